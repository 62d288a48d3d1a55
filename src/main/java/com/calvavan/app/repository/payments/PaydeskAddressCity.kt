/*
 * Groups paydesk addresses under one nullable city name; the list itself is non-null.
 */
package com.calvavan.app.repository.payments

data class PaydeskAddressCity(val name: String?, val addresses: List<PaydeskAddress>)
