/*
 * Checks strings against Android's built-in email and phone patterns; an empty string always fails
 * both checks.
 */
package com.calvavan.app.util

import android.util.Patterns

internal fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

internal fun String.isValidPhone(): Boolean {
    return this.isNotEmpty() && Patterns.PHONE.matcher(this).matches()
}
