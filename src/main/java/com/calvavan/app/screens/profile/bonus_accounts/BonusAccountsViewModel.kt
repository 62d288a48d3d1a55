/*
 * Loads the user profile through the inherited refreshInfo and publishes its bonus accounts, plus
 * a flag saying whether there is nothing to show; it also emits the navigation event for the rules
 * page.
 */
package com.calvavan.app.screens.profile.bonus_accounts

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.GPUserProfileBonusAccount
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class BonusAccountsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    userProfileRepository: UserProfileRepository
) : GPUserInfoViewModel(schedulersProvider, userProfileRepository) {

    val items = MutableLiveData<List<GPUserProfileBonusAccount>>()

    override fun start() {
        refreshInfo {
            // postValue works from any thread; a null or empty bonusAccounts sets nothingToShow to
            // true.
            items.postValue(it.bonusAccounts)
                nothingToShow.postValue(it.bonusAccounts?.isEmpty() ?: true)
        }
    }

    fun openRules() {
        nextStepEvent.postValue(GPNavigationEvent.UrlEvents.OpenUrlEvent("https://bookmaker.example/rules/bonus/?ismobile=true"))
    }
}
