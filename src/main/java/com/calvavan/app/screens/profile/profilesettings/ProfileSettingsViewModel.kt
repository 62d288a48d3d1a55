/*
 * Backs the profile settings mailing switch. On creation it loads the user info through the base
 * class and seeds switchOn from its mailing flag. The switch writes changes into switchOn, and
 * saveChanges sends that value to the repository. Navigation goes out through nextStepEvent.
 */
package com.calvavan.app.screens.profile.profilesettings

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider

import javax.inject.Inject

/**
 *
 * Profile settings info view model
 *
 */
class ProfileSettingsViewModel @Inject constructor(
    repository: UserProfileRepository,
    schedulersProvider: SchedulersProvider
): GPUserInfoViewModel(schedulersProvider, repository) {

    val switchOn = MutableLiveData<Boolean>()

    init {
        refreshInfo {
            switchOn.postValue(it.mailing)
        }
    }

    fun changePassword() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileSettingsNavEvent.ChangePasswordEvent)
    }

    fun onMessagesChange(changed: Boolean) {
        switchOn.postValue(changed)
    }

    fun saveChanges() {
        // Reads the current value, so nothing is sent while switchOn is still null, such as before
        // the info refresh has posted it.
        switchOn.value?.let {
            makeRequest(userProfileRepository.changeMailing(it), {
                // Success asks the fragment to go back, an error posts StatusFailed, and any other
                // result is ignored.
                when (it) {
                    is RequestResult.RequestSuccess -> nextStepEvent.postValue(GPNavigationEvent.ProfileSettingsNavEvent.GoBackEvent)
                    is RequestResult.RequestError -> requestStatus.postValue(RequestStatus.StatusFailed())
                }
            })
        }
    }

}
