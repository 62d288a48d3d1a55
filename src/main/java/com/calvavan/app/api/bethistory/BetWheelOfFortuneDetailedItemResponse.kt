/*
 * The receipt in BetWheelOfFortuneDetailedResponse.item, shaped like the other detail items but
 * with its lines under "bets".
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetWheelOfFortuneDetailedItemResponse {
    @SerializedName("transfer_date")
    val transferDate: String? = null
    @SerializedName("transfer_time")
    val transferTime: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("out_id")
    val outId: String? = null
    @SerializedName("money")
    val money: Float? = null
    @SerializedName("status")
    val status: String? = null
    /**
     * Empty instead of null when the "bets" key is absent.
     */
    @SerializedName("bets")
    val bets : List<BetWheelOfFortuneDetailedCoefResponse> = emptyList()
}
