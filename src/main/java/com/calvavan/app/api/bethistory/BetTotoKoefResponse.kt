/*
 * One toto bet entry; betSum and receiptId are Long and kassaId is an Int, so whole-number ids
 * parse without rounding.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetTotoKoefResponse {
    @SerializedName("bet_sum")
    val betSum: Long? = null
    @SerializedName("receipt_id")
    val receiptId: Long? = null
    @SerializedName("kassa_id")
    val kassaId: Int? = null
}
