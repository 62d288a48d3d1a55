/*
 * Runs the phone-number registration form. start loads the registration info, publishes its
 * currency names for a spinner and reports how the load went through requestStatus. Input
 * callbacks write into one mutable SMSRegistrationModel and recompute whether the form may be
 * sent. submit sends that model and, on success, posts true to registrationResult. Every LiveData
 * update here uses postValue, so observers get it later on the main thread.
 */
package com.calvavan.app.screens.auth.smsregistration

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.repository.auth.RegistrationInfo
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.auth.common.BaseRegistrationViewModel
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class SMSRegistrationViewModel @Inject constructor(
    authRepository: AuthRepository,
    schedulersProvider: SchedulersProvider,
    authErrorConverter: AuthErrorConverter
) : BaseRegistrationViewModel(authRepository, schedulersProvider, authErrorConverter) {

    /**
     * Holds the result of the last successful start. The currency listener searches it, so a
     * currency picked before loading ends leaves the currency null.
     */
    var registrationInfo: RegistrationInfo? = null

    val currencyEntries = MutableLiveData<List<String>>()

    val registrationAvailable = MutableLiveData<Boolean>()

    val currencySelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // Matches the chosen spinner item against currencyName, e.g. item "USD" picks the
            // first currency named "USD". No match, or no loaded info, sets the currency to null.
            registration.currency = registrationInfo?.let { info ->
                info.currencyList?.firstOrNull { it.currencyName == item }
            }
        }
    }

    /**
     * The model is changed in place by the callbacks and is never replaced from outside.
     */
    var registration = SMSRegistrationModel()
        private set

    override fun start() {
        makeRequest(authRepository.registrationInfo(), {
            // Only the first error in the list becomes the status. A null or empty list, or any
            // other result kind, gives the default error.
            if (it is RequestResult.RequestSuccess) {
                registrationInfo = it.result
                currencyEntries.postValue(registrationInfo?.currencyList?.map { it.currencyName })
                requestStatus.postValue(RequestStatus.StatusFinished)
            } else if (it is RequestResult.RequestError) {
                val errors = it.error
                requestStatus.postValue(
                    if (errors != null && errors.isNotEmpty()) errorStatus(errors[0]) else defaultErrorStatus()
                )
            } else {
                requestStatus.postValue(defaultErrorStatus())
            }
        }, {
            requestStatus.postValue(defaultErrorStatus())
        })
        // Runs as soon as the request is started, not when it ends, so the availability flag
        // matches the current model at once.
        updateRegistrationAvailability()
    }

    fun submit() {
        makeRequest(authRepository.registerWithPhoneNumber(registration), {
            val status = if (it is RequestResult.RequestSuccess) {
                RequestStatus.StatusFinished
            } else if (it is RequestResult.RequestError) {
                val error = it.error
                if (error != null && error.isNotEmpty()) errorStatus(error[0]) else defaultErrorStatus()
            } else {
                defaultErrorStatus()
            }
            requestStatus.postValue(status)
            // registrationResult is posted only on success, after the status.
            if (it is RequestResult.RequestSuccess) registrationResult.postValue(true)
        }, {
            requestStatus.postValue(defaultErrorStatus())
        })
    }

    fun onPhoneTextChange(text: CharSequence) {
        registration.phoneNumber = text.toString()
        updateRegistrationAvailability()
    }

    fun onAgreementChange(checked: Boolean) {
        registration.agree = checked
        updateRegistrationAvailability()
    }

    fun onConfirmationChange(checked: Boolean) {
        registration.confirm = checked
        updateRegistrationAvailability()
    }

    private fun updateRegistrationAvailability() {
        val confirm = registration.confirm
        val phone = registration.phoneNumber
        // Example: confirm true, agree true and phone "" give false. A null phone also counts as
        // empty.
        registrationAvailable.postValue(confirm && registration.agree && (phone?.isNotEmpty() == true))
    }
}
