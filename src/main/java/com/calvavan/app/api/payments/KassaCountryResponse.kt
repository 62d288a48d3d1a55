/*
 * One entry under KassaAddressResponse.data, mapping each city key to its list of
 * KassaDeskResponse; cities may be null.
 */
package com.calvavan.app.api.payments

import com.google.gson.annotations.SerializedName

class KassaCountryResponse {

    @SerializedName("country_id")
    val countryId: String? = null

    @SerializedName("cities")
    val cities: Map<String, List<KassaDeskResponse>>? = null
}
