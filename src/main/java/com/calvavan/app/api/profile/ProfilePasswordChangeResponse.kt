/*
 * Gson result of a password change, holding only a nullable list of error strings.
 */
package com.calvavan.app.api.profile

import com.google.gson.annotations.SerializedName

class ProfilePasswordChangeResponse {
    @SerializedName("errors")
    val errors: List<String>? = null
}
