/*
 * Supplies Dagger with an AuthVariantsPresenter built from the graph's UserProfileRepository; the
 * method is unscoped, so each request makes a new presenter.
 */
package com.calvavan.app.di.login

import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.auth.authvariants.AuthVariantsPresenter

import dagger.Module
import dagger.Provides

@Module
class LoginScreenModule {
    @Provides
    fun providesPresenter(userProfileRepository: UserProfileRepository): AuthVariantsPresenter = AuthVariantsPresenter(userProfileRepository)
}
