/*
 * Shows every SuperExpressFilter value as a single-selection list. The adapter passes itself to
 * each view holder as the click listener. A row click therefore comes back to onGPItemClick, which
 * moves the selection, redraws the old and new rows, and forwards the item to the outer listener.
 */
package com.calvavan.app.screens.super_express.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.super_express.SuperExpressFilter
import java.lang.ref.WeakReference

class SuperExpressFilterAdapter(
    val listener: OnGPItemClickListener<SuperExpressFilter>,
    resources: Resources
): RecyclerView.Adapter<SuperExpressFilterViewHolder>(), OnGPItemClickListener<SuperExpressFilter> {

    private val resourcesWeak = WeakReference<Resources?>(resources)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperExpressFilterViewHolder =
        SuperExpressFilterViewHolder.create(parent, this, resourcesWeak.get())

    override fun onBindViewHolder(holder: SuperExpressFilterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, item == selectedItem)
    }

    override fun getItemCount(): Int = items.size

    var items: List<SuperExpressFilter> = SuperExpressFilter.values().toList()

    /**
     * Defaults to the first item, so one row is highlighted before any click.
     */
    private var selectedItem: SuperExpressFilter = items.first()

    override fun onGPItemClick(item: SuperExpressFilter?) {
        if (item == null) {
            return
        }
        // The old index is read before selectedItem is reassigned so that the row losing its
        // highlight can be redrawn; clicking the already selected item notifies the same row
        // twice.
        val previousItem = items.indexOf(selectedItem)
        selectedItem = item
        notifyItemChanged(items.indexOf(item))
        notifyItemChanged(previousItem)
        listener.onGPItemClick(item)
    }
}
