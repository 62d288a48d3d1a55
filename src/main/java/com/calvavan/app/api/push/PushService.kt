/*
 * Retrofit declaration that registers a push token as a form-encoded POST, sends clientId as the
 * raw Cookie header and expects a DefaultGPResponse back.
 */
package com.calvavan.app.api.push

import com.calvavan.app.api.common.DefaultGPResponse

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface PushService {

    @FormUrlEncoded
    @POST("/mobile-client/api/Notifications/register/")
    fun registerToken(
        @Header("Cookie") clientId: String,
        @Field("token") token: String
    ): Flowable<DefaultGPResponse>

}
