/*
 * One super-express bet in SuperExpressDetailedResponse.bets; the sum and the receipt id arrive as
 * strings.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class SuperExpressDetailedBetResponse {
    @SerializedName("bet_sum")
    val betSum: String? = null
    @SerializedName("receipt_id")
    val receiptId: String? = null
}
