/*
 * Holds a place name and coefficient as text, plus a nullable Float amount.
 */
package com.calvavan.app.repository.bethistory

data class WheelOfFortuneCoefItem(
    val placeName: String? = null,
    val coefValue: String? = null,
    val moneyBetOut: Float? = null
)
