/*
 * Holds one draw: its stat, its games, a token and a minimum money value, all nullable.
 */
package com.calvavan.app.repository.super_express

data class ActualTirageInfo(
    val stat: TirageModelStat?,
    val games: List<ActualTirageGameInfo>?,
    val token: String?,
    val minMoney: Float?
)
