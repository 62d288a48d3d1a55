/*
 * One exchange receipt, read from BetExchangeDetailedResponse.item; unlike the bet-construct item,
 * it has no money_won at this level.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetExchangeItemResponse {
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
    @SerializedName("status")
    val status: String? = null
    /**
     * Empty rather than null when "koef_data" is missing from the JSON.
     */
    @SerializedName("koef_data")
    val koefData: List<BetExchangeKoefDataItem> = emptyList()
}
