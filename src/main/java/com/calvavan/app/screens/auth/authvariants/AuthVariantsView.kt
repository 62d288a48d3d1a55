/*
 * Loading, error display and navigation calls that the auth-variants presenter and screen drive.
 */
package com.calvavan.app.screens.auth.authvariants

import com.calvavan.app.screens.common.view.LoadingView

interface AuthVariantsView : LoadingView {
    fun showAuthError(errorMessage: String?)
    fun openHomeScreen()
    fun openSMSRegistrationScreen()
    fun openRegistrationScreen()
}
