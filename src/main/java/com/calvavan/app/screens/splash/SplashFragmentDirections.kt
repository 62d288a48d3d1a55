/*
 * Builds NavDirections for the two splash actions, each carrying only its action id and no
 * arguments. The private constructor leaves the companion functions as the only way in.
 */
package com.calvavan.app.screens.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvavan.app.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToHomeActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeActivity)

        fun actionSplashFragmentToAuthVariantsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_authVariantsActivity)
    }
}
