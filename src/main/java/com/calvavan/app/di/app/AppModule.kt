/*
 * Binds Context to the GPApp instance, so injected code receives the application context.
 */
package com.calvavan.app.di.app

import android.content.Context

import com.calvavan.app.app.GPApp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(val app: GPApp) {

    @Provides @Singleton
    fun providesContext(): Context = app

}
