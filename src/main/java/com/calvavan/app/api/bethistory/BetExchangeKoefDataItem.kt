package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

/**
 * One line of an exchange receipt, where money is a string but moneyWon and commision are Float,
 * so callers must handle the amounts differently.
 */
class BetExchangeKoefDataItem {
    @SerializedName("commision")
    val commision: Float? = null
    @SerializedName("game_result")
    val gameResult: String? = null
    @SerializedName("game_time")
    val gameTime: String? = null
    @SerializedName("koef_name")
    val koefName: String? = null
    @SerializedName("koef_val")
    val koefVal: String? = null
    @SerializedName("money")
    val money: String? = null
    @SerializedName("money_won")
    val moneyWon: Float? = null
    /**
     * Read from a nested JSON object into BetExchangeKoefStatus, not from a plain string as in the
     * other receipt models.
     */
    @SerializedName("status")
    val status: BetExchangeKoefStatus? = null
    @SerializedName("title")
    val title: String? = null
}
