/*
 * Lists the desks of one city inside the city row, each shown by WithdrawDesksViewHolder with
 * name, time and address text. Assigning items calls notifyDataSetChanged, which redraws every
 * desk row.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities.desks

import android.content.res.Resources
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.payments.PaydeskAddress

import java.lang.ref.WeakReference

class WithdrawDesksAdapter(resources: Resources?) : RecyclerView.Adapter<WithdrawDesksViewHolder>() {

    /**
     * A weak copy of whatever the city holder passed, which may already be null.
     */
    private val resourcesWeak = WeakReference(resources)

    var items: List<PaydeskAddress> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawDesksViewHolder {
        return WithdrawDesksViewHolder.create(parent, resourcesWeak.get())
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(p0: WithdrawDesksViewHolder, p1: Int) {
        // p1 ranges over 0 until items.size.
        p0.bind(items[p1])
    }
}
