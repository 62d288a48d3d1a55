/*
 * Shared base for the coefficient row holders, so the adapter can bind either layout through one
 * type.
 */
package com.calvavan.app.screens.live.livecoefsadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.view.OnGPItemClickListener

abstract class BaseLiveCoefViewHolder(
    view: View,
    protected val clickListener: OnGPItemClickListener<LiveGameCoefficient>
) : RecyclerView.ViewHolder(view) {

    /**
     * Takes a nullable item, and each subclass decides what binding null does.
     */
    abstract fun bind(item: LiveGameCoefficient?)

}
