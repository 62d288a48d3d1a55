/*
 * Gson result of a phone change; errors is a single string here, unlike the list in the other
 * change responses.
 */
package com.calvavan.app.api.profile

import com.google.gson.annotations.SerializedName

class ProfilePhoneChangeResponse {
    @SerializedName("errors")
    val errors: String? = null

    @SerializedName("phone")
    val phone: String? = null
}
