/*
 * One deferred entry of a submit reply: an integer kassa_id and receipt_id, a money amount and its
 * list of odds, all nullable and assignable only by Gson.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetslipSubmitDeferred {
    @SerializedName("kassa_id")
    var kassaId: Int? = null
        private set

    @SerializedName("money")
    var money: Float? = null
        private set

    @SerializedName("odds")
    var odds: List<BetslipDeferredOdd>? = null
        private set

    @SerializedName("receipt_id")
    var receiptId: Int? = null
        private set
}
