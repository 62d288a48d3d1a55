/*
 * Holds the phone number typed on the phone-change screen, reports whether it is valid, and sends
 * it to the profile repository on save. A success posts ChangedPhoneEvent, which the fragment
 * turns into going back. A repository error or a failed request posts an error container and a
 * failed status instead.
 */
package com.calvavan.app.screens.profile.phonechange

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import com.calvavan.app.util.isValidPhone
import javax.inject.Inject

class ChangePhoneViewModel @Inject constructor(
    repository: UserProfileRepository,
    schedulersProvider: SchedulersProvider,
    private val authErrorConverter: AuthErrorConverter
) : GPUserInfoViewModel(schedulersProvider, repository) {

    var phone: String? = null

    init {
        refreshInfo()
    }

    /**
     * Each edit replaces the stored number and posts the isValidPhone result to actionAvailable,
     * so the action always reflects the current text.
     */
    fun onPhoneTextChange(text: CharSequence) {
        this.phone = text.toString()
        actionAvailable.postValue(phone?.isValidPhone())
    }

    fun saveNewPhone() {
        // Since phone starts null, nothing is sent until the text has changed at least once.
        val phone = phone ?: return
        userProfileRepository.changePhone(phone).makeRequest(
            onSuccess = { result ->
                when (result) {
                    is RequestResult.RequestSuccess -> nextStepEvent.postValue(GPNavigationEvent.ProfilePhoneNavEvent.ChangedPhoneEvent)
                    is RequestResult.RequestError -> {
                        // A RequestError result gets the invalid-phone message, while onFail below
                        // gets the default one. Both mark the request as failed.
                        errorContainer.postValue(authErrorConverter.invalidPhoneContainer("error"))
                        requestStatus.postValue(RequestStatus.StatusFailed())
                    }
                }
            },
            onFail = {
                errorContainer.postValue(authErrorConverter.defaultErrorContainer())
                requestStatus.postValue(RequestStatus.StatusFailed())
            }
        )
    }

    // Nothing to do on start; profile info is refreshed on creation.
    override fun start() {}
}
