/*
 * Lists a game's events as expandable rows. Each row reports its click to the adapter as its
 * position, and the adapter toggles that position in selectedEvents and redraws just that row.
 * Replacing items remaps the open positions to where the same events sit in the new list, so
 * opened events stay open across updates.
 */
package com.calvavan.app.screens.common.games.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveGameEvent
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class GameEventsAdapter(
    private val coefListener: OnGPItemClickListener<LiveGameCoefficient>
) : RecyclerView.Adapter<GameEventsViewHolder>(), OnGPItemClickListener<Int> {

    var items = listOf<LiveGameEvent>()
        set(value) {
            // Must run before field is assigned, because it reads the old items at the old
            // positions.
            recalculateOpenedEvents(value)
            field = value
            notifyDataSetChanged()
        }

    /**
     * Positions, not events, of expanded rows; they are only meaningful against the current items.
     */
    private val selectedEvents = mutableListOf<Int>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GameEventsViewHolder, position: Int) {
        holder.bind(items[position], selectedEvents.contains(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameEventsViewHolder {
        return GameEventsViewHolder.create(parent, this, coefListener)
    }

    /**
     * Toggles the clicked position; a null position does nothing.
     */
    override fun onGPItemClick(item: Int?) = when {
        item == null -> Unit
        selectedEvents.contains(item) -> {
                selectedEvents.remove(item)
                notifyItemChanged(item)
            } else -> {
            selectedEvents.add(item)
            notifyItemChanged(item)
        }
    }

    // Keeps opened events open by mapping them to their positions in the new list
    private fun recalculateOpenedEvents(newEvents: List<LiveGameEvent>) {
        // Example: old items [A, B, C] with selected [2] and new items [C, A] give selected [0].
        // Events missing from the new list drop out, and matching uses LiveGameEvent equality with
        // the first index found.
        val recalculatedIndexes = items.slice(selectedEvents).mapNotNull { event ->
            if (newEvents.contains(event)) {
                newEvents.indexOf(event)
            } else {
                null
            }
        }.toMutableList()
        selectedEvents.clear()
        selectedEvents.addAll(recalculatedIndexes)
    }
}
