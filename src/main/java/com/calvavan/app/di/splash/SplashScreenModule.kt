/*
 * Supplies Dagger with an unscoped SplashPresenter built from the UserProfileRepository that the
 * enclosing graph must provide.
 */
package com.calvavan.app.di.splash

import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.splash.SplashPresenter

import dagger.Module
import dagger.Provides

@Module
class SplashScreenModule {
    @Provides
    fun providesPresenter(userProfileRepository: UserProfileRepository): SplashPresenter = SplashPresenter(userProfileRepository)
}
