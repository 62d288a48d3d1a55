/*
 * Holds a sum and receipt id as nullable strings, both defaulting to null.
 */
package com.calvavan.app.repository.bethistory

data class SuperExpressDetailedBetItem(
    val sum: String? = null,
    val receiptId: String? = null
)
