/*
 * Shows one desk address as three text fields inflated from item_desk_addr, filled from the item's
 * name, time and addr values. This is the innermost level of the nested address list.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities.desks

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.payments.PaydeskAddress

class WithdrawDesksViewHolder (view: View, resources: Resources?) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.addressTitle)
    private val time: TextView = view.findViewById(R.id.addressTime)
    private val street: TextView = view.findViewById(R.id.addressStreet)

    fun bind(item: PaydeskAddress?) {
        // A null item skips binding, so the three fields keep their earlier text.
        item ?: return

        title.text = item.name
        time.text = item.time
        street.text = item.addr
    }

    companion object {
        fun create(parent: ViewGroup, resources: Resources?) : WithdrawDesksViewHolder {
            // attachToRoot is false because the RecyclerView adds the view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_desk_addr, parent, false)

            return WithdrawDesksViewHolder(view, resources)
        }
    }
}
