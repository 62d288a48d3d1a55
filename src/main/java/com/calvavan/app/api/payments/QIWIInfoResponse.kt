/*
 * Returned by both getQIWI and postQIWI in RefillService: purse entries with minimum amounts and
 * Float ratios, either possibly null.
 */
package com.calvavan.app.api.payments

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class QIWIInfoResponse : DefaultGPResponse() {

    @SerializedName("purses")
    val purses: Map<String, QIWIInfoPurseResponse>? = null

    @SerializedName("ratios")
    val ratios: Map<String, Float>? = null
}
