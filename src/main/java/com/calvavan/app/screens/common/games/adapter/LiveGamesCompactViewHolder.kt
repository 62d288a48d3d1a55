/*
 * Binds one live game into the compact row layout. The factory inflates item_live_game_compact,
 * and the constructor looks up every child view once. bind then fills those views from a LiveGame
 * and the SportCategoryResources of its category, and reinstalls the row click handler on each
 * call. The first live event's sorted coefficients go into a nested list, whose adapter reports
 * taps back to this holder, which forwards them to the coefficient listener held by the base
 * class.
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
 * Takes the coefficient listener and converter before the nullable game listener, an order that
 * differs from the base class; create maps its own argument order onto this one.
 */
class LiveGamesCompactViewHolder(
    view: View,
    coefficientClickListener: OnGPItemClickListener<LiveGameCoefficient>,
    converter: EventStatusConverter,
    clickListener: OnGPItemClickListener<LiveGame>?
) : LiveGamesBaseViewHolder(view, clickListener, coefficientClickListener, converter) {

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<LiveGame>?,
            coefficientClickListener: OnGPItemClickListener<LiveGameCoefficient>,
            converter: EventStatusConverter
        ): LiveGamesBaseViewHolder =
            LiveGamesCompactViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_game_compact, parent, false),
                coefficientClickListener,
                converter,
                clickListener
            )
    }

    private val rootView = view
    private val title = view.findViewById<TextView>(R.id.compactGameTitle)
    private val location = view.findViewById<TextView>(R.id.compactGameLocation)
    private val startTime = view.findViewById<TextView>(R.id.compactGameStartTime)
    private val gameTime = view.findViewById<TextView>(R.id.compactGameTime)
    private val gameStatus = view.findViewById<TextView>(R.id.compactGameStatus)
    private val score = view.findViewById<TextView>(R.id.compactGameScore)
    private val sportIcon = view.findViewById<ImageView>(R.id.compactGameSportIcon)
    private val liveCoefficients = view.findViewById<RecyclerView>(R.id.compactGameLiveCoefficients)
    private val itemHeader = view.findViewById<View>(R.id.compactGameItemInfoHeader)

    /**
     * One adapter per holder, with the holder as its click listener; bind reattaches it and
     * replaces its items rather than creating a new adapter.
     */
    private val adapter = LiveCoefsAdapter(this, true)

    override fun bind(
        item: LiveGame?,
        ignoreNotRunningGames: Boolean,
        gameType: SportCategoryResources
    ) {
        // A null item returns before any view is touched, so the row keeps what it showed before.
        if (item == null) return
        rootView.setOnClickListener {
            val status = item.currentInfo.status
            // With the flag set, taps are dropped for any GameOver status, for the GameNotBegan
            // value and for Unknown with a null GS; a null status still reaches the listener.
            // Because the listener is replaced on each bind, it always reports the game bound
            // last.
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
        // Both drawable and tint are cleared first, so a recycled row whose new category has no
        // icon shows nothing instead of the previous sport's icon.
        sportIcon.setImageDrawable(null)
        ImageViewCompat.setImageTintList(sportIcon, null)
        sportIc?.let {
            sportIcon.setImageDrawable(
                rootView.resources.getDrawable(it)
            )
            // The icon is tinted white only when the sport has one. Otherwise the icon and tint
            // are cleared.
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

        // Match time appears only for football; a game of any other sport hides it even when a
        // time is present.
        if (item.currentInfo.time != null && item.sport == Sport.FOOTBALL) {
            gameTime.visibility = View.VISIBLE
            gameTime.text = item.currentInfo.time
        } else {
            gameTime.visibility = View.GONE
        }

        if (item.currentInfo.status != null) {
            gameStatus.visibility = View.VISIBLE
            gameStatus.text = statusText(item.currentInfo.status!!)
        } else {
            gameStatus.visibility = View.GONE
        }

        // The score is shown only when mainTimeScore's string form is non-empty; otherwise the
        // view is hidden.
        if (item.score != null && item.score.mainTimeScore.toString().isNotEmpty()) {
            score.visibility = View.VISIBLE
            score.text = item.score.mainTimeScore.toString()
        } else {
            score.visibility = View.GONE
        }

        // Both coefficient checks return early, so they must remain the last steps of bind. Only
        // the first live event is used, and an empty event list or an event without coefficients
        // hides the nested list.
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
     * Receives a tapped coefficient from the nested adapter and hands it, possibly null, unchanged
     * to the base class's coefficient listener.
     */
    override fun onGPItemClick(item: LiveGameCoefficient?) {
        coefficientClickListener.onGPItemClick(item)
    }
}
