/*
 * Gson result of a mailing change: a nullable list of error strings and a nullable result flag.
 */
package com.calvavan.app.api.profile

import com.google.gson.annotations.SerializedName

class ProfileMailingChangeResponse {
    @SerializedName("errors")
    val errors: List<String>? = null

    @SerializedName("result")
    val result: Boolean? = null
}
