package com.calvavan.app.repository.bethistory

/**
 * Five nullable strings, each defaulting to null, so any subset can be passed.
 */
data class DetailsCoefItem(
    val name: String? = null,
    val value: String? = null,
    val eventName: String? = null,
    val gameName: String? = null,
    val gameResult: String? = null
)
