/*
 * Open base for responses that may carry an errors list of strings; subclasses inherit this key
 * mapping alongside their own fields.
 */
package com.calvavan.app.api.common

import com.google.gson.annotations.SerializedName

open class DefaultGPResponse {
    @SerializedName("errors")
    val errors: List<String>? = null
}
