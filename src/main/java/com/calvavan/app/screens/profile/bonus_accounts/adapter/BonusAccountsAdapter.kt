/*
 * RecyclerView adapter over a replaceable list of bonus accounts, with one view type; each row is
 * bound by BonusAccountsViewHolder.
 */
package com.calvavan.app.screens.profile.bonus_accounts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.repository.common.GPUserProfileBonusAccount

class BonusAccountsAdapter : RecyclerView.Adapter<BonusAccountsViewHolder>() {
    var items: List<GPUserProfileBonusAccount> = emptyList()
        set(value) {
            // Every assignment rebinds all rows through notifyDataSetChanged, with no diffing,
            // even when the same list is assigned again.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: BonusAccountsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusAccountsViewHolder {
        return BonusAccountsViewHolder.create(parent)
    }
}
