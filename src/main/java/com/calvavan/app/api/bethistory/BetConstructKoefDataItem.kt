/*
 * One line of a bet-construct receipt, listed in BetConstructDetailedItemResponse.koefData;
 * koef_val arrives as a string, and liveEventName reads the "lineevent_name" key.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetConstructKoefDataItem {
    @SerializedName("koef_name")
    val koefName: String? = null
    @SerializedName("koef_val")
    val koefVal: String? = null
    @SerializedName("lineevent_name")
    val liveEventName: String? = null
    @SerializedName("game_name")
    val gameName: String? = null
}
