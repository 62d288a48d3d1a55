/*
 * Holds the views of one bonus-account row and fills them from an account: title, money and spend
 * go straight into their fields, while the useFor list is joined into one multi-line string.
 */
package com.calvavan.app.screens.profile.bonus_accounts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.common.GPUserProfileBonusAccount
import com.calvavan.app.screens.common.view.InfoRowView

class BonusAccountsViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * The four views are looked up once per holder and reused on every bind.
     */
    private val title = view.findViewById<TextView>(R.id.accountTitle)
    private val money = view.findViewById<InfoRowView>(R.id.money)
    private val spend = view.findViewById<InfoRowView>(R.id.spend)
    private val useFor = view.findViewById<InfoRowView>(R.id.useFor)

    fun bind(item: GPUserProfileBonusAccount?) {
        if (item != null) {
            title.text = item.title
            money.secondValue = item.money
            spend.secondValue = item.spend

            if (item.useFor.isNullOrEmpty()) {
                useFor.secondValue = ""
            } else {
                // Every entry except the last ends with a comma and a line break, so ["A", "B",
                // "C"] shows as "A," then "B," then "C" on separate lines, and a single entry is
                // kept as is. The empty check above is needed because reduce throws on an empty
                // list.
                val data = item.useFor.reduce { acc, s -> "$acc, \n$s" }
                useFor.secondValue = data

            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): BonusAccountsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bonus_account, parent, false)
            return BonusAccountsViewHolder(view)
        }
    }
}
