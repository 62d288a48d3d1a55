/*
 * Supplies RxJava schedulers: the IO pool for background work and the Android main thread for
 * delivering results.
 */
package com.calvavan.app.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of the [SchedulersProvider]
 */
class DefaultSchedulersProvider : SchedulersProvider {
    override val backgroundScheduler: Scheduler = Schedulers.io()

    override val mainScheduler: Scheduler = AndroidSchedulers.mainThread()
}
