package com.calvavan.app.repository.auth

import com.calvavan.app.repository.common.GPCity
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPCurrency

/**
 * Holds the fields which are needed for registration
 */

data class RegistrationInfo(
        val currencyList: List<GPCurrency> = listOf(),
        val countryList: List<GPCountry> = listOf(),
        val cityList: List<GPCity> = listOf()
)
