/*
 * A country entry that Gson decodes from the full_name and country_id JSON keys.
 */
package com.calvavan.app.api.auth

import com.google.gson.annotations.SerializedName

data class CountryResponse(
        @SerializedName("full_name") val fullName: String,
        @SerializedName("country_id") val countryId: String
)
