/*
 * Response of LiveService.getLiveFilter: it inherits DefaultGPResponse's fields and adds a
 * string-keyed map of LiveFilterSportCategory, empty when absent.
 */
package com.calvavan.app.api.live

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class LiveFilterResponse : DefaultGPResponse() {

    @SerializedName("prefs")
    val prefs: Map<String, LiveFilterSportCategory> = emptyMap()
}
