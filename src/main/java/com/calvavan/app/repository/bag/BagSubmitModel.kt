/*
 * Data class of submission fields; clientAccount defaults to "common", additionalValues to empty.
 */
package com.calvavan.app.repository.bag

import com.calvavan.app.screens.bag.BetType

data class BagSubmitModel(
    val betType: BetType?,
    val select: List<Int>,
    val betValues: Map<String, String>,
    val clientAccount: String? = "common",
    val additionalValues: Map<String, String> = emptyMap()
)
