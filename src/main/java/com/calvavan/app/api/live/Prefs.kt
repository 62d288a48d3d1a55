/*
 * Gson model for Live2Response.prefs, with two nullable Int fields and one String field.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class Prefs {
    @SerializedName("a_time")
    val aTime: Int? = null
    @SerializedName("a_time_c_p")
    val aTimeCP: Int? = null
    @SerializedName("g_s")
    val gS: String? = null
}
