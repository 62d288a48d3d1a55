/*
 * Aggregates countries with their kassas, selectable days, and nullable minOut/maxOut bounds.
 */
package com.calvavan.app.repository.payments

data class PaydeskModel(
    val countries: List<PaydeskCountry>,
    val days: List<PaydeskDay>,
    val minOut: Float?,
    val maxOut: Float?
)
