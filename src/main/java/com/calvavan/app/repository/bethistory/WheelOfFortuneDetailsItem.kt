/*
 * Holds one record's details: every text field may be null, and coefs defaults to empty.
 */
package com.calvavan.app.repository.bethistory

data class WheelOfFortuneDetailsItem (

	val outId : String? = null,
	val transferDateTime : String? = null,
	val money : String? = null,
	val status : String? = null,
	val name : String? = null,
	val coefs : List<WheelOfFortuneCoefItem> = listOf()
)
