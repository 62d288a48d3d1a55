/*
 * One wheel-of-fortune placement listed in BetWheelOfFortuneDetailedItemResponse.bets; coefVal is
 * a string while betMoneyOut is a Float.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetWheelOfFortuneDetailedCoefResponse {
    @SerializedName("place_name")
    val placeName: String? = null
    @SerializedName("coef_val")
    val coefVal: String? = null
    @SerializedName("bet_money_out")
    val betMoneyOut: Float? = null
}
