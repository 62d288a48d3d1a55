package com.calvavan.app.screens.common.games.adapter.coefficient

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.view.OnGPItemClickListener

/**
 * A [RecyclerView.Adapter] to display a list of [LiveGameCoefficient].
 *
 * @param listener The listener for the clickable elements.
 */
class CoefficientAdapter(
    val listener: OnGPItemClickListener<LiveGameCoefficient>? = null
) : RecyclerView.Adapter<CoefficientViewHolder>() {
    /**
     * A list of coefficients to be shown.
     */
    var items: List<LiveGameCoefficient> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list equals the old one,
            // because no diff is computed.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CoefficientViewHolder, position: Int) {
        // Only the last row hides its divider. Since all rows are rebound on each change, a former
        // last row gets its divider back.
        holder.bind(items[position], showDivider = position != items.lastIndex)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoefficientViewHolder =
        CoefficientViewHolder.create(parent, listener)
}
