/*
 * Backs the change-password form: each text callback writes into the ChangePasswordModel held by
 * passwordChange and re-evaluates whether submit is enabled. submit runs the stricter validator
 * checks, posting the first failure to errorContainer, and only if both pass clears errors and
 * sends the model through makeRequest. Success posts the event the fragment uses to go back; a
 * RequestError posts a converted or default error and a failed status.
 */
package com.calvavan.app.screens.profile.passwordchange

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.AuthErrorContainer
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.FieldsValidator
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    repository: UserProfileRepository,
    schedulersProvider: SchedulersProvider,
    private val authErrorConverter: AuthErrorConverter,
    private val fieldsValidator: FieldsValidator
): GPUserInfoViewModel(schedulersProvider, repository) {

    val submitAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val passwordChange: MutableLiveData<ChangePasswordModel> = MutableLiveData()

    init {
        // postValue sets the model later on the main thread, so until then value is null and the
        // text callbacks' safe calls drop their input.
        passwordChange.postValue(ChangePasswordModel())
        refreshInfo()
    }

    fun onOldPasswordTextChange(text: CharSequence) {
        passwordChange.value?.oldPassword = text.toString()
        updateSubmitAvailability()
    }

    fun onPasswordTextChange(text: CharSequence) {
        passwordChange.value?.newPassword = text.toString()
        updateSubmitAvailability()
    }

    fun onPassword2TextChange(text: CharSequence) {
        passwordChange.value?.newPasswordConfirm = text.toString()
        updateSubmitAvailability()
    }

    private fun updateSubmitAvailability() {
        // Submit turns on once all three fields hold any text; with old "a", new "b" and confirm
        // "" it stays off, and strength or matching is left to submit.
        val valid = !passwordChange.value?.oldPassword.isNullOrEmpty() &&
                !passwordChange.value?.newPassword.isNullOrEmpty() &&
                !passwordChange.value?.newPasswordConfirm.isNullOrEmpty()
        submitAvailable.postValue(valid)
    }

    private fun validatePassword(): Boolean {
        return dealWithValidation(fieldsValidator.validatePassword(passwordChange.value?.newPassword, null))
    }

    private fun validatePassword2(): Boolean {
        return dealWithValidation(fieldsValidator.validatePassword2(passwordChange.value?.newPassword, passwordChange.value?.newPasswordConfirm))
    }

    private fun dealWithValidation(error: AuthErrorContainer?): Boolean {
        if (error != null) {
            errorContainer.postValue(error)
            return false
        }
        return true
    }

    override fun start() { }

    fun submit() {
        // Short-circuits: a bad new password skips the confirm check, so only one error is posted
        // per attempt.
        if (!validatePassword() || !validatePassword2()) {
            return
        }
        // Reached only after both checks pass, so a failed check leaves its error showing.
        clearErrorState()
        passwordChange.value?.let {
            makeRequest(
                userProfileRepository.changePassword(it),
                { result ->
                    when (result) {
                        is RequestResult.RequestSuccess -> {
                            nextStepEvent.postValue(GPNavigationEvent.ProfilePasswordNavEvent.ChangedPasswordEvent)
                        }
                        is RequestResult.RequestError -> {
                            // A null or empty error list gets the default container; otherwise
                            // only the first entry is converted.
                            if (result.error.isNullOrEmpty()) {
                                errorContainer.postValue(authErrorConverter.defaultErrorContainer())
                            } else {
                                result.error?.let {
                                    errorContainer.postValue(authErrorConverter.errorToContainer(it[0]))
                                }
                            }
                            requestStatus.postValue(RequestStatus.StatusFailed())
                        }
                    }
                },
                { errorContainer.postValue(authErrorConverter.defaultErrorContainer()) })
        }
    }
}
