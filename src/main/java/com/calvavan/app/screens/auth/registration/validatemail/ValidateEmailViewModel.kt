/*
 * Holds the e-mail validation state: email receives the fragment's argument, submit asks
 * AuthRepository to resend using it, and backToLogin emits a navigation event that the fragment
 * turns into goToLogin.
 */
package com.calvavan.app.screens.auth.registration.validatemail

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPAuthViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class ValidateEmailViewModel @Inject constructor(
    private val repository: AuthRepository,
    schedulersProvider: SchedulersProvider,
    private val authErrorConverter: AuthErrorConverter
) : GPAuthViewModel(schedulersProvider) {
    override fun start() {

    }

    val navigation = MutableLiveData<NavigationToLogin>()
    val email = MutableLiveData<String>()

    fun submit() {
        // Sends email.value as it reads now, which is null if no post has been delivered yet.
        makeRequest(repository.resend(email.value), {

        }, {
            errorContainer.postValue(authErrorConverter.defaultErrorContainer())
        })

    }

    fun backToLogin() {
        navigation.postValue(NavigationToLogin())
    }
}
