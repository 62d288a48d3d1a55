/*
 * Serializable snapshot of bag items, accounts and system entries.
 */
package com.calvavan.app.repository.bag

import java.io.Serializable

data class Bag(val items: List<BagItemModel>, val accounts: List<BagAccount>, val system: List<BagSystemModel>) : Serializable {
    /**
     * The first item's maxBet, or null when the bag has no items.
     */
    val maxBet = if (items.isEmpty()) null else items[0].maxBet
}
