/*
 * Gson model of the tirage history, a string-keyed map of TotoTirageResponse that is null when
 * absent.
 */
package com.calvavan.app.api.superexpress

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class TotoHistoryResponse : DefaultGPResponse() {
    @SerializedName("tirages")
    val tirages: Map<String, TotoTirageResponse>? = null
}
