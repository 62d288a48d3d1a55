/*
 * Holds one bet line of a history entry. Every field may be absent, and coef defaults to an empty
 * list.
 */
package com.calvavan.app.repository.bethistory

data class BetHistoryBetItem(
    val id: String? = null,
    val operation: String? = null,
    val dateTime: String? = null,
    val money: Float? = null,
    val status: String? = null,
    val event: String? = null,
    val bet: String? = null,
    val coef: List<String> = emptyList(),
    val possibleWin: String? = null
)
