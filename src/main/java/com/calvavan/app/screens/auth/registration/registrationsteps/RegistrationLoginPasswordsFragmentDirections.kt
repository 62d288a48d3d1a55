/*
 * Supplies the argument-free navigation action from the login-and-passwords step to the
 * personal-info step, available only through its companion object.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvavan.app.R

class RegistrationLoginPasswordsFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationLoginToPersonal(): NavDirections = ActionOnlyNavDirections(R.id.action_registration_login_to_personal)
    }
}
