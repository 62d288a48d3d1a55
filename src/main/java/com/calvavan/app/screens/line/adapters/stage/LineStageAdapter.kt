/*
 * Shows a list of stages, one row per stage, and passes row clicks on to the given listener. The
 * adapter itself is each row's click listener, so it can drop clicks that carry no stage.
 */
package com.calvavan.app.screens.line.adapters.stage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.line.LineStage
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class LineStageAdapter(
    val listener: OnGPItemClickListener<LineStage>
) : RecyclerView.Adapter<LineStageViewHolder>(), OnGPItemClickListener<LineStage> {

    /**
     * Any new list redraws every row.
     */
    var items: List<LineStage> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: LineStageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineStageViewHolder =
        LineStageViewHolder.create(parent, this)

    /**
     * Row clicks can carry null, and those never reach the outer listener.
     */
    override fun onGPItemClick(item: LineStage?) {
        if (item == null) return
        listener.onGPItemClick(item)
    }
}
