/*
 * Retrofit interface for payouts: one cash desk address list, then get and post pairs for paydesk,
 * QIWI, Sqrill and QiwiNew withdrawals. Every call except getKassaAddr sends clientId verbatim as
 * the Cookie header, so callers pass the full cookie text. Each post or verify call is
 * form-encoded, and Retrofit leaves out any field whose value is null. The QIWI, Sqrill and
 * QiwiNew calls all decode into PayOutInfoResponse, so their limits and fee are read the same way.
 */
package com.calvavan.app.api.payments

import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WithdrawService {

    /**
     * The only call here without a Cookie header.
     */
    @GET("/mobile-client/api/Kassa/get/")
    fun getKassaAddr(
    ): Flowable<KassaAddressResponse>

    @GET("/mobile-client/api/PayOutPaydesk/get/")
    fun getPaydesk(
        @Header("Cookie") clientId: String
    ): Flowable<PaydeskResponse>

    /**
     * The bracketed names such as obj[date] are percent-encoded in the body like any other field
     * name. The reply's obj holds the request id.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/PayOutPaydesk/post/")
    fun postPaydesk(
        @Header("Cookie") clientId: String,
        @Field("obj[date]") date: String?,
        @Field("obj[money]") money: String?,
        @Field("obj[paydesk_id]") deskId: String?
    ): Flowable<PaydeskResponse>

    @GET("/mobile-client/api/PayOutQiwi/get/")
    fun getQIWI(
        @Header("Cookie") clientId: String
    ): Flowable<PayOutInfoResponse>

    /**
     * Posts only the amount; postSqrill mirrors it under its own field name.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/PayOutQiwi/post/")
    fun postQIWI(
        @Header("Cookie") clientId: String,
        @Field("qiwi_amount") amount: String?
    ): Flowable<PayOutInfoResponse>

    @GET("/mobile-client/api/PayOutSqrill/get/")
    fun getSqrill(
        @Header("Cookie") clientId: String
    ): Flowable<PayOutInfoResponse>

    @FormUrlEncoded
    @POST("/mobile-client/api/PayOutSqrill/post/")
    fun postSqrill(
        @Header("Cookie") clientId: String,
        @Field("sqrill_amount") amount: String?
    ): Flowable<PayOutInfoResponse>

    @GET("/mobile-client/api/PayOutQiwiNew/get/")
    fun getPayOutQiwiNew(
        @Header("Cookie") clientId: String
    ): Flowable<PayOutInfoResponse>

    /**
     * Verify and post send the same qiwi_amount and card_number fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/PayOutQiwiNew/verify/")
    fun verifyPayOutQiwiNew(
        @Header("Cookie") clientId: String,
        @Field("qiwi_amount") amount: String?,
        @Field("card_number") card: String?
    ): Flowable<PayOutInfoResponse>

    @FormUrlEncoded
    @POST("/mobile-client/api/PayOutQiwiNew/post/")
    fun postPayOutQiwiNew(
        @Header("Cookie") clientId: String,
        @Field("qiwi_amount") amount: String?,
        @Field("card_number") card: String?
    ): Flowable<PayOutInfoResponse>
}
