/*
 * Child component created by AppComponent.plus, exposing the ViewModel factory that the parent
 * graph binds.
 */
package com.calvavan.app.di.app

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

@Subcomponent(modules = [GPActivityModule::class])
interface GPActivityComponent {
    fun viewFactory(): ViewModelProvider.Factory
}
