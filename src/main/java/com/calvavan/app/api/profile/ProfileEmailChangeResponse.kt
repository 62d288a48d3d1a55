/*
 * Gson result of an email change that adds two fields to those of DefaultGPResponse; each field
 * stays null when its key is missing.
 */
package com.calvavan.app.api.profile

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class ProfileEmailChangeResponse: DefaultGPResponse() {
    @SerializedName("emailchange")
    val emailChange: String? = null

    @SerializedName("simple_change_email")
    val simpleChangeEmail: Boolean? = null
}
