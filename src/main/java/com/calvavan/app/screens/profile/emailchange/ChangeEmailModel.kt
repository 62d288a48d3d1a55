/*
 * Holds the email and schema chosen on the email-change form.
 */
package com.calvavan.app.screens.profile.emailchange

const val SCHEMA_0 = 0
const val SCHEMA_1 = 1

class ChangeEmailModel (
    var email: String? = null,
    var schema: Int? = SCHEMA_0
) {
}
