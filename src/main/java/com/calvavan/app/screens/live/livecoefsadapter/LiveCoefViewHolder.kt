/*
 * Binds a live coefficient to the full-size coefficient view. It fills in the name and value, and
 * shows or hides the subtitle and divider depending on whether a subtitle is present. Taps go to
 * the listener given to the constructor.
 */
package com.calvavan.app.screens.live.livecoefsadapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.view.GameCoefView
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class LiveCoefViewHolder(
    view: View, clickListener: OnGPItemClickListener<LiveGameCoefficient>
): BaseLiveCoefViewHolder(view, clickListener) {

    /**
     * Any view other than GameCoefView leaves this null, which makes bind a no-op.
     */
    private val rootView = view as? GameCoefView

    override fun bind(item: LiveGameCoefficient?) {
        // Attached even when item is null, in which case the listener receives null.
        rootView?.setOnClickListener { clickListener.onGPItemClick(item) }
        item?.also {
            rootView?.let {
                it.coefName =
                    if (!item.title.isNullOrBlank()) item.title
                    else item.fullName
                // The value is shown through toString, with no formatting applied here.
                it.coefValue = item.value.toString()
                item.subTitle?.let {  subTitle ->
                    it.findViewById<TextView>(R.id.coefSubTitleView).apply {
                        visibility = View.VISIBLE
                    }
                    it.coefTitleText = subTitle
                    it.findViewById<View>(R.id.coefVerticalDivider).apply {
                        visibility = View.VISIBLE
                    }
                } ?: run {
                    rootView?.findViewById<TextView?>(R.id.coefSubTitleView)?.visibility = View.GONE
                    rootView?.findViewById<View?>(R.id.coefVerticalDivider)?.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<LiveGameCoefficient>
        ): LiveCoefViewHolder {
            return LiveCoefViewHolder(GameCoefView(parent.context), clickListener)
        }
    }

}
