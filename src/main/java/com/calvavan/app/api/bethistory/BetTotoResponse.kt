/*
 * Body of getBetTotoDetails: the base-response fields plus the receipt, null when the "receipt"
 * key is missing.
 */
package com.calvavan.app.api.bethistory

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class BetTotoResponse : DefaultGPResponse() {
    @SerializedName("receipt")
    val receipt: BetTotoDetailedReceiptResponse? = null
}
