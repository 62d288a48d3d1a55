/*
 * Response of both getPaydesk and postPaydesk in WithdrawService. The two maps stay empty when
 * their key is missing, while minOut, maxOut and obj stay null. Obj carries the request id.
 */
package com.calvavan.app.api.payments

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class PaydeskResponse : DefaultGPResponse() {

    @SerializedName("kasses")
    val kasses: Map<String, KassaResponse> = emptyMap()

    @SerializedName("days")
    val days: Map<String, PayDayResponse> = emptyMap()

    @SerializedName("minOut")
    val minOut: Float? = null

    @SerializedName("maxOut")
    val maxOut: Float? = null

    @SerializedName("obj")
    val obj: PaydeskObjResponse? = null
}
