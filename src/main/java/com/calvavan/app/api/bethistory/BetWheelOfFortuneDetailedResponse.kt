/*
 * Body of getBetWheelOfFortuneDetails; unlike several detail bodies, it does not extend
 * DefaultGPResponse.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetWheelOfFortuneDetailedResponse {
    @SerializedName("error")
    val error: String? = null
    @SerializedName("item")
    val item: BetWheelOfFortuneDetailedItemResponse? = null
}
