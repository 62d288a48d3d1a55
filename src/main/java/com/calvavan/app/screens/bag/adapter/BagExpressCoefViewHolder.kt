/*
 * Binds one express-bet row: tournament, name and coefficient, each struck through when the item
 * is marked deleted, plus a close button that passes the item to the listener if it is still
 * reachable. create inflates the express layout without attaching it.
 */
package com.calvavan.app.screens.bag.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import com.calvavan.app.R
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class BagExpressCoefViewHolder(view: View, closeListener: OnGPItemClickListener<BagItemModel>)
    : BagCoefViewHolderBase(view, closeListener) {

    private val tournament = view.findViewById<TextView>(R.id.expressBetTournament)
    private val name = view.findViewById<TextView>(R.id.expressBetName)
    private val coef = view.findViewById<TextView>(R.id.expressBetCoef)
    private val closeButton = view.findViewById<ImageButton>(R.id.expressBetClose)

    override fun bind(item: BagItemModel?) {
        // A null item leaves the row showing what it was bound to before.
        if (item == null)  return

        tournament.text = item.tournament
        tournament.paintFlags = when(item.deleted) {
            true -> tournament.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Zero clears every paint flag, not only strike-through.
            false -> 0
        }

        name.text = item.name
        name.paintFlags = when(item.deleted) {
            true -> name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            false -> 0
        }

        coef.text = item.coef.toString()
        coef.paintFlags = when(item.deleted) {
            true -> coef.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            false -> 0
        }

        // Each bind replaces the click listener, so a recycled row closes the item bound last.
        closeButton.setOnClickListener {
            closeListener.get()?.onGPItemClick(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, closeListener: OnGPItemClickListener<BagItemModel>) : BagExpressCoefViewHolder {

            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bag_express, parent, false)

            return BagExpressCoefViewHolder(layout, closeListener)
        }
    }
}
