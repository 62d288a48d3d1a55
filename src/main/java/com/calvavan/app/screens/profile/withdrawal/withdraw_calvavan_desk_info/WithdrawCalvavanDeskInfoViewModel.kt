/*
 * Turns each of two user actions into a payments navigation event posted on the inherited
 * nextStepEvent stream, which the info fragment maps to screen changes; start has nothing to load,
 * so it does nothing.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info

import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class WithdrawCalvavanDeskInfoViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider
) : GPViewModel(schedulersProvider) {

    override fun start() {
    }

    fun requestWithdraw() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.GPDeskRequestWithdrawEvent)
    }

    fun deskAddresses() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.GPDeskAddrEvent)
    }
}
