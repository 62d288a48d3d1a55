/*
 * Pairs a currency name with its id, compared by value.
 */
package com.calvavan.app.repository.common

data class GPCurrency(val currencyName: String, val currencyId: String)
