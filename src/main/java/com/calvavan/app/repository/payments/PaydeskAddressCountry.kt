/*
 * Top of the address tree: a country name holding cities, which hold addresses.
 */
package com.calvavan.app.repository.payments

data class PaydeskAddressCountry(val countryName: String?, val cities: List<PaydeskAddressCity>)
