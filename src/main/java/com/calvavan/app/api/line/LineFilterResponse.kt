/*
 * Response of the line-filter call: flt carries the typed filter tree, while line is left untyped.
 */
package com.calvavan.app.api.line

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class LineFilterResponse: DefaultGPResponse() {
    /**
     * Declared as Any?, so Gson builds generic maps, lists, strings, doubles or booleans from
     * whatever JSON arrives.
     */
    @SerializedName("line")
    val line: Any? = null

    @SerializedName("flt")
    val flt: LineFltResponse? = null

}
