/*
 * Shows one country row by inflating a layout with a title and a nested list. It writes the
 * country name and fills the inner RecyclerView with that country's cities through a fresh
 * WithdrawCitiesAdapter. WithdrawCitiesViewHolder repeats the same layout and pattern one level
 * down.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.payments.PaydeskAddressCountry
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities.WithdrawCitiesAdapter

import java.lang.ref.WeakReference

class WithdrawCountriesViewHolder (view: View, resources: Resources?) : RecyclerView.ViewHolder(view) {
    private val resourcesWeak = WeakReference(resources)

    private val title: TextView = view.findViewById(R.id.simpleItemWithSubitemsTitle)
    private val subitems: RecyclerView = view.findViewById(R.id.simpleItemWithSubitemsRecycler)

    fun bind(item: PaydeskAddressCountry?) {
        // A null item leaves the views as they were last bound.
        item ?: return

        title.text = item.countryName

        // A new adapter is built on every bind, so a recycled holder drops the previous country's
        // cities. Items are set after the adapter is attached, so the setter's notify refreshes
        // the attached list.
        val adapter = WithdrawCitiesAdapter(resourcesWeak.get())
        subitems.adapter = adapter
        adapter.items = item.cities
    }

    companion object {
        fun create(parent: ViewGroup, resources: Resources?) : WithdrawCountriesViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_simple_with_subitems, parent, false)
            return WithdrawCountriesViewHolder(view, resources)
        }
    }
}
