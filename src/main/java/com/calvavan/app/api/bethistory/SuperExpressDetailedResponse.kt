package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

/**
 * receipt_id is a Long and kassa_id an Int, and bets is keyed by string.
 */
class SuperExpressDetailedResponse {
    @SerializedName("bets")
    val bets: Map<String, SuperExpressDetailedBetResponse>? = null
    @SerializedName("dt")
    val dt: String? = null
    @SerializedName("status")
    val status: String? = null
    @SerializedName("money")
    val money: Float? = null
    @SerializedName("kassa_id")
    val kassaId: Int? = null
    @SerializedName("receipt_id")
    val receiptId: Long? = null
    @SerializedName("tirage_num")
    val tirageNum: String? = null
    @SerializedName("out_id")
    val outId: String? = null
}
