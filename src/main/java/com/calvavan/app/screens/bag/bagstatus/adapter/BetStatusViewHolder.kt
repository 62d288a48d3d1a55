/*
 * Renders one bet status row from a BetStatusModel: bind fills a nested list of games, the status
 * label with its color and icon, and a title for the bet type, and shows a repeat button only for
 * failed bets. Resources and the click listener are held through weak references, so once either
 * is collected the matching text, color, icon or click silently does nothing. Holders are built
 * through create, which inflates the row layout against its parent.
 */
package com.calvavan.app.screens.bag.bagstatus.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.bag.BetStatus
import com.calvavan.app.repository.bag.BetStatusModel
import com.calvavan.app.screens.bag.BetType
import com.calvavan.app.screens.common.view.OnGPItemClickListener

import java.lang.ref.WeakReference

class BetStatusViewHolder(view: View, clickListener: OnGPItemClickListener<BetStatusModel>) :
    RecyclerView.ViewHolder(view) {

    private val resourcesWeak: WeakReference<Resources> = WeakReference(view.context.resources)

    private val statuses: RecyclerView = view.findViewById(R.id.receiptRecycler)
    private val status: TextView = view.findViewById(R.id.bagStatusStatus)
    private val title: TextView = view.findViewById(R.id.bagStatusTitle)
    private val repeat: Button = view.findViewById(R.id.repeatButton)
    private val statusIc: ImageView = view.findViewById(R.id.bagStatusIc)

    /**
     * One nested adapter per holder, reused across binds; only its items are swapped when the
     * holder is recycled for another bet.
     */
    private val adapter = BetOddStatusAdapter()

    private val listener = WeakReference(clickListener)

    fun bind(item: BetStatusModel?) {
        if (item == null) return

        adapter.items = item.games
        statuses.adapter = adapter

        status.text = resourcesWeak.get()?.getString(
            when(item.betStatus) {
                BetStatus.Ok -> R.string.bet_success
                is BetStatus.Fail -> R.string.bet_fail
                BetStatus.InProgress -> R.string.empty_string
                BetStatus.InBetslip -> R.string.in_betslip
            }
        )
        resourcesWeak.get()?.let {
            // Ok and InBetslip share dark green, Fail is red, and InProgress falls through to
            // white.
            val color = when(item.betStatus) {
                BetStatus.Ok,
                BetStatus.InBetslip -> R.color.darkGreen
                is BetStatus.Fail -> R.color.red
                else -> android.R.color.white
            }
            status.setTextColor(it.getColor(color))
        }

        title.text = resourcesWeak.get()?.getString(
            when(item.betType) {
                BetType.SINGLE -> R.string.ordinar
                BetType.EXPRESS -> R.string.express
                BetType.SYSTEM -> R.string.system
                else -> R.string.empty_string
            }
        )

        // Only Ok and Fail get an icon; for other statuses the previous drawable is left in place
        // but the view is made INVISIBLE below, which keeps its space in the row.
        val statusIcon = when(item.betStatus) {
            BetStatus.Ok -> R.drawable.ic_bet_success
            is BetStatus.Fail -> R.drawable.ic_bet_fail
            else -> null
        }
        statusIcon?.let {
            statusIc.setImageDrawable(resourcesWeak.get()?.getDrawable(it))
        }
        statusIc.visibility = if(
            item.betStatus is BetStatus.Fail ||
            item.betStatus == BetStatus.Ok
        ) View.VISIBLE else View.INVISIBLE
        repeat.visibility = if(item.betStatus is BetStatus.Fail) View.VISIBLE else View.GONE
        // The listener is set again on each bind so that a recycled holder reports the item it now
        // shows, not the one it held before.
        repeat.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                listener.get()?.onGPItemClick(item)
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: OnGPItemClickListener<BetStatusModel>): BetStatusViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bag_status_view, parent, false)
            return BetStatusViewHolder(view = itemView, clickListener = clickListener)
        }
    }
}
