/*
 * Dagger subcomponent that exposes a SplashPresenter built from SplashScreenModule's bindings.
 */
package com.calvavan.app.di.splash

import com.calvavan.app.screens.splash.SplashPresenter

import dagger.Subcomponent

@Subcomponent(modules = [SplashScreenModule::class])
interface SplashScreenComponent {
    fun presenter(): SplashPresenter
}
