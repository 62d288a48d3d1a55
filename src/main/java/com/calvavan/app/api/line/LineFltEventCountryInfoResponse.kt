/*
 * Country id and name attached to one event's details in the filter tree, both nullable strings.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineFltEventCountryInfoResponse {
    @SerializedName("ctr_id")
    val countryId: String? = null

    @SerializedName("ctr_name")
    val countryName: String? = null
}
