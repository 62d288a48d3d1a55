/*
 * Root of the filter tree: a numeric type, untyped times, and events mapped by the JSON object
 * keys.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineFltResponse {
    @SerializedName("type")
    val type: Int? = null

    /**
     * As Any?, times becomes whatever generic Gson structure matches the JSON.
     */
    @SerializedName("times")
    val times: Any? = null

    @SerializedName("events")
    val events: Map<String, LineFltEventResponse>? = null
}
