/*
 * Lists the games of a draw and acts as the PercentSelectionListener for every row. Assigning
 * items redraws the whole list. A checkbox toggle writes the new checked state into the matching
 * item's percents in place, so later binds of that row restore it. It then asks the view model to
 * recompute the minimum bet.
 */
package com.calvavan.app.screens.super_express.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.super_express.ActualTirageGameInfo
import com.calvavan.app.screens.super_express.SuperExpressViewModel

class SuperExpressGamesAdapter(
    val viewModel: SuperExpressViewModel?
) : RecyclerView.Adapter<SuperExpressGameViewHolder>(), PercentSelectionListener {

    var items: List<ActualTirageGameInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SuperExpressGameViewHolder.create(parent, this)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SuperExpressGameViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onX1Change(newValue: Boolean, atPosition: Int) {
        // If percents or the outcome is null the write does nothing, but updateMinBet still runs.
        items[atPosition].percents?.x1?.checked = newValue
        viewModel?.updateMinBet()
    }

    override fun onX2Change(newValue: Boolean, atPosition: Int) {
        items[atPosition].percents?.x2?.checked = newValue
        viewModel?.updateMinBet()
    }

    override fun onPChange(newValue: Boolean, atPosition: Int) {
        items[atPosition].percents?.p?.checked = newValue
        viewModel?.updateMinBet()
    }

}
