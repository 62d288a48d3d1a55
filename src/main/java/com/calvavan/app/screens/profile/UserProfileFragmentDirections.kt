/*
 * Supplies the navigation action from the profile screen to the refund screen as NavDirections
 * with no arguments; the private constructor keeps the class from being instantiated.
 */
package com.calvavan.app.screens.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvavan.app.R

class UserProfileFragmentDirections private constructor() {
    companion object {
        fun actionUserProfileFragmentToRefundFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userProfileFragment_to_refundFragment)
    }
}
