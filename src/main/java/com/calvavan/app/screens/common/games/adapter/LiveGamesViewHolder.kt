/*
 * Fills the full-size live game row built from item_live_game. The views are found once at
 * construction. Each bind writes title, location, start time, header gradient and sport icon, then
 * shows or hides time, status, score and the nested coefficient list depending on which data the
 * game carries. The holder doubles as the coefficient adapter's click listener and relays those
 * taps to the base class's coefficient listener.
 */
package com.calvavan.app.screens.common.games.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveGameCurrentInfoStatus
import com.calvavan.app.repository.live.Sport
import com.calvavan.app.screens.common.SportCategoryResources
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.live.livecoefsadapter.LiveCoefsAdapter

/**
 * Parameters follow the base class's order, so create passes its arguments straight through.
 */
class LiveGamesViewHolder(
    view: View,
    clickListener: OnGPItemClickListener<LiveGame>?,
    coefficientClickListener: OnGPItemClickListener<LiveGameCoefficient>,
    converter: EventStatusConverter
) : LiveGamesBaseViewHolder(view, clickListener, coefficientClickListener, converter) {

    companion object {
        /**
         * With no declared return type, create returns LiveGamesViewHolder itself, whereas the
         * compact factory returns the base type.
         */
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<LiveGame>?,
            coefficientClickListener: OnGPItemClickListener<LiveGameCoefficient>,
            converter: EventStatusConverter
        ) =
            LiveGamesViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_game, parent, false),
                clickListener,
                coefficientClickListener,
                converter
            )
    }

    private val rootView = view
    private val title = view.findViewById<TextView>(R.id.gameTitle)
    private val location = view.findViewById<TextView>(R.id.gameLocation)
    private val startTime = view.findViewById<TextView>(R.id.gameStartTime)
    private val gameTime = view.findViewById<TextView>(R.id.gameTime)
    private val gameStatus = view.findViewById<TextView>(R.id.gameStatus)
    private val score = view.findViewById<TextView>(R.id.gameScore)
    private val sportIcon = view.findViewById<ImageView>(R.id.gameSportIcon)
    private val liveCoefficients = view.findViewById<RecyclerView>(R.id.liveCoefficients)
    private val itemHeader = view.findViewById<View>(R.id.gameItemInfoHeader)

    /**
     * Created with only the holder as listener, while the compact row's adapter also receives true
     * as a second argument.
     */
    private val adapter = LiveCoefsAdapter(this)

    override fun bind(
        item: LiveGame?,
        ignoreNotRunningGames: Boolean,
        gameType: SportCategoryResources
    ) {
        if (item == null) return
        // Replaced on every bind and capturing this item, so a recycled row never reports an
        // earlier game.
        rootView.setOnClickListener {
            val status = item.currentInfo.status
            // When not-running games are ignored, the tap is swallowed for a GameOver status, the
            // GameNotBegan value or an Unknown status without GS; any other status, null included,
            // is passed on.
            if (ignoreNotRunningGames) {
                if (status is LiveGameCurrentInfoStatus.GameOver || status == LiveGameCurrentInfoStatus.GameNotBegan) return@setOnClickListener
                if (status is LiveGameCurrentInfoStatus.Unknown && status.GS == null) return@setOnClickListener
                clickListener?.onGPItemClick(item)
            } else {
                clickListener?.onGPItemClick(item)
            }

        }

        title.text = item.title
        location.text = item.location
        startTime.text = item.startTime
        itemHeader.background = rootView.context.resources.getDrawable(gameType.gradient)
        val sportIc = gameType.sportIc
        // Only the drawable is reset here; the tint list is set solely inside the let below.
        sportIcon.setImageDrawable(null)
        sportIc?.let {
            sportIcon.setImageDrawable(rootView.resources.getDrawable(it))
            ImageViewCompat.setImageTintList(
                sportIcon,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rootView.context,
                        android.R.color.white
                    )
                )
            )
        }

        // The time view is visible only for a football game that has a current time.
        if (item.currentInfo.time != null && item.sport == Sport.FOOTBALL) {
            gameTime.visibility = View.VISIBLE
            gameTime.text = item.currentInfo.time
        } else {
            gameTime.visibility = View.GONE
        }

        if (item.currentInfo.status != null) {
            gameStatus.visibility = View.VISIBLE
            // Text comes from the converter, which may return null for a status.
            gameStatus.text = statusText(item.currentInfo.status!!)
        } else {
            gameStatus.visibility = View.GONE
        }

        // Hidden when there is no score or its main-time part prints as an empty string.
        if (item.score != null && item.score.mainTimeScore.toString().isNotEmpty()) {
            score.visibility = View.VISIBLE
            score.text = item.score.mainTimeScore.toString()
        } else {
            score.visibility = View.GONE
        }

        // These two early returns must stay at the end of bind. The list shows only the first live
        // event and stays hidden if that event has no coefficients.
        if (item.liveDataEvents.isEmpty()) {
            liveCoefficients.visibility = View.GONE
            return
        }

        val liveGameEvent = item.liveDataEvents[0]
        if (liveGameEvent.sortedCoefs().isEmpty()) {
            liveCoefficients.visibility = View.GONE
            return
        }

        liveCoefficients.visibility = View.VISIBLE
        liveCoefficients.adapter = adapter
        adapter.items = liveGameEvent.sortedCoefs()
    }

    private fun statusText(item: LiveGameCurrentInfoStatus): String? {
        return converter.liveGameCurrentInfoStatusToString(item)
    }

    /**
     * Forwards a coefficient tapped in the nested list to the coefficient listener passed in at
     * construction.
     */
    override fun onGPItemClick(item: LiveGameCoefficient?) {
        coefficientClickListener.onGPItemClick(item)
    }
}
