package com.calvavan.app.screens.auth.smsregistration.smsconfirmation

import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.screens.auth.common.BaseRegistrationViewModel
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

/**
 * Shares BaseRegistrationViewModel with the SMS registration screen, so it gets the same
 * repository, schedulers and error converter.
 */
class SMSConfirmationViewModel @Inject constructor(
    authRepository: AuthRepository,
    schedulersProvider: SchedulersProvider,
    authErrorConverter: AuthErrorConverter
) : BaseRegistrationViewModel(authRepository, schedulersProvider, authErrorConverter) {

    /** The phone the SMS registration was made for, handed on by SMSConfirmationActivity. */
    var phone: String? = null

    override fun start() {

    }

    /** Asks the server to send the SMS with the login and password to the phone again. */
    fun submit() {
        makeRequest(authRepository.resend(phone), null, {
            requestStatus.postValue(defaultErrorStatus())
        })
    }

    fun onConfirmTextChange(text: CharSequence) {

    }
}
