/*
 * Shows the live time filters and keeps one of them selected. Setting items selects the first
 * entry without calling the outer listener. A tap on a row reaches this adapter through its view
 * holder, which stores the selection, redraws every row and then passes the filter on to the outer
 * listener.
 */
package com.calvavan.app.screens.live.adapter.timefilter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.screens.live.LiveTimeFilter

/**
 * Adapter responsible for presenting and selects live time filters
 */
class LiveTimeFilterAdapter(val listener: OnGPItemClickListener<LiveTimeFilter>) :
    RecyclerView.Adapter<LiveTimeFilterViewHolder>(), OnGPItemClickListener<LiveTimeFilter> {

    /**
     * Currently selected item
     */
    private var selectedItem: LiveTimeFilter? = null

    /**
     * List of filters available
     */
    var items: List<LiveTimeFilter> = listOf()
        set(value) {
            // The list is stored first, so the reads of items below see the new list.
            field = value

            //select first item if list became not empty
            selectedItem = if (items.isEmpty()) {
                null
            } else {
                items[0]
            }

            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: LiveTimeFilterViewHolder, position: Int) {
        val item = items[position]

        // These filter classes keep the default equality, which is by instance, so only the object
        // held in selectedItem is drawn as selected.
        holder.bind(item, item == selectedItem)
    }


    /**
     * Filter was selected, handle it
     */
    override fun onGPItemClick(item: LiveTimeFilter?) {
        // A null item is ignored and changes nothing.
        item ?: return
        selectedItem = item
        notifyDataSetChanged()
        listener.onGPItemClick(item)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LiveTimeFilterViewHolder {
        // The adapter itself is the holder's click listener, so taps go through onGPItemClick
        // above.
        return LiveTimeFilterViewHolder.create(parent, this)
    }
}
