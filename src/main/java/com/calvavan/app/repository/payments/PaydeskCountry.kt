/*
 * Pairs a nullable country string with its non-null list of PaydeskKassa entries.
 */
package com.calvavan.app.repository.payments

data class PaydeskCountry(val country: String?, val kasses: List<PaydeskKassa>)
