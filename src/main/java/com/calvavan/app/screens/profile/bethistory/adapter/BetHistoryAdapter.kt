/*
 * Shows a paged list of bet history items in a RecyclerView. Each row is built by
 * BetHistoryViewHolder.create with the one shared click listener. Binding passes the item at each
 * position, which the paging library leaves null for placeholders not yet loaded.
 */
package com.calvavan.app.screens.profile.bethistory.adapter

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class BetHistoryAdapter(
    val listener: OnGPItemClickListener<BetHistoryListItemModel>
) : PagedListAdapter<BetHistoryListItemModel, BetHistoryViewHolder>(POST_COMPARATOR) {

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<BetHistoryListItemModel>() {
            override fun areContentsTheSame(oldItem: BetHistoryListItemModel, newItem: BetHistoryListItemModel): Boolean {
                return oldItem == newItem
            }

            // Identity uses full equality, the same test as contents. An item whose fields change
            // is therefore treated as a removal plus an insertion, not an in-place change.
            override fun areItemsTheSame(oldItem: BetHistoryListItemModel, newItem: BetHistoryListItemModel): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetHistoryViewHolder {
        return BetHistoryViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: BetHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
