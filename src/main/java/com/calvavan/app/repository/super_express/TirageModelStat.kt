/*
 * Immutable tirage statistics, with amounts and counts kept as nullable strings rather than
 * numbers.
 */
package com.calvavan.app.repository.super_express

data class TirageModelStat(
    val jackpot: String?,
    val jackpotMayChange: Boolean?,
    val gameCount: String?,
    val pool: String?,
    val maxbetMoney: String?
)
