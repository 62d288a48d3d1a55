/*
 * Gson model of one bet-construct receipt, read from the item of BetConstructDetailedResponse,
 * with its lines in koefData.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetConstructDetailedItemResponse {
    @SerializedName("transfer_date")
    val date: String? = null
    @SerializedName("transfer_time")
    val time: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("out_id")
    val outId: String? = null
    @SerializedName("money")
    val money: Float? = null
    @SerializedName("money_won")
    val moneyWon: Float? = null
    @SerializedName("status")
    val status: String? = null
    /**
     * Stays an empty list when the JSON has no "koef_data" key, because the no-arg constructor
     * sets it before Gson fills the fields.
     */
    @SerializedName("koef_data")
    val koefData: List<BetConstructKoefDataItem> = emptyList()
}
