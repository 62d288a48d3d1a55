/*
 * Holds one detailed record with nullable string fields and its DetailsCoefItem list, which
 * defaults to empty.
 */
package com.calvavan.app.repository.bethistory

data class TvBetDetailsItem(
    val outId: String? = null,
    val transferDateTime: String? = null,
    val money: String? = null,
    val status: String? = null,
    val moneyWon: String? = null,
    val coefs: List<DetailsCoefItem> = emptyList()
)
