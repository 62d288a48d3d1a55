/*
 * Shared base for registration view models that turns auth errors into failed request statuses and
 * exposes the registration outcome as live data. Each failure keeps only the converted message in
 * its status.
 */
package com.calvavan.app.screens.auth.common

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPAuthViewModel
import com.calvavan.app.util.SchedulersProvider

abstract class BaseRegistrationViewModel(
    protected val authRepository: AuthRepository,
    schedulersProvider: SchedulersProvider,
    protected val authErrorConverter: AuthErrorConverter
) : GPAuthViewModel(schedulersProvider) {

    val registrationResult = MutableLiveData<Boolean>()

    /**
     * Converts the error once, pushes the whole container to the inherited errorContainer for the
     * UI, and returns a failure carrying only its message.
     */
    protected fun errorStatus(authErrors: GPError.AuthError): RequestStatus.StatusFailed {
        val errorContainer = authErrorConverter.errorToContainer(authErrors)
        errorContainer.also { this.errorContainer.postValue(it) }
        return RequestStatus.StatusFailed(errorContainer.message)
    }

    protected fun defaultErrorStatus(): RequestStatus.StatusFailed {
        // Unlike errorStatus, this posts nothing to errorContainer, so callers see only the
        // returned unknown-error message.
        val errorContainer = authErrorConverter.errorToContainer(GPError.AuthError.UnknownAuthError)
        return RequestStatus.StatusFailed(errorContainer.message)
    }
}
