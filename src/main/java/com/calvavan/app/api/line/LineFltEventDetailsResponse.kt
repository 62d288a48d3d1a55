/*
 * Details entry of a filter event: stages mapped by the JSON object keys under st, plus optional
 * country info.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineFltEventDetailsResponse {
    @SerializedName("st")
    val stage: Map<String, LineFltEventStageResponse>? = null

    @SerializedName("info")
    val info: LineFltEventCountryInfoResponse? = null
}
