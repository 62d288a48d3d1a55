/*
 * Holds a single stage row that shows the stage title and reports clicks on the whole row. The
 * click listener is held weakly, so a row does not keep it alive, and a click after it is gone
 * does nothing.
 */
package com.calvavan.app.screens.line.adapters.stage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.line.LineStage
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import java.lang.ref.WeakReference

class LineStageViewHolder(
    view: View,
    clickListener: OnGPItemClickListener<LineStage>
) : RecyclerView.ViewHolder(view) {

    private val listener = WeakReference(clickListener)

    private val rootView = view
    private val title = view.findViewById<TextView>(R.id.stageTitle)

    /**
     * The click handler is set before the null check, so a null item still reports a click, with
     * null, and the title keeps whatever text it had before.
     */
    fun bind(item: LineStage?) {
        rootView.setOnClickListener {
            listener.get()?.onGPItemClick(item)
        }

        if (item == null) return

        title.text = item.title
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<LineStage>
        ): LineStageViewHolder {
            // The row is inflated with the parent's layout params but not attached; RecyclerView
            // attaches it itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_line_stage_row, parent, false)
            return LineStageViewHolder(view, clickListener)
        }
    }
}
