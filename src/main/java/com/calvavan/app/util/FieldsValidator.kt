/*
 * Validates login, password, email and phone fields, returning null on success or an error
 * container from the injected AuthErrorConverter on failure. Each when checks its rules in order
 * and reports only the first one that fails.
 */
package com.calvavan.app.util

import com.calvavan.app.screens.common.error.AuthErrorContainer
import com.calvavan.app.screens.common.error.AuthErrorConverter

import javax.inject.Inject

private const val MIN_LOGIN_LENGTH = 3
private const val MIN_PASSWORD_LENGTH = 8

class FieldsValidator @Inject constructor(
    private val authErrorConverter: AuthErrorConverter
) {

    fun validateLogin(login: String?): AuthErrorContainer? {
        return when {
            login.isNullOrBlank() -> authErrorConverter.emptyLoginContainer()
            // Reached only for non-blank input, so the length is safe to read; "ab" gives the
            // short-login error, while "abc" passes.
            login.length < MIN_LOGIN_LENGTH -> authErrorConverter.shortLoginContainer()
            else -> null
        }
    }

    fun validatePassword(password: String?, login: String?): AuthErrorContainer? {
        return when {
            password.isNullOrBlank() -> authErrorConverter.emptyPasswordContainer()
            password.length < MIN_PASSWORD_LENGTH -> authErrorConverter.shortPasswordContainer()
            // Checked only after the length rules, so a long password identical to the login still
            // fails here.
            password == login -> authErrorConverter.passwordEqualsLoginContainer()
            else -> null
        }
    }

    fun validatePassword2(password: String?, confirmPassword: String?): AuthErrorContainer? {
        // Two nulls count as equal and pass; "secret1" against "secret2" returns the not-equal
        // error.
        return when (password) {
            confirmPassword -> null
            else -> authErrorConverter.passwordsNotEqualContainer()
        }
    }

    fun validateEmail(email: String?): AuthErrorContainer? {
        return when {
            email?.isValidEmail() == true -> null
            else -> authErrorConverter.invalidEmailContainer()
        }
    }

    fun validatePhone(email: String?): AuthErrorContainer? {
        return when {
            email?.isValidPhone() == true -> null
            else -> authErrorConverter.invalidPhoneContainer()
        }
    }
}
