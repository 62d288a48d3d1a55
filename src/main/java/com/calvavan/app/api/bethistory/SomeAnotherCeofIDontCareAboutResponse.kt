/*
 * One line of BetItemResponse.koefData; eventName binds "lineevent_name", and all values stay
 * strings.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class SomeAnotherCeofIDontCareAboutResponse {
    @SerializedName("lineevent_name")
    val eventName: String? = null
    @SerializedName("koef_val")
    val coefVal: String? = null
    @SerializedName("koef_name")
    val coefName: String? = null
}
