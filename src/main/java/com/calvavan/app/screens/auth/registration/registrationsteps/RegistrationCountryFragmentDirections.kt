/*
 * Builds the navigation action from the country step to the e-mail validation step, carrying an
 * optional phone value as its only argument. Instances come only from the companion factory.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

import android.os.Bundle

import androidx.navigation.NavDirections

import com.calvavan.app.R

class RegistrationCountryFragmentDirections private constructor() {
    private data class ActionRegistrationCountryFragmentToValidateEMailFragment(
            val phone: String?) : NavDirections {

        override fun getActionId(): Int = R.id.action_registrationCountryFragment_to_validateEMailFragment

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // A null phone is still written under the "phone" key, as a null String.
            bundle.putString("phone", phone)
            return bundle
        }
    }

    companion object {
        fun actionRegistrationCountryFragmentToValidateEMailFragment(phone: String?):
                NavDirections = ActionRegistrationCountryFragmentToValidateEMailFragment(phone)
    }
}
