/*
 * Supplies an argument-free navigation action from the desk info screen to the desk addresses
 * screen, built from its generated action id.
 */
package com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvavan.app.R

class RefillCalvavanDeskInfoFragmentDirections private constructor() {
  companion object {
    fun actionRefillCalvavanDeskInfoFragmentToWithdrawCalvavanDeskAddressesFragment3(): NavDirections
        = ActionOnlyNavDirections(R.id.action_refillCalvavanDeskInfoFragment_to_withdrawCalvavanDeskAddressesFragment3)
  }
}
