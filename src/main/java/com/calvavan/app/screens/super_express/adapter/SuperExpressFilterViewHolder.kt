/*
 * Renders one filter row: a title and an icon chosen for each SuperExpressFilter value, with a
 * selected icon variant and a highlighted title color when the row is selected. The adapter builds
 * holders through create, passing itself as the click listener along with its Resources. Both are
 * held only weakly. Once either has been collected, clicks are dropped or bind leaves the title,
 * icon and color as they were.
 */
package com.calvavan.app.screens.super_express.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.super_express.SuperExpressFilter
import java.lang.ref.WeakReference

class SuperExpressFilterViewHolder(view: View, clickListener: OnGPItemClickListener<SuperExpressFilter>, resources: Resources?) : RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val title: TextView = view.findViewById(R.id.filterTitle)
    private val icon: ImageView = view.findViewById(R.id.filterIcon)

    private val listener = WeakReference<OnGPItemClickListener<SuperExpressFilter>?>(clickListener)
    private val resourcesWeak = WeakReference<Resources?>(resources)

    fun bind(item: SuperExpressFilter?, selected: Boolean) {
        // The click handler is replaced on every bind so a recycled holder reports the item it
        // shows now. It is set before the null check, so a null item still gets a handler, which
        // passes null on; the adapter ignores that.
        rootView.setOnClickListener {
            listener.get()?.onGPItemClick(item)
        }
        item ?: return

        resourcesWeak.get()?.let {
            title.text = it.getText(
                when (item) {
                    SuperExpressFilter.FREE -> R.string.super_express_free
                    SuperExpressFilter.BASKETBALL -> R.string.super_express_basketball
                    SuperExpressFilter.HOCKEY -> R.string.super_express_hockey
                    SuperExpressFilter.SPORT -> R.string.super_express_sport
                }
            )

            // Example: BASKETBALL with selected true uses ic_super_express_basketball_selected,
            // and the same item unselected uses ic_super_express_basketball.
            icon.setImageDrawable(
                it.getDrawable(if (selected) {
                    when (item) {
                        SuperExpressFilter.FREE -> R.drawable.ic_super_express_free_selected
                        SuperExpressFilter.BASKETBALL -> R.drawable.ic_super_express_basketball_selected
                        SuperExpressFilter.HOCKEY -> R.drawable.ic_super_express_hockey_selected
                        SuperExpressFilter.SPORT -> R.drawable.ic_super_express_sport_selected
                    }
                } else {
                    when (item) {
                        SuperExpressFilter.FREE -> R.drawable.ic_super_express_free
                        SuperExpressFilter.BASKETBALL -> R.drawable.ic_super_express_basketball
                        SuperExpressFilter.HOCKEY -> R.drawable.ic_super_express_hockey
                        SuperExpressFilter.SPORT -> R.drawable.ic_super_express_sport
                    }
                })
            )

            // Selected and unselected rows must both set a color, because a recycled holder would
            // otherwise keep the color of its previous row.
            title.setTextColor(it.getColor(
                if (selected) {
                    R.color.dark_yellow_color
                } else {
                    android.R.color.black
                }
            ))
        }
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: OnGPItemClickListener<SuperExpressFilter>, resources: Resources?): SuperExpressFilterViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself. The parent is
            // still passed so the layout's parameters resolve against it.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sport_filter_flexible_text, parent, false)
            return SuperExpressFilterViewHolder(v, clickListener, resources)
        }
    }
}
