/*
 * Base for the live game row holders. Subclasses implement bind, and the holder itself acts as the
 * coefficient click listener, forwarding each clicked coefficient to the listener handed down from
 * the adapter. It also keeps the status converter and the game click listener for subclasses to
 * use.
 */
package com.calvavan.app.screens.common.games.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveGameCurrentInfoStatus
import com.calvavan.app.screens.common.SportCategoryResources
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.view.OnGPItemClickListener

abstract class LiveGamesBaseViewHolder(
    view: View,
    val clickListener: OnGPItemClickListener<LiveGame>?,
    protected val coefficientClickListener: OnGPItemClickListener<LiveGameCoefficient>,
    protected val converter: EventStatusConverter
) : RecyclerView.ViewHolder(view), OnGPItemClickListener<LiveGameCoefficient> {

    abstract fun bind(
        item: LiveGame?,
        ignoreNotRunningGames: Boolean,
        gameType: SportCategoryResources
    )

    private fun statusText(item: LiveGameCurrentInfoStatus?) =
        converter.liveGameCurrentInfoStatusToString(item)

    /**
     * Forwards null items unchanged.
     */
    override fun onGPItemClick(item: LiveGameCoefficient?) {
        coefficientClickListener.onGPItemClick(item)
    }
}
