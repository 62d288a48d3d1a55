/*
 * Declares an RxJava Flowable-based check for whether an app update is needed.
 */
package com.calvavan.app.repository.version

import io.reactivex.Flowable

interface VersionRepository {
    fun shouldUpdateVersion(): Flowable<String>
}
