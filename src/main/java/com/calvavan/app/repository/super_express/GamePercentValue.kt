/*
 * Holds percentage text and a mutable checked flag, initially false.
 */
package com.calvavan.app.repository.super_express

data class GamePercentValue(
    val percents: String?,
    var checked: Boolean = false
)
