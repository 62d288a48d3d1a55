/*
 * Application subclass that sets up libraries when the process starts and builds the app-wide
 * Dagger graph into appComponent, which other code reaches through this instance.
 */
package com.calvavan.app.app

import android.app.Application

import androidx.databinding.DataBindingUtil

import com.crashlytics.android.Crashlytics
import com.calvavan.app.di.app.AppComponent
import com.calvavan.app.di.app.AppModule
import com.calvavan.app.di.app.BagRequesterModule
import com.calvavan.app.di.app.DaggerAppComponent
import com.calvavan.app.di.app.NetworkModule
import com.calvavan.app.di.app.SchedulersModule
import com.calvavan.app.screens.common.binding.BindingComponent
import com.jakewharton.threetenabp.AndroidThreeTen
import com.orhanobut.hawk.Hawk

import io.fabric.sdk.android.Fabric

open class GPApp : Application() {
    /**
     * Reading this before setupAppComponent has run throws, because the field is lateinit.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()

        // Time zone data and Hawk are set up before the graph is built, so objects created during
        // building or injection can already use them.
        AndroidThreeTen.init(this)
        setupHawk()
        setupAppComponent()
        setupDataBindingComponent()
        setupFabric()
    }

    private fun setupHawk() {
        Hawk.init(this).build()
    }

    private fun setupFabric() {
        Fabric.with(this, Crashlytics())
    }

    /**
     * Open so that a subclass can build a different graph, but an override must still assign
     * appComponent.
     */
    protected open fun setupAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .schedulersModule(SchedulersModule())
                .networkModule(NetworkModule())
                .bagRequesterModule(BagRequesterModule())
                .build()
        appComponent.inject(this)
    }

    private fun setupDataBindingComponent() {
        DataBindingUtil.setDefaultComponent(BindingComponent())
    }

}
