/*
 * Immutable record of a tirage's id, begin and end dates, and its canBet flag.
 */
package com.calvavan.app.repository.super_express

data class TirageInfoModel(
    val id: String?,
    val beginDate: String?,
    val endDate: String?,
    val canBet: Boolean
)
