/*
 * One receipt in BetHistoryDetailedItem.items, carrying the base-response fields; money is a
 * string here.
 */
package com.calvavan.app.api.bethistory

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class BetItemResponse : DefaultGPResponse() {
    @SerializedName("transfer_date")
    val transferDate: String? = null
    @SerializedName("transfer_time")
    val transferTime: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("money")
    val money: String? = null
    @SerializedName("out_id")
    val outId: String? = null
    @SerializedName("status")
    val status: String? = null
    /**
     * Lines arrive as a JSON object keyed by string rather than as an array, so they are read into
     * a map that stays null when absent.
     */
    @SerializedName("koef_data")
    val koefData: Map<String, SomeAnotherCeofIDontCareAboutResponse>? = null
}
