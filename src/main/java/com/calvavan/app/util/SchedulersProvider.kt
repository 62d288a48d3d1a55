package com.calvavan.app.util

import io.reactivex.Scheduler

/**
 * Unit for passing Schedulers [mainScheduler] and [backgroundScheduler]
 */
interface SchedulersProvider {
    /**
     * Callers subscribe on backgroundScheduler and observe results on mainScheduler.
     */
    val mainScheduler: Scheduler

    val backgroundScheduler: Scheduler
}
