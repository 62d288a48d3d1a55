/*
 * Registration lookup data: cities keyed by string, a country list and a currency map.
 */
package com.calvavan.app.api.auth

data class RegistrationInfoResponse(
        val city: Map<String, List<String>>,
        val country: List<CountryResponse>,
        val currency: Map<String, String>
)
