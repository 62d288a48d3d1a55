/*
 * Retrofit declaration of the profile endpoints, from reading and editing the profile to logging
 * out. Every call sends the given clientId string as the raw Cookie header, so the caller passes
 * the whole cookie value. The POST calls send form-encoded bodies, and each call returns a
 * Flowable that performs the request when subscribed.
 */
package com.calvavan.app.api.profile

import com.calvavan.app.api.common.DefaultGPResponse

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserProfileService {

    @GET("/mobile-client/api/Profile/get/")
    fun userProfile(@Header("Cookie") clientId: String): Flowable<UserProfileResponse>

    /**
     * The three nullable strings go out as separate form fields; nothing here checks that
     * new_password and new_password2 match.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/ChangePass/post/")
    fun changePassword(
        @Header("Cookie") clientId: String,
        @Field("old_password") oldPass: String?,
        @Field("new_password") newPass: String?,
        @Field("new_password2") newPassConfirm: String?
    ): Flowable<ProfilePasswordChangeResponse>

    @FormUrlEncoded
    @POST("/mobile-client/api/ChangePhone/post/")
    fun changePhone(
        @Header("Cookie") clientId: String,
        @Field("phone") phone: String
    ): Flowable<ProfilePhoneChangeResponse>

    @FormUrlEncoded
    @POST("/mobile-client/api/ChangeEmail/post/")
    fun changeEmail(
        @Header("Cookie") clientId: String,
        @Field("schema") schema: Int?,
        @Field("email") email: String?
    ): Flowable<ProfileEmailChangeResponse>

    /**
     * The enabled form field takes its value from the parameter named newPassConfirm; with Any as
     * the result type, the converter returns Gson's untyped objects instead of a model.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/ChangeOneClick/post/")
    fun changeOneClick(
        @Header("Cookie") clientId: String,
        @Field("enabled") newPassConfirm: Int?,
        @Field("money") money: Float?
    ): Flowable<Any>

    @FormUrlEncoded
    @POST("/mobile-client/api/ChangeMailing/post/")
    fun changeMailing(
        @Header("Cookie") clientId: String,
        @Field("enabled") newPassConfirm: Int?
    ): Flowable<ProfileMailingChangeResponse>

    /**
     * A GET that carries the promo value in the query string; a null promoValue drops the
     * parameter, and the reply is parsed as a full profile.
     */
    @GET("/mobile-client/api/Promo/add/")
    fun usePromoCode(
        @Header("Cookie") clientId: String,
        @Query("promo_value") promoValue: String?
    ): Flowable<UserProfileResponse>

    /**
     * Retrofit omits a field whose value is null, so a null city or manual city is not sent.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/Profile/post/")
    fun saveChanges(
        @Header("Cookie") clientId: String,
        @Field("country") country: String?,
        @Field("city") city: String?,
        @Field("city_manual") cityManual: String?
    ): Flowable<UserProfileResponse>

    /**
     * Logout returns only the base DefaultGPResponse fields.
     */
    @GET("/mobile-client/api/LogOut/logout/")
    fun logout(
        @Header("Cookie") clientId: String
    ) :  Flowable<DefaultGPResponse>
}
