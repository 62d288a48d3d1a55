/*
 * Gson model of one row in a detailed bet's koef_data list, with every field read as a nullable
 * string.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class TVBetDetailedKoefItem {
    @SerializedName("bet_event")
    val betEvent: String? = null

    @SerializedName("game_name")
    val gameName: String? = null

    @SerializedName("game_result")
    val gameResult: String? = null

    @SerializedName("koef_name")
    val koefName: String? = null

    /**
     * The value arrives as a string, so any numeric use needs parsing by the caller.
     */
    @SerializedName("koef_val")
    val koefVal: String? = null
}
