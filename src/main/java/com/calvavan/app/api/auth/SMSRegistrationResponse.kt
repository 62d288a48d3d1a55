/*
 * An SMS registration reply with the same shape as RegistrationResponse: a nullable clientId and
 * errors.
 */
package com.calvavan.app.api.auth

data class SMSRegistrationResponse(
        val clientId: Long?,
        val errors: List<String>?
)
