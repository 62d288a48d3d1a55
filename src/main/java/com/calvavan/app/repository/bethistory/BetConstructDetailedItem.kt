/*
 * Describes one bet-history entry; every value is optional text, and coefs defaults to an empty
 * list.
 */
package com.calvavan.app.repository.bethistory

data class BetConstructDetailedItem(
    val outId: String? = null,
    val name: String? = null,
    val dateTime: String? = null,
    val status: String? = null,

    val moneyWon: String? = null,
    val money: String? = null,

    val coefs: List<DetailsCoefItem> = listOf()
)
