/*
 * After the view is attached, waits a fixed delay and then picks home or auth, depending on
 * whether the profile repository reports a first launch. initPresenter must run before dispose.
 * dispose stops the wait but keeps the view reference.
 */
package com.calvavan.app.screens.splash

import com.calvavan.app.repository.profile.UserProfileRepository
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val userProfileRepository: UserProfileRepository
) {
    private var splashDisposable: Disposable? = null
    private var splashView: SplashContracts.SplashView? = null

    fun initPresenter(view: SplashContracts.SplashView) {
        splashView = view
        // interval emits its first tick after SPLASH_TIMEOUT, so take(1) turns it into a single
        // 2000 ms delay. The tick comes on RxJava's computation scheduler, since no observeOn is
        // applied.
        splashDisposable = Flowable.interval(SplashContracts.SPLASH_TIMEOUT, TimeUnit.MILLISECONDS)
            .take(1)
            .doOnError {}
            .subscribe({ openNextScreen() }, {})
    }

    fun dispose() {
        splashDisposable?.dispose()
    }

    private fun openNextScreen() {
        // A first launch goes to auth, and any later launch goes to home.
        if (!userProfileRepository.firstLaunch()) splashView?.openHomeScreen()
        else splashView?.openAuthScreen()
    }

}
