/*
 * The host activity implements these callbacks, and each step fragment calls its matching Shown
 * method.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

interface RegistrationFragmentsContainer {
    fun goToLogin()
    fun onCountryFragmentShown()
    fun onLoginFragmentShown()
    fun onPersonalFragmentShown()
}
