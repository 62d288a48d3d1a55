/*
 * Gson model of one detailed bet record. Scalar fields stay null when their key is missing, while
 * koefData falls back to an empty list.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class TVBetDetailedItemResponse {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("out_id")
    val outId: String? = null

    @SerializedName("money")
    val money: Float? = null

    @SerializedName("money_won")
    val moneyWon: Float? = null

    @SerializedName("transfer_date")
    val transferDate: String? = null

    @SerializedName("transfer_time")
    val transferTime: String? = null

    @SerializedName("koef_data")
    val koefData: List<TVBetDetailedKoefItem> = emptyList()
}
