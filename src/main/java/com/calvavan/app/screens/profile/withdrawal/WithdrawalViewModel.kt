/*
 * Turns payout-method choices from GPDeskListListener callbacks into navigation. Each callback
 * that has a target posts one PaymentsNavigation event on the inherited nextStepEvent, and
 * WithdrawalFragment maps that event to an activity call. start() only refreshes the inherited
 * user info.
 */
package com.calvavan.app.screens.profile.withdrawal

import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPDeskListListener
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

/**
 * The repository goes only to the superclass; this class keeps no reference to it.
 */
class WithdrawalViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    repository: WithdrawRepository
) : GPUserInfoViewModel(schedulersProvider, repository), GPDeskListListener {

    /**
     * Fixed at false for this view model.
     */
    override val showRefundValues: Boolean = false

    override fun start() {
        refreshInfo()
    }

    override fun onKZBankSelected() {
        // postValue hands the value to the main thread later, so these callbacks may be called
        // from any thread.
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.KZBankEvent)
    }

    override fun onBankSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.BankEvent)
    }

    override fun onQIWISelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.QIWIEvent)
    }

    override fun onGPDeskSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.GPDeskEvent)
    }

    override fun onSkrillSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.SkrillEvent)
    }

    override fun onPayboxSelected() {
    }

    override fun onAstanaPlatSelected() {
    }

    override fun onCardSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.CardEvent)
    }
}
