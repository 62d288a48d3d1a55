/*
 * Shows one city row in the same layout as the country rows, with a title and a nested list. The
 * city name goes to the title, and the city's addresses fill the inner list through a fresh
 * WithdrawDesksAdapter. WithdrawCitiesAdapter creates these holders and passes along its weakly
 * held Resources.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.payments.PaydeskAddressCity
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities.desks.WithdrawDesksAdapter

import java.lang.ref.WeakReference

class WithdrawCitiesViewHolder(view: View, resources: Resources?) : RecyclerView.ViewHolder(view) {
    private val resourcesWeak = WeakReference(resources)

    private val rootView: View = view
    private val title: TextView = view.findViewById(R.id.simpleItemWithSubitemsTitle)
    private val subitems: RecyclerView = view.findViewById(R.id.simpleItemWithSubitemsRecycler)


    fun bind(item: PaydeskAddressCity?) {
        // A null item leaves the row showing whatever it was last bound to.
        item ?: return

        title.text = item.name

        // The adapter is rebuilt on every bind, so a recycled city row replaces its desks adapter
        // instead of reusing one. Items go in after attaching so the setter's notify reaches the
        // attached list.
        val adapter = WithdrawDesksAdapter(resourcesWeak.get())
        subitems.adapter = adapter
        adapter.items = item.addresses
    }


    companion object {
        fun create(parent: ViewGroup, resources: Resources?) : WithdrawCitiesViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_simple_with_subitems, parent, false)
            return WithdrawCitiesViewHolder(view, resources)
        }
    }
}
