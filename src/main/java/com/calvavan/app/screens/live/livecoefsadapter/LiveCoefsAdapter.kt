/*
 * Feeds live coefficients to a RecyclerView, creating compact or full holders according to the
 * constructor flag, which stays fixed for the adapter's whole life.
 */
package com.calvavan.app.screens.live.livecoefsadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class LiveCoefsAdapter(
    val listener: OnGPItemClickListener<LiveGameCoefficient>, private val compact: Boolean = false
) : RecyclerView.Adapter<BaseLiveCoefViewHolder>() {

    var items: List<LiveGameCoefficient> = emptyList()
        set(value) {
            // Any new list, even one equal to the old, redraws every row through
            // notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseLiveCoefViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType is ignored, and compact alone picks the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLiveCoefViewHolder {
        return if (compact) CompactLiveCoefViewHolder.create(parent, listener)
        else LiveCoefViewHolder.create(parent, listener)
    }

}
