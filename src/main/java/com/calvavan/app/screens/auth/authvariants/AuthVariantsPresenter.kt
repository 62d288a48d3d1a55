/*
 * Holds the screen's view and turns registration clicks into navigation calls on it; merely
 * constructing it tells the profile repository about first launch.
 */
package com.calvavan.app.screens.auth.authvariants

import com.calvavan.app.repository.profile.UserProfileRepository
import javax.inject.Inject

class AuthVariantsPresenter @Inject constructor(
    profileRepository: UserProfileRepository
) {

    /**
     * Null until initPresenter runs; clicks before that do nothing.
     */
    private var loginView: AuthVariantsView? = null

    init {
        profileRepository.onFirstLaunch()
    }

    fun initPresenter(view: AuthVariantsView) {
        this.loginView = view
    }

    fun onSMSRegistrationClick() {
        loginView?.openSMSRegistrationScreen()
    }

    fun onRegistrationClick() {
        loginView?.openRegistrationScreen()
    }
}
