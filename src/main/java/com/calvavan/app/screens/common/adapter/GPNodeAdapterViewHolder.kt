/*
 * Draws a GPNode tree as nested lists. Each row has a title InfoRowView for the node's value and
 * an inner RecyclerView for its children. A node with children gets a new GPNodeAdapter, whose
 * rows are bound by this same holder, so each level of the tree adds one level of nesting. A node
 * may show its value, its children, both, or neither, and any part without data is hidden with
 * GONE.
 */
package com.calvavan.app.screens.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.common.GPNode
import com.calvavan.app.screens.common.view.InfoRowView

class GPNodeAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title = view.findViewById<InfoRowView>(R.id.itemInfoView)
    private val subItems = view.findViewById<RecyclerView>(R.id.itemInfoViewRecycler)

    fun bindGPNode(item: GPNode?, isFirst: Boolean = false, isLast: Boolean = false) {
        if (item == null) return

        var showText = false
        var showSubItems = false

        item.value?.let {
            showText = true
            val firstValue = title.findViewById<TextView>(R.id.firstValue)
            firstValue.text = it.first
            title.secondValue = it.second
        }

        item.children?.let {
            showSubItems = true
            // The child adapter takes this row's isLast as its showLastDivider argument.
            val adapter = GPNodeAdapter(isLast)
            subItems.adapter = adapter

            adapter.items = it
        }

        title.visibility = if (showText) View.VISIBLE else View.GONE
        subItems.visibility = if (showSubItems) View.VISIBLE else View.GONE

        title.showUpperDevider = !isFirst
        // Example: a first row with children gets no upper divider but does get a bottom one,
        // which separates its title from the child list.
        title.showBottomDevider = isLast || item.children != null
    }

    companion object {
        fun create(parent: ViewGroup): GPNodeAdapterViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_info_with_subitems, parent, false)

            return GPNodeAdapterViewHolder(view)
        }
    }
}
