/*
 * Holds one detailed record and its BetTotoCoefItem entries; every field has a default.
 */
package com.calvavan.app.repository.bethistory

data class TotoDetailedItem(
    val outId: String? = null,
    val name: String? = null,
    val money: Float? = null,
    val status: String? = null,
    val dt: String? = null,
    val tirageNum: String? = null,
    val coefs: List<BetTotoCoefItem> = emptyList()
)
