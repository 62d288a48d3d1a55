/*
 * Shows every LineTimeFilter value as a single-choice list. Each row's view holder reports clicks
 * back to this adapter, which moves the selection, redraws the old and new rows, and passes the
 * chosen filter on to the outer listener.
 */
package com.calvavan.app.screens.line.adapters.time

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.line.LineTimeFilter

class LineTimeFilterAdapter(
        val listener: OnGPItemClickListener<LineTimeFilter>) : RecyclerView.Adapter<LineTimeFilterViewHolder>(),
        OnGPItemClickListener<LineTimeFilter> {

    var items: List<LineTimeFilter> = LineTimeFilter.values().toList()

    override fun onBindViewHolder(p0: LineTimeFilterViewHolder, p1: Int) {
        val item = items[p1]
        p0.bind(item, item == selectedItem, p1)
    }

    /**
     * The selection starts on the last enum value. It is declared after items so that items is
     * already set when this initializer runs.
     */
    private var selectedItem: LineTimeFilter = items.last()

    override fun onGPItemClick(item: LineTimeFilter?) {
        item?.let {
            // The old index is read before the reassignment so that the previously selected row
            // can be redrawn as unselected.
            val lastIndex = items.indexOf(selectedItem)
            selectedItem = item
            notifyItemChanged(items.indexOf(item))
            notifyItemChanged(lastIndex)
            listener.onGPItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineTimeFilterViewHolder {
        return LineTimeFilterViewHolder.create(parent, this)
    }


}
