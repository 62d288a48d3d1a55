/*
 * Draws one event row: its title, an up or down arrow for its expanded state and, only when
 * expanded, a nested coefficient list. Row clicks go to the adapter's listener with the bound
 * position. Coefficient clicks go to a CoefficientAdapter that is built anew on each expanded
 * bind. Listeners and resources are held through weak references, so a call is skipped or gets
 * null once the referent is gone.
 */
package com.calvavan.app.screens.common.games.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveGameEvent
import com.calvavan.app.screens.common.games.adapter.coefficient.CoefficientAdapter
import com.calvavan.app.screens.common.view.OnGPItemClickListener

import java.lang.ref.WeakReference

class GameEventsViewHolder(
    view: View,
    clickListener: OnGPItemClickListener<Int>,
    coefClickListener: OnGPItemClickListener<LiveGameCoefficient>
) : RecyclerView.ViewHolder(view) {

    private val listener = WeakReference(clickListener)
    private val coefListener = WeakReference(coefClickListener)
    private val rootView = view
    private val title: TextView = view.findViewById(R.id.title)
    private val coefficients: RecyclerView = view.findViewById(R.id.coefficients)
    private val indicator: ImageView = view.findViewById(R.id.openedIndicator)
    private val resourcesWeak = WeakReference(view.context.resources)

    fun bind(item: LiveGameEvent?, selected: Boolean, position: Int) {
        // Set before the null check, so even a row bound to a null item can be toggled; the
        // position is captured at bind time.
        rootView.setOnClickListener {
            listener.get()?.onGPItemClick(position)
        }
        // With a null item, the title, arrow and list keep whatever an earlier bind left in them.
        item ?: return
        title.text = item.name
        // If the resources reference is cleared, the safe call yields null and the arrow image is
        // cleared.
        indicator.setImageDrawable(
            resourcesWeak.get()?.getDrawable(
                if (selected) R.drawable.ic_arrow_up_grey else R.drawable.ic_arrow_down_grey
            )
        )
        // Collapsed rows hide the list and skip building an adapter.
        if (!selected) {
            coefficients.visibility = View.GONE
            return
        }
        coefficients.visibility = View.VISIBLE
        // Receives the listener as it stands at bind time, which may be null, and the event's
        // coefficients in sortedCoefs order.
        coefficients.adapter = CoefficientAdapter(coefListener.get()).apply {
            items = item.sortedCoefs()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<Int>,
            coefClickListener: OnGPItemClickListener<LiveGameCoefficient>
        ): GameEventsViewHolder {
            // Inflated against the parent for layout params but not attached, as RecyclerView
            // attaches holders itself.
            return GameEventsViewHolder(
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_game_event, parent, false
                ),
                clickListener = clickListener,
                coefClickListener = coefClickListener
            )
        }
    }
}
