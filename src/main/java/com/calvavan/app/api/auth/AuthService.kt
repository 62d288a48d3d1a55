/*
 * Retrofit interface for login and registration calls under /mobile-client/api; each call returns
 * an RxJava Flowable of the parsed body. Retrofit leaves out a form field whose argument is null,
 * so the nullable parameters are optional when sent.
 */
package com.calvavan.app.api.auth

import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthService {
    /**
     * The reply's sessionId holds the session_id returned on login.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/Auth/post/")
    fun authorize(
            @Field("login") login: String?,
            @Field("password") password: String?
    ): Flowable<LoginResponse>

    @FormUrlEncoded
    @POST("/mobile-client/api/RegisterSMS/post/")
    fun registerWithSMS(
            @Field("phone") phone: String?,
            @Field("currency") currency: String?,
            @Field("agree") agree: Boolean?,
            @Field("confirm") confirm: Boolean?
    ): Flowable<SMSRegistrationResponse>

    /**
     * Here agree and confirm are non-null, unlike in registerWithSMS, so both are always sent.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/Register/post/")
    fun register(
            @Field("login") login: String?,
            @Field("password") password: String?,
            @Field("password2") password2: String?,
            @Field("email") email: String?,
            @Field("phone") phone: String?,
            @Field("name") name: String?,
            @Field("currency") currency: String?,
            @Field("country") country: String?,
            @Field("city") city: String?,
            @Field("city_manual") cityManual: String?,
            @Field("rnn") rnn: String?,
            @Field("agree") agree: Boolean,
            @Field("confirm") confirm: Boolean
    ): Flowable<RegistrationResponse>


    /**
     * With a return type of Any, Gson turns the body into plain maps, lists or primitives.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/Register/resend/")
    fun resend(
            @Field("phone") phone: String?
    ): Flowable<Any>

    /**
     * A plain GET with no fields; the reply lists countries, cities by key and currencies.
     */
    @GET("/mobile-client/api/Register/get/")
    fun registrationInfo(): Flowable<RegistrationInfoResponse>
}
