/*
 * Supplies NavDirections for the navigation-graph actions leaving the refill screen, one factory
 * function per target, each wrapping an action ID with no arguments.
 */
package com.calvavan.app.screens.profile.refill

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvavan.app.R

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion, as RefillFragmentDirections.actionRefillFragmentToRefillBankFragment().
 */
class RefillFragmentDirections private constructor() {
    companion object {
        fun actionRefillFragmentToRefillCalvavanDeskInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_refillFragment_to_refillCalvavanDeskInfoFragment)

        fun actionRefillFragmentToRefillQIWIFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_refillFragment_to_refillQIWIFragment)
        fun actionRefillFragmentToRefillBankFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_refillFragment_to_refillBankFragment)
        fun actionRefillFragmentToRefillKZBankInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_refillFragment_to_refillKZBankInfo)
        fun actionRefillFragmentToRefillAPFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_refillFragment_to_refillAPFragment)
    }
}
