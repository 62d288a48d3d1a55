/*
 * Shows bag items in a RecyclerView, building single or express rows by the betType given at
 * construction. Every row gets the same close listener, which removes the item from the list and
 * tells the view model. Setting items or minStep redraws all rows.
 */
package com.calvavan.app.screens.bag.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.screens.bag.BagViewModel
import com.calvavan.app.screens.bag.BetType
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class BagCoefAdapter (
    private val viewModel: BagViewModel?,
    private val betType: BetType? = BetType.SINGLE): RecyclerView.Adapter<BagCoefViewHolderBase>() {

    var items: List<BagItemModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Handed to each single-bet row when it is bound, so a change reaches the rows already shown.
     */
    var minStep: Float? = 1f
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BagCoefViewHolderBase, position: Int) {
        (holder as? BagSingleCoefViewHolder)?.minStep = minStep
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /** Kept by the adapter: the holders hold it only weakly. */
    private val listener = object : OnGPItemClickListener<BagItemModel> {
        override fun onGPItemClick(item: BagItemModel?) {
            // Only the first element equal to the tapped item is removed; a null item returns
            // before the list or view model is touched.
            items = items.minus(item ?: return)
            notifyDataSetChanged()

            viewModel?.removeItem(item = item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagCoefViewHolderBase {

        // A null betType falls to the else branch and builds express rows; viewType is ignored, so
        // one adapter gives every row the same layout.
        return when(betType) {
            BetType.SINGLE -> BagSingleCoefViewHolder.create(parent, listener, minStep)
            else -> BagExpressCoefViewHolder.create(parent, listener)
        }
    }
}
