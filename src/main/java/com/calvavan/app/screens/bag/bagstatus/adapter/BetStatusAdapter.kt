/*
 * Adapter for the bet status list: each BetStatusModel gets one BetStatusViewHolder. Every holder
 * gets the same click listener, which the fragment passes in.
 */
package com.calvavan.app.screens.bag.bagstatus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.bag.BetStatusModel
import com.calvavan.app.screens.common.view.OnGPItemClickListener

/**
 * clickListener is given to each holder when it is created, not when it is bound.
 */
class BetStatusAdapter(private val clickListener: OnGPItemClickListener<BetStatusModel>) : RecyclerView.Adapter<BetStatusViewHolder>() {
    override fun onBindViewHolder(holder: BetStatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Setting items redraws every row. The view model re-posts the same list instance after a
     * retry, and this setter still refreshes it.
     */
    var items: List<BetStatusModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetStatusViewHolder =
        BetStatusViewHolder.create(parent, clickListener)
}
