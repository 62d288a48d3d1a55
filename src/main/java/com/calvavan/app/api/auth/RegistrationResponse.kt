/*
 * A registration reply with a nullable clientId and a nullable list of error messages.
 */
package com.calvavan.app.api.auth

data class RegistrationResponse(
        val clientId: Long?,
        val errors: List<String>?
)
