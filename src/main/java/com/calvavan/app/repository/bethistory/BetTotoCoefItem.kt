/*
 * Holds an optional kassaId, receiptId and betSum, each defaulting to null.
 */
package com.calvavan.app.repository.bethistory

data class BetTotoCoefItem(
    val kassaId: Int? = null,
    val receiptId: Long? = null,
    val betSum: Long? = null
)
