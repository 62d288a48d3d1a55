/*
 * Binds one account row with its title, balance and the user's currency, and a background drawable
 * that marks whether the row is the selected one. Taps are forwarded to the listener with the
 * position given at bind time, and the adapter passes itself as that listener. The listener and
 * resources are held only through weak references.
 */
package com.calvavan.app.screens.oneclickdialog.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.bag.BagAccount
import java.lang.ref.WeakReference

class OneClickAccountsViewHolder(view: View, clickListener: OnAccountSelectedListener?, resources: Resources?) :
    RecyclerView.ViewHolder(view) {

    private val title = view.findViewById<TextView>(R.id.singleBetAccountTitle)
    private val money = view.findViewById<TextView>(R.id.singleBetAccountMoney)
    private val currency = view.findViewById<TextView>(R.id.singleBetAccountCurrency)
    private val rootView = view
    private val listener = WeakReference(clickListener)
    private val resourcesWeak = WeakReference(resources)

    fun bind(item: BagAccount?, userCurrency: String?, selected: Boolean, itemPosition: Int) {
        // The click handler is reset on every bind, before the null check, so a reused view
        // reports the position it was last bound to even when the item is null.
        rootView.setOnClickListener { listener.get()?.onAccountSelected(itemPosition) }
        if (item == null) {
            return
        }
        title.text = item.title
        money.text = item.money.toString()
        currency.text = userCurrency

        // If the Resources reference has been cleared, the ?. call yields null and the background
        // is set to null.
        rootView.background = resourcesWeak.get()?.getDrawable(
            if (selected) R.drawable.bg_rounded_corners_selected_view_background
            else R.drawable.bg_rounded_corners_view_background)
    }

    companion object {
        fun create(parent: ViewGroup, listener: OnAccountSelectedListener?, resources: Resources?): OneClickAccountsViewHolder {
            val layoutInflate = LayoutInflater.from(parent.context)
            val oneClickAccountsViewHolderView = layoutInflate.inflate(R.layout.item_single_bet_account,
                parent, false)
            return OneClickAccountsViewHolder(oneClickAccountsViewHolderView, listener, resources)
        }
    }

}
