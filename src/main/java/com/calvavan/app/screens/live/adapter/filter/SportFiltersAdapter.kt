package com.calvavan.app.screens.live.adapter.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.screens.common.view.OnGPItemClickListener

/**
 * Adapter responsible for showing sport categories to filter
 */
class SportFiltersAdapter(val listener: OnGPItemClickListener<SportCategory>) :
    RecyclerView.Adapter<SportFiltersViewHolder>(), OnFilterPositionSelectListener {
    /**
     * Currently selected position
     */
    private var selectedPosition = 0

    /**
     * SetList of items.
     *
     * When a new list of items is set, the selection stays on the same item if it is still present,
     * otherwise selected position is set to 0
     */
    var items: List<SportCategory?> = listOf()
        set(value) {
            var newSelectedPosition = selectedPosition
            //if items was present before, keep selected position on the same item
            if (items.isNotEmpty()) {
                // Read the selection from the old list before it is replaced. If the old list is
                // non-empty, selectedPosition must be a valid index into it.
                val currentlySelected = items[selectedPosition]
                // Matching is by id, not by object, so a refreshed item with the same id keeps the
                // selection. Old [A,B,C] with C selected, new [C,A]: position 0; new [A,B]: C is
                // gone, so position 0.
                val selectedIndex = value.indexOf(value.firstOrNull { it?.id == currentlySelected?.id })
                newSelectedPosition = if (selectedIndex < 0) 0 else selectedIndex
            }

            //if there where no changes in list - just stop this madness
            if (items.map { it?.id }.containsAll(value.map { it?.id })
                && value.map { it?.id }.containsAll(items.map { it?.id })
            ) {
                // The same set of ids, in any order and with any repeats, keeps the old list. It
                // also skips the redraw and the listener call, and selectedPosition stays on the
                // old list.
                return
            }

            selectedPosition = newSelectedPosition
            field = value
            notifyDataSetChanged()

            // An empty list notifies nobody. Otherwise the listener receives the item kept
            // selected, or the first item.
            if (field.isEmpty()) {
                return
            }

            //notify listener about the currently selected item
            listener.onGPItemClick(field[selectedPosition])
        }

    /**
     * Bind single data entry to view
     */
    override fun onBindViewHolder(holder: SportFiltersViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position == selectedPosition, position)
    }

    /**
     * New item was selected
     */
    override fun onItemSelected(position: Int) {
        // Redraw both rows so the highlight moves. Tapping the selected row again redraws it
        // twice.
        val prevSelected = selectedPosition
        selectedPosition = position
        notifyItemChanged(position)
        notifyItemChanged(prevSelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportFiltersViewHolder {
        return SportFiltersViewHolder.create(parent, listener, this)
    }

}
