package com.calvavan.app.screens.live.adapter.timefilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.live.LiveTimeFilter
import java.lang.ref.WeakReference

/**
 * View holder responsible for presenting live time filters
 */
class LiveTimeFilterViewHolder(
    view: View,
    clickListener: OnGPItemClickListener<LiveTimeFilter>
) : RecyclerView.ViewHolder(view) {

    /**
     * Listener for click event
     */
    private val listener = WeakReference(clickListener)

    /**
     * Root view of this card
     */
    private val rootView: View = view

    /**
     * Card title
     */
    private val title: TextView = view.findViewById(R.id.lineTimeFilterTitle)

    /**
     * Filter selection state icon
     */
    private val icon: ImageView = view.findViewById(R.id.lineTimeFilterIcon)

    /**
     * Show filter data to user
     */
    fun bind(item: LiveTimeFilter?, selected: Boolean) {
        //set view click listener
        rootView.setOnClickListener {
            // The handler is set before the null check, so a row bound to null still sends null,
            // which the adapter ignores. The listener is weakly held and skipped once collected.
            listener.get()?.onGPItemClick(item)
        }

        //validate data
        item ?: return

        //set default views states
        val res = rootView.resources

        // This is exhaustive over the sealed class with no else branch. Adding a new filter type
        // will not compile until it gets a title here.
        title.text = when (item) {
            is LiveTimeFilter.AllLiveGames -> res.getText(R.string.live_time_all)
            is LiveTimeFilter.ActiveLiveGames -> res.getText(R.string.live_time_active)
            is LiveTimeFilter.SoonLiveGames -> res.getText(R.string.live_time_soon)
        }

        // Selection is shown by both the ring icon and the title color. Both are set on every bind
        // so recycled rows do not keep stale state.
        icon.setImageDrawable(
            res.getDrawable(
                if (selected) {
                    R.drawable.ic_ring_yellow
                } else {
                    R.drawable.ic_ring_grey
                }
            )
        )

        title.setTextColor(
            res.getColor(
                if (selected) {
                    R.color.dark_yellow_color
                } else {
                    R.color.dark_default_gray
                }
            )
        )
    }

    companion object {
        /**
         * Create new instance of [LiveTimeFilterViewHolder] inflated in [parent]
         * with [clickListener] as listener
         */
        fun create(parent: ViewGroup, clickListener: OnGPItemClickListener<LiveTimeFilter>): LiveTimeFilterViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself. The parent supplies
            // the layout params.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_line_time_filter, parent, false)
            return LiveTimeFilterViewHolder(view, clickListener)
        }
    }
}
