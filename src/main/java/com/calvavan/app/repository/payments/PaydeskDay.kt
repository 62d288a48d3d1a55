/*
 * Immutable day option with id, date and caption strings, each possibly null.
 */
package com.calvavan.app.repository.payments

data class PaydeskDay(
    val id: String?,
    val date: String?,
    val caption: String?
)
