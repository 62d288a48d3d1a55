/*
 * The reply to submitBag: the DefaultGPResponse fields plus data and a deferred map keyed by
 * string, each null when absent.
 */
package com.calvavan.app.api.bag

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class BetslipSubmitResponse : DefaultGPResponse() {
    @SerializedName("data")
    var data: BetslipSubmitData? = null
        private set

    @SerializedName("deferred")
    var deferredMap: Map<String, BetslipSubmitDeferred>? = null
        private set
}
