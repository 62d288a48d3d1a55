/*
 * Retrofit interface for QIWI refill calls. Each call sends its clientId argument verbatim as the
 * Cookie header, so callers pass the full cookie text. getQIWI and postQIWI share one response
 * type, while payQIWI sends only the cookie.
 */
package com.calvavan.app.api.payments

import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RefillService {

    @GET("/mobile-client/api/PayInQiwi/get/")
    fun getQIWI(
        @Header("Cookie") clientId: String
    ): Flowable<QIWIInfoResponse>

    /**
     * Form-encoded; Retrofit leaves a null amount or phone out of the body.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/PayInQiwi/post/")
    fun postQIWI(
        @Header("Cookie") clientId: String,
        @Field("amount") amount: String?,
        @Field("phone") phone: String?
    ): Flowable<QIWIInfoResponse>

    @GET("/mobile-client/api/PayInQiwi/pay/")
    fun payQIWI(
        @Header("Cookie") clientId: String
    ): Flowable<QIWIPayResponse>
}
