/*
 * Binds a live coefficient to a compact coefficient view. It fills in the name and value, shows
 * the subtitle and divider only when a subtitle exists, and sends taps to the shared listener.
 * create builds the view in code rather than inflating a layout.
 */
package com.calvavan.app.screens.live.livecoefsadapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.view.GameCoefCompactView
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class CompactLiveCoefViewHolder(
    view: View, clickListener: OnGPItemClickListener<LiveGameCoefficient>
): BaseLiveCoefViewHolder(view, clickListener) {

    /**
     * The safe cast yields null for any other view type, and then bind does nothing.
     */
    private val rootView = view as? GameCoefCompactView

    override fun bind(item: LiveGameCoefficient?) {
        // Set before the null check, so a tap on a row bound with null passes null to the
        // listener.
        rootView?.setOnClickListener { clickListener.onGPItemClick(item) }
        item?.also {
            rootView?.let {
                // A title that is null, empty or blank falls back to fullName.
                it.coefName =
                    if (!item.title.isNullOrBlank()) item.title
                    else item.fullName
                it.coefValue = item.value.toString()
                item.subTitle?.let {  subTitle ->
                    (it.findViewById<TextView>(R.id.coefSubTitleViewCompact)).apply {
                        visibility = View.VISIBLE
                    }
                    it.coefTitleText = subTitle
                    it.findViewById<View>(R.id.coefVerticalDividerCompact).apply {
                        visibility = View.VISIBLE
                    }
                } ?: run {
                    rootView?.findViewById<TextView?>(R.id.coefSubTitleViewCompact)?.visibility = View.GONE
                    rootView?.findViewById<View?>(R.id.coefVerticalDividerCompact)?.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<LiveGameCoefficient>
        ): CompactLiveCoefViewHolder {
            return CompactLiveCoefViewHolder(
                GameCoefCompactView(parent.context), clickListener)
        }
    }

}
