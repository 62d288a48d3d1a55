/*
 * Retrofit interface that fetches Android version info, sending the given string as the Cookie
 * header value.
 */
package com.calvavan.app.api.version

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Header

interface VersionService {
    @GET("/mobile-client/api/Version/android/")
    fun getVersion(@Header("Cookie") clientId: String): Flowable<VersionResponse>
}
