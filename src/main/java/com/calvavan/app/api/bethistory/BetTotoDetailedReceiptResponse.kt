/*
 * The receipt inside BetTotoResponse, with money as a Float and tirageNum as a string.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetTotoDetailedReceiptResponse {
    @SerializedName("dt")
    val dt: String? = null
    @SerializedName("error")
    val error: String? = null
    @SerializedName("out_id")
    val outId: String? = null
    @SerializedName("tirage_num")
    val tirageNum: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("status")
    val status: String? = null
    @SerializedName("money")
    val money: Float? = null
    /**
     * bets is a JSON object keyed by string; Gson's default map keeps the entries in JSON order.
     */
    @SerializedName("bets")
    val bets: Map<String, BetTotoKoefResponse>? = null
}
