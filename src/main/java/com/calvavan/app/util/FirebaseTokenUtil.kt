/*
 * Reads the Firebase instance-ID token and registers it through PushRepository, but only while
 * that repository reports a user. checkToken fetches the token asynchronously and hands it to
 * registerToken, which runs the request on the background scheduler and observes on the main
 * thread.
 */
package com.calvavan.app.util

import com.calvavan.app.repository.push.PushRepository
import com.google.firebase.iid.FirebaseInstanceId

import javax.inject.Inject

class FirebaseTokenUtil @Inject constructor(
    private val pushRepository: PushRepository,
    private val schedulersProvider: SchedulersProvider
) {

    fun isUserAvailable(): Boolean = pushRepository.isUserAvailable()

    fun checkToken() {
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        firebaseInstanceId.instanceId.addOnCompleteListener {
            if (!it.isSuccessful) return@addOnCompleteListener
            val newToken = it.result?.token
            if (pushRepository.isUserAvailable())
                registerToken(newToken)
        }
    }

    fun registerToken(token: String?) {
        if (pushRepository.isUserAvailable())
            // A null token returns early and nothing is sent; errors are swallowed by the empty
            // handlers.
            pushRepository.registerToken(token ?: return)
                .subscribeOn(schedulersProvider.backgroundScheduler)
                .observeOn(schedulersProvider.mainScheduler)
                .doOnError { }
                .subscribe({ }, { })
    }
}
