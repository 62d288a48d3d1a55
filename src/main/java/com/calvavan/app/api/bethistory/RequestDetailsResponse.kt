/*
 * Body of getBetRequestDetails: the base-response fields plus the request, null when absent.
 */
package com.calvavan.app.api.bethistory

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class RequestDetailsResponse : DefaultGPResponse() {
    @SerializedName("request")
    val request: Request? = null
}
