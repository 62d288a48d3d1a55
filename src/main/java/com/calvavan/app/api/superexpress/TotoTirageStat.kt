/*
 * Gson model of tirage statistics, with counts as Int and money values as Float, each null when
 * absent.
 */
package com.calvavan.app.api.superexpress

import com.google.gson.annotations.SerializedName

class TotoTirageStat {
    @SerializedName("win_count")
    val winCount: Int? = null

    /**
     * Float keeps about seven significant digits, so an amount of 123456789 is stored as
     * 123456792.
     */
    @SerializedName("maxbet_money")
    val maxbetMoney: Float? = null

    @SerializedName("jackpot")
    val jackpot: Float? = null

    @SerializedName("pool_count")
    val poolCount: Int? = null

    @SerializedName("jackpot_may_change")
    val jackpotMayChange: Boolean? = null

    @SerializedName("game_count")
    val gameCount: Int? = null

    @SerializedName("pool")
    val pool: Float? = null
}
