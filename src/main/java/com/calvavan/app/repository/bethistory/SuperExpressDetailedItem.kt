/*
 * Describes one detailed record as nullable strings, together with the SuperExpressDetailedBetItem
 * entries that belong to it.
 */
package com.calvavan.app.repository.bethistory

data class SuperExpressDetailedItem(
    val outId: String? = null,
    val money: String? = null,
    val receiptId: String? = null,
    val kassaId: String? = null,
    val status: String? = null,
    val time: String? = null,
    val tirageNum: String? = null,
    val dt: String? = null,
    val kassaNum: String? = null,
    val bets: List<SuperExpressDetailedBetItem> = emptyList()
)
