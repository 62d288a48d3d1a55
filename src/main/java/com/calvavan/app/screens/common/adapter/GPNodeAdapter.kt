/*
 * Shows a list of GPNode items in a RecyclerView, one GPNodeAdapterViewHolder per row. Each bind
 * also tells the holder whether the row is first or last, so it can choose which dividers to draw.
 */
package com.calvavan.app.screens.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.common.GPNode

class GPNodeAdapter(
        private val showLastDivider: Boolean = true
) : RecyclerView.Adapter<GPNodeAdapterViewHolder>() {

    var items: List<GPNode> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, because no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GPNodeAdapterViewHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GPNodeAdapterViewHolder, position: Int) {
        holder.bindGPNode(items[position], position == 0, position == itemCount - 1)
    }
}
