/*
 * Child component created through AppComponent.plus, exposing the parent graph's ViewModel
 * factory.
 */
package com.calvavan.app.di.app

import androidx.lifecycle.ViewModelProvider

import dagger.Subcomponent

@Subcomponent(modules = [GPFragmentModule::class])
interface GPFragmentComponent {
    fun viewFactory(): ViewModelProvider.Factory
}
