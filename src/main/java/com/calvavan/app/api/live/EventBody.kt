/*
 * Gson model for one entry in Live2Response.events, with a title and a string-keyed map of
 * CoefficientBody.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class EventBody {
    @SerializedName("t")
    val title: String? = null
    @SerializedName("k")
    val k: Map<String, CoefficientBody> = emptyMap()
}
