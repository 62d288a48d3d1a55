/*
 * Adapter for the odds within a bet: each BetStatusOddItem gets one BetOddStatusViewHolder.
 */
package com.calvavan.app.screens.bag.bagstatus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.bag.BetStatusOddItem

class BetOddStatusAdapter : RecyclerView.Adapter<BetOddStatusViewHolder>() {
    override fun onBindViewHolder(holder: BetOddStatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every assignment redraws all rows. Changes made inside the current list are not shown until
     * a list is assigned again.
     */
    var items: List<BetStatusOddItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetOddStatusViewHolder =
        BetOddStatusViewHolder.create(parent)
}
