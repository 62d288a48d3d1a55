/*
 * Profile view model that loads user info through its base class and turns each menu click into a
 * navigation event. start marks the request as in progress, calls refreshInfo, and marks it
 * finished in the callback. The click handlers post ProfileNavEvent values to nextStepEvent, which
 * UserProfileFragment observes.
 */
package com.calvavan.app.screens.profile

import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    repository: UserProfileRepository,
    schedulersProvider: SchedulersProvider
): GPUserInfoViewModel(schedulersProvider, repository) {

    override fun start() {
        requestStatus.postValue(RequestStatus.StatusInProgress)
        refreshInfo {
            requestStatus.postValue(RequestStatus.StatusFinished)
        }
    }

    fun onPersonalInfoClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileNavEvent.PersonalInformationEvent)
    }

    fun onSettingsClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileNavEvent.SettingsEvent)
    }

    fun onHistoryClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileNavEvent.HistoryEvent)
    }

    fun onRefundClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileNavEvent.RefundEvent)
    }

    /**
     * Posts WithdrawEvent, which the fragment routes to openWithdraw on the activity.
     */
    fun onGetMoneyClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileNavEvent.WithdrawEvent)
    }

    fun onBonusAccountsClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileNavEvent.BonusAccounts)
    }

}
