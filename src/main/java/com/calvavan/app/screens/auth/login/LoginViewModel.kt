/*
 * Holds the login form state and runs the authentication request for LoginFragment. Text handlers
 * write into one shared LoginModel and recompute loginAvailable. submit sends that model to
 * AuthRepository and maps the result to a RequestStatus, a navigation event and a Smart Lock save.
 * start asks the fragment to load stored credentials by posting Get.
 */
package com.calvavan.app.screens.auth.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.auth.common.BaseRegistrationViewModel
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class LoginViewModel @Inject constructor(authRepository: AuthRepository,
                                         schedulersProvider: SchedulersProvider,
                                         authErrorConverter: AuthErrorConverter)
    : BaseRegistrationViewModel(authRepository, schedulersProvider, authErrorConverter) {

    /**
     * Posted false in init; after that, only updateLoginAvailability sets it.
     */
    val loginAvailable: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Mutated in place by the text handlers; the Save event carries this same instance, not a
     * copy.
     */
    var login: LoginModel = LoginModel()

    /**
     * Filled by the fragment from Smart Lock; nothing in this class reads it.
     */
    val restoredLogin = MutableLiveData<LoginModel>()

    val smartLockEvents = MutableLiveData<SmartLockEvents>()

    init {
        loginAvailable.postValue(false)
    }

    override fun start() {
        smartLockEvents.postValue(SmartLockEvents.Get)
    }

    fun onLoginTextChange(text: CharSequence) {
        login.login = text.toString()
        updateLoginAvailability()
    }

    fun onPasswordTextChange(text: CharSequence) {
        login.password = text.toString()
        updateLoginAvailability()
    }

    private fun updateLoginAvailability() {
        // Both fields need at least one character: login "a" with password "" gives false. Through
        // postValue, observers receive the value later on the main thread.
        loginAvailable.postValue(login.login?.isNotEmpty() == true && login.password?.isNotEmpty() == true)
    }

    fun submit() {
        // On success, Save is posted before LoginSucceeded, and the status becomes StatusFinished.
        // The second callback posts the default error status instead of a mapped one.
        makeRequest(authRepository.auth(login),
                { info ->
                    val status = when (info) {
                        is RequestResult.RequestSuccess -> {
                            smartLockEvents.postValue(SmartLockEvents.Save(login))
                            nextStepEvent.postValue(GPNavigationEvent.LoginNavigation.LoginSucceeded)
                            RequestStatus.StatusFinished
                        }
                        is RequestResult.RequestError -> {
                            // Uses the first AuthError in the collection; an empty collection, or
                            // an error that is not a collection, falls back to UnknownAuthError.
                            val error = (info.error as? Collection<GPError.AuthError>)?.let { errors ->
                                if (errors.isNotEmpty()) errors.first() else GPError.AuthError.UnknownAuthError
                            } ?: GPError.AuthError.UnknownAuthError
                            errorStatus(error)
                        }
                        else -> null
                    }
                    // Any result other than success or error posts null, which the fragment's
                    // loading observer treats as not in progress.
                    requestStatus.postValue(status)
                },
                {
                    requestStatus.postValue(defaultErrorStatus())
                })
    }
}
