/*
 * Root singleton Dagger component that combines the app-level modules. It injects objects that the
 * framework creates, such as the application, activities and the notification service. It exposes
 * a few bindings directly for code that cannot take injection. Its plus operators create child
 * components that inherit every binding in this graph.
 */
package com.calvavan.app.di.app

import com.calvavan.app.app.GPApp
import com.calvavan.app.di.login.LoginScreenComponent
import com.calvavan.app.di.login.LoginScreenModule
import com.calvavan.app.di.splash.SplashScreenComponent
import com.calvavan.app.di.splash.SplashScreenModule
import com.calvavan.app.notifications.NotificationsService
import com.calvavan.app.repository.bag.BagStatusRequester
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.GPActivity
import com.calvavan.app.screens.common.GPFragmentInjectionContainer
import com.calvavan.app.util.FirebaseTokenUtil

import dagger.Component

import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(modules = [
    AppModule::class,
    NetworkModule::class,
    ViewModelModule::class,
    DataModule::class,
    SchedulersModule::class,
    BagRequesterModule::class])
interface AppComponent {
    fun inject(application: GPApp)
    fun inject(notificationsService: NotificationsService)
    fun injectGPActivity(activity: GPActivity)
    fun injectGPFragmentContainer(container: GPFragmentInjectionContainer)
    fun injectBagStatusRequester(bagStatusRequester: BagStatusRequester)

    /**
     * Each plus that returns a component takes that child's module and returns a subcomponent, and
     * the child resolves anything it lacks from this graph.
     */
    operator fun plus(gpActivityModule: GPActivityModule): GPActivityComponent
    operator fun plus(gpActivityModule: GPFragmentModule): GPFragmentComponent

    fun userProfileRepository(): UserProfileRepository
    fun retrofit(): Retrofit
    /**
     * Unlike the other plus operators, this one takes a NetworkModule and returns a NetworkModule
     * rather than a subcomponent.
     */
    operator fun plus(networkModule: NetworkModule): NetworkModule
    fun firebaseTokenUtil(): FirebaseTokenUtil

    /**
     * Returns the same instance that BagRequesterModule scopes as a singleton.
     */
    fun bagRequester(): BagStatusRequester

    operator fun plus(loginScreenModule: LoginScreenModule): LoginScreenComponent
    operator fun plus(splashScreenModule: SplashScreenModule): SplashScreenComponent
}
