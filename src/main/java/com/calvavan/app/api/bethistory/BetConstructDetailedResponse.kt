/*
 * Body parsed from getBetConstructDetails: the base-response fields plus an error string and an
 * item that stays null when absent.
 */
package com.calvavan.app.api.bethistory

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class BetConstructDetailedResponse : DefaultGPResponse() {
    @SerializedName("error")
    val error: String? = null
    @SerializedName("item")
    val item: BetConstructDetailedItemResponse? = null
}
