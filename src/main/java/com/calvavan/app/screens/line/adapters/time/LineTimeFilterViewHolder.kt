/*
 * Renders one time-filter row: a localized title and a ring icon, both yellow when selected and
 * grey otherwise. Clicks go to the listener given at creation. That listener is held through a
 * weak reference, so the row does not keep it alive, and a click is ignored once the listener is
 * gone. The create factory inflates the row layout without attaching it to the parent, which
 * leaves attaching to RecyclerView.
 */
package com.calvavan.app.screens.line.adapters.time

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.line.LineTimeFilter
import java.lang.ref.WeakReference

class LineTimeFilterViewHolder(
        view: View,
        clickListener: OnGPItemClickListener<LineTimeFilter>) : RecyclerView.ViewHolder(view) {

    private val listener = WeakReference(clickListener)

    private val rootView = view
    private val title = view.findViewById<TextView>(R.id.lineTimeFilterTitle)
    private val icon = view.findViewById<ImageView>(R.id.lineTimeFilterIcon)

    fun bind(item: LineTimeFilter?, selected: Boolean, itemPosition: Int) {
        // The click handler is replaced on every bind because holders are reused for other
        // positions, so it must report the item shown now. A null item is still reported.
        rootView.setOnClickListener {
            listener.get()?.onGPItemClick(item)
        }
        item?.let {
            val resources = rootView.resources
            // Each enum value maps to its own string. The when is used as an expression, so it
            // must cover every value, and adding a value fails to compile until that value is
            // mapped.
            title.text = resources.getText(when (it) {
                LineTimeFilter.M_30 -> {
                    R.string.line_time_filter_m30
                }
                LineTimeFilter.H_1 -> {
                    R.string.line_time_filter_h1

                }
                LineTimeFilter.H_3 -> {
                    R.string.line_time_filter_h3
                }
                LineTimeFilter.H_12 -> {
                    R.string.line_time_filter_h12

                }
                LineTimeFilter.D_1 -> {
                    R.string.line_time_filter_d1

                }
                LineTimeFilter.D_3 -> {
                    R.string.line_time_filter_d3

                }
                LineTimeFilter.ALL -> R.string.line_time_filter_all

            })
            // The icon and the text colour are set in both states on every bind, so a recycled
            // holder never keeps the previous row's look.
            this.icon.setImageDrawable(resources.getDrawable(
                    if (selected) R.drawable.ic_ring_yellow
                    else R.drawable.ic_ring_grey
            ))

            this.title.setTextColor(resources.getColor(
                    if (selected) R.color.dark_yellow_color
                    else R.color.dark_default_gray
            ))
        }

    }

    companion object {
        fun create(
                parent: ViewGroup,
                clickListener: OnGPItemClickListener<LineTimeFilter>) =
                LineTimeFilterViewHolder(
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_line_time_filter, parent, false),
                        clickListener
                )
    }
}
