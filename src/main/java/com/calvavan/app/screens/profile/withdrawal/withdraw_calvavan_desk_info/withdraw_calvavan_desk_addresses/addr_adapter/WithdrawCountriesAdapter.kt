/*
 * Feeds the top level of a nested list of withdrawal desk addresses. There is one row per country,
 * and each row builds its own cities list, which in turn builds a desks list.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter

import android.content.res.Resources
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.payments.PaydeskAddressCountry

import java.lang.ref.WeakReference

class WithdrawCountriesAdapter (resources: Resources) : RecyclerView.Adapter<WithdrawCountriesViewHolder>() {

    /**
     * Held weakly, so get() returns null once the object is collected. This is why every holder
     * below takes Resources? instead of Resources.
     */
    private val resourcesWeak = WeakReference(resources)

    var items: List<PaydeskAddressCountry> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawCountriesViewHolder {
        return WithdrawCountriesViewHolder.create(parent, resourcesWeak.get())
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(p0: WithdrawCountriesViewHolder, p1: Int) {
        p0.bind(items[p1])
    }
}
