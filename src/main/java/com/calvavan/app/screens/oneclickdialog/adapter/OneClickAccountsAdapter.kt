/*
 * Shows accounts in a RecyclerView with one row highlighted as selected, and reports the chosen
 * account to an optional listener. Each row holder sends taps back through onAccountSelected,
 * which moves the highlight and notifies the listener. Assigning items redraws the list and
 * reports the current selection again, clamped to the new list; an empty list reports nothing.
 */
package com.calvavan.app.screens.oneclickdialog.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.bag.BagAccount
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class OneClickAccountsAdapter(val listener: OnGPItemClickListener<BagAccount>? = null,
                              private val userCurrency: String?,
                              private val resources: Resources):
    RecyclerView.Adapter<OneClickAccountsViewHolder>(), OnAccountSelectedListener {

    /**
     * Starts at 0, so the first account is reported as soon as a non-empty list is set.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAccountSelected(position: Int) {
        val lastSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(position)
        notifyItemChanged(lastSelectedPosition)
        listener?.onGPItemClick(items[position])
    }

    override fun onBindViewHolder(holder: OneClickAccountsViewHolder, position: Int) {
        holder.bind(items[position], userCurrency, position == selectedPosition, position)
    }

    var items: List<BagAccount> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
            if (value.isEmpty()) {
                return
            }
            // Keeps the old selection when it still fits, else moves it to the last row: selected
            // 4 with a new list of 3 gives 2.
            selectedPosition = selectedPosition.coerceAtMost(value.size - 1)
            listener?.onGPItemClick(value[selectedPosition])
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OneClickAccountsViewHolder.create(parent, this, resources)
}
