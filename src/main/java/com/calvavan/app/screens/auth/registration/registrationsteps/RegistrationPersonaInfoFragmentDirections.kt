/*
 * Supplies the argument-free navigation action from the personal-info step to the country step;
 * the class itself cannot be instantiated.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvavan.app.R

class RegistrationPersonaInfoFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationPersonalToCountry(): NavDirections = ActionOnlyNavDirections(R.id.action_registration_personal_to_country)
    }
}
