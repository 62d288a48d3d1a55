/*
 * Backs the bank refill screen, which has nothing to load in start. Its one action posts an event
 * asking to open the bank payment info document in mobile mode.
 */
package com.calvavan.app.screens.profile.refill.refill_bank

import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class RefillBankViewModel @Inject constructor(schedulersProvider: SchedulersProvider) :
    GPViewModel(schedulersProvider) {
    override fun start() {}

    fun openBankInfo() {
        nextStepEvent.postValue(GPNavigationEvent.UrlEvents.OpenUrlEvent("https://sportsbook.example/docs/bank-payment-info.pdf?ismobile=true"))
    }
}
