/*
 * Row view for a single odd. create inflates the layout, and bind writes the game name, coef name
 * and coef value into the row's three TextViews.
 */
package com.calvavan.app.screens.bag.bagstatus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.bag.BetStatusOddItem

class BetOddStatusViewHolder(view: View): RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The layout is inflated without attaching to the parent, because RecyclerView attaches it
         * itself.
         */
        fun create(parent: ViewGroup): BetOddStatusViewHolder =
            BetOddStatusViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bag_odd_status_view, parent, false))
    }

    private val tournament = view.findViewById<TextView>(R.id.bagStatusTournament)

    private val coefName = view.findViewById<TextView>(R.id.bagStatusCoefName)

    private val coefValue = view.findViewById<TextView>(R.id.bagStatusCoefValue)

    fun bind(item: BetStatusOddItem?) {
        // A null item returns early, so a recycled row keeps the text from its last bind.
        item ?: return
        // toString gives text even when gameName is not a String.
        tournament.text  = item.gameName.toString()
        coefName.text = item.coef?.fullName
        // With no coef both coefValue and coefName are left empty.
        coefValue.text = item.coef?.value?.toString()
    }
}
