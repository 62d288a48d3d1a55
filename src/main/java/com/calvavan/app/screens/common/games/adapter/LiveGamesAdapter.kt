/*
 * Shows a list of live games in one of two row layouts. Setting items, sportCategoryResources or
 * compact redraws the whole list. compact chooses the view type for every row, and
 * onCreateViewHolder builds the compact or full holder to match. Each bind passes the game, the
 * ignoreNotRunningGames flag and the current sport resources to the holder.
 */
package com.calvavan.app.screens.common.games.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.SportCategoryResources
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class LiveGamesAdapter(
    val listener: OnGPItemClickListener<LiveGame>,
    private val coefClickListener: OnGPItemClickListener<LiveGameCoefficient>,
    private val converter: EventStatusConverter,
    private val ignoreNotRunningGames: Boolean = true
) : RecyclerView.Adapter<LiveGamesBaseViewHolder>() {

    var items = listOf<LiveGame>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Default resources are used until a caller sets specific ones.
     */
    var sportCategoryResources: SportCategoryResources = SportCategoryResources.Default
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var compact = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * All rows share one type at a time, 1 for compact and 0 for full; after compact changes, the
     * full redraw makes RecyclerView request holders of the new type.
     */
    override fun getItemViewType(position: Int) = if (compact) 1 else 0

    override fun onBindViewHolder(holder: LiveGamesBaseViewHolder, position: Int) {
        holder.bind(items[position], ignoreNotRunningGames, sportCategoryResources)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveGamesBaseViewHolder
        = when (viewType == 1) {
            // Any view type other than 1 gets the full holder.
            true -> LiveGamesCompactViewHolder.create(parent, listener, coefClickListener, converter)
            else -> LiveGamesViewHolder.create(parent, listener, coefClickListener, converter)
        }
}
