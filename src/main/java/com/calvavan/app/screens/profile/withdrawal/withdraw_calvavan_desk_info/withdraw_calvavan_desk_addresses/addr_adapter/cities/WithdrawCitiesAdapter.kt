/*
 * Lists the cities of one country inside its country row. Each city row gets a
 * WithdrawCitiesViewHolder, which nests that city's desks. Assigning items redraws all rows at
 * once.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities

import android.content.res.Resources
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.payments.PaydeskAddressCity

import java.lang.ref.WeakReference

class WithdrawCitiesAdapter(resources: Resources?) : RecyclerView.Adapter<WithdrawCitiesViewHolder>() {

    private val resourcesWeak = WeakReference(resources)

    var items: List<PaydeskAddressCity> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawCitiesViewHolder {
        // Passes null when no Resources was given or the weakly held one has been collected.
        return WithdrawCitiesViewHolder.create(parent, resourcesWeak.get())
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(p0: WithdrawCitiesViewHolder, p1: Int) {
        // The position stays below items.size, as reported by getItemCount.
        p0.bind(items[p1])
    }
}
