/*
 * Navigation directions from the bag screen. Its one action leads to the bag status screen and
 * takes no arguments.
 */
package com.calvavan.app.screens.bag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvavan.app.R

class BagFragmentDirections private constructor() {
  companion object {
    fun actionBagFragmentToBagStatusFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_bagFragment_to_bagStatusFragment)
  }
}
