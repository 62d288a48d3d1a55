/*
 * Describes one exchange bet-history entry; only koefData must be supplied, and the other fields
 * default to null.
 */
package com.calvavan.app.repository.bethistory

data class BetExchangeDetailedItem(
    val koefData: List<BetExchangeKoefItem>,
    val name: String? = null,
    val outId: String? = null,
    val dateTime: String? = null,
    val money: String? = null,
    val status: String? = null
)
