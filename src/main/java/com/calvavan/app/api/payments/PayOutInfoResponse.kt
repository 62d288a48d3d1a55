/*
 * Shared response for WithdrawService's QIWI, Sqrill and QiwiNew payout calls, including verify.
 * It adds amount limits, fee, curs and email to DefaultGPResponse's fields. The class is open, so
 * other responses can extend it.
 */
package com.calvavan.app.api.payments

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

open class PayOutInfoResponse : DefaultGPResponse() {

    @SerializedName("amount_min")
    val amountMin: Float? = null

    @SerializedName("amount_max")
    val amountMax: Float? = null

    @SerializedName("client_amount_max")
    val clientAmountMax: Float? = null

    @SerializedName("fee")
    val fee: Float? = null

    @SerializedName("curs")
    val curs: Float? = null

    @SerializedName("email")
    val email: String? = null
}
