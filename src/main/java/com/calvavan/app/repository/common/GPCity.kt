/*
 * Pairs a city name with a country id; open for subclassing.
 */
package com.calvavan.app.repository.common

open class GPCity (val cityName: String, val countryId: String)
