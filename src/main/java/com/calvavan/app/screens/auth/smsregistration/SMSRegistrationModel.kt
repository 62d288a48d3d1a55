/*
 * Mutable data holder for the SMS registration form's phone, currency and two flags.
 */
package com.calvavan.app.screens.auth.smsregistration

import com.calvavan.app.repository.common.GPCurrency

data class SMSRegistrationModel(
    var phoneNumber: String? = null,
    var currency: GPCurrency? = null,
    var agree: Boolean = false,
    var confirm: Boolean = false
)
