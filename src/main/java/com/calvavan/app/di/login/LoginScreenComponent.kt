/*
 * Dagger subcomponent that exposes an AuthVariantsPresenter built from LoginScreenModule's
 * bindings.
 */
package com.calvavan.app.di.login

import com.calvavan.app.screens.auth.authvariants.AuthVariantsPresenter

import dagger.Subcomponent

@Subcomponent(modules = [LoginScreenModule::class])
interface LoginScreenComponent {
    fun presenter(): AuthVariantsPresenter
}
