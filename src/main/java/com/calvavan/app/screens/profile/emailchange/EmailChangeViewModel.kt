/*
 * Drives the email-change form: callbacks update a private ChangeEmailModel and recompute whether
 * the action is enabled, and changeEmail sends that model through the inherited repository and
 * makeRequest. Success becomes a message via the converter; errors post a default message and a
 * failed status, and the fragment shows every message in a dialog.
 */
package com.calvavan.app.screens.profile.emailchange

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.screens.profile.common.ChangeEmailResultToStringConverter
import com.calvavan.app.util.SchedulersProvider
import com.calvavan.app.util.isValidEmail
import javax.inject.Inject

class EmailChangeViewModel @Inject constructor(
        repository: UserProfileRepository,
        schedulersProvider: SchedulersProvider,
        private val authErrorConverter: AuthErrorConverter,
        private val changeEmailResultToStringConverter: ChangeEmailResultToStringConverter
): GPUserInfoViewModel(schedulersProvider, repository) {

    /**
     * Starts with a null email and SCHEMA_0, so the action stays disabled until a valid email is
     * typed.
     */
    private val changeEmailModel: ChangeEmailModel = ChangeEmailModel()
    val message: MutableLiveData<String> = MutableLiveData()

    init {
        refreshInfo()
    }

    fun onCheckSchema0() {
        changeEmailModel.schema = SCHEMA_0
        checkActionAvailability()
    }

    fun onCheckSchema1() {
        changeEmailModel.schema = SCHEMA_1
        checkActionAvailability()
    }

    fun onEmailTextChange(text: CharSequence) {
        changeEmailModel.email = text.toString()
        checkActionAvailability()
    }

    private fun checkActionAvailability() {
        // A null email counts as invalid; each setter here stores a non-null schema, so in
        // practice the email alone decides.
        val enableAction = changeEmailModel.email?.isValidEmail() == true
                && changeEmailModel.schema != null
        // postValue allows calls off the main thread; observers get only the latest of several
        // quick posts.
        actionAvailable.postValue(enableAction)
    }

    fun changeEmail() {
        makeRequest(
                userProfileRepository.changeEmail(changeEmailModel),
                { result ->
                    when (result) {
                        is RequestResult.RequestSuccess -> {
                            // The success payload must be a ChangeEmailResult, or the cast throws.
                            message.postValue(changeEmailResultToStringConverter.profileChangeEmailSuccessToString(result.result as ChangeEmailResult))
                        }
                        is RequestResult.RequestError -> {
                            // Any error marks the request as failed and posts the default message.
                            requestStatus.postValue(RequestStatus.StatusFailed())
                            message.postValue(authErrorConverter.defaultError())
                        }
                    }
                },
                {
                    // This failure callback gets the same handling as a RequestError result.
                    requestStatus.postValue(RequestStatus.StatusFailed())
                    message.postValue(authErrorConverter.defaultError())
                }
        )
    }

}
