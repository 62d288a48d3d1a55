/*
 * Holds one coefficient line of an exchange bet: its game, stake, result, winnings and commision,
 * all as optional text.
 */
package com.calvavan.app.repository.bethistory

data class BetExchangeKoefItem(
    val gameTime : String? = null,
    val title : String? = null,
    val koefName : String? = null,
    val koefVal : String? = null,
    val money : String? = null,
    val status : String? = null,
    val gameResult : String? = null,
    val moneyWon : String? = null,
    val commision : String? = null
)
