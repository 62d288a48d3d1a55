/*
 * Holds every value entered across the sign-up steps in mutable fields that start as null or
 * false, so a partly filled form can be stored, and it gets equality and copy from these
 * properties.
 */
package com.calvavan.app.screens.auth.registration

import com.calvavan.app.repository.common.GPCity
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPCurrency

data class RegistrationModel constructor(
    var login: String? = null,
    var password: String? = null,
    var confirmPassword: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var currency: GPCurrency? = null,
    var country: GPCountry? = null,
    var city: GPCity? = null,
    var cityManual: String? = null,
    var agree: Boolean = false,
    var confirm: Boolean = false,
    var rnn: String? = null,
    var name: String? = null
)
