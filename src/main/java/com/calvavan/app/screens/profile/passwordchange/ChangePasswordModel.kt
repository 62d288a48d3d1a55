package com.calvavan.app.screens.profile.passwordchange

/**
 * Filled field by field as the user types, so every field is null until its first edit.
 */
class ChangePasswordModel (
    var oldPassword: String? = null,
    var newPassword: String? = null,
    var newPasswordConfirm: String? = null
)
