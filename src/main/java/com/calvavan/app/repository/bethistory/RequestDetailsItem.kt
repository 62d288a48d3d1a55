/*
 * Eight nullable string fields, all defaulting to null; ids and money amounts are kept as strings
 * rather than numbers.
 */
package com.calvavan.app.repository.bethistory

data class RequestDetailsItem(
    val id: String? = null,
    val kassaId: String? = null,
    val dateTime: String? = null,
    val transferName: String? = null,
    val paydeskMoney: String? = null,
    val statusName: String? = null,
    val transferMoney: String? = null,
    val kassaMoney: String? = null
)
