/*
 * One event in the filter tree; its details map is read from the "_" key and mapped by that
 * object's JSON keys.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineFltEventResponse {
    @SerializedName("n")
    val name: String? = null

    @SerializedName("_")
    val details: Map<String, LineFltEventDetailsResponse>? = null
}
