/*
 * Retrofit interface for the betslip: reading, adding, deleting and clearing coefficients,
 * submitting a bet, polling its status and changing auto-type. Each call takes a Cookie header
 * string from the caller, and the four read or edit calls return the updated slip as BagResponse.
 */
package com.calvavan.app.api.bag

import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BagService {

    /**
     * With encoded=true, entries of values and additionalValues are sent as they are, so callers
     * must percent-encode them; select[] repeats once per list element, so [3, 7] gives
     * select[]=3&select[]=7.
     */
    @FormUrlEncoded
    @POST("/mobile-client/api/Betslip/submit/")
    fun submitBag(
            @Header("Cookie") clientId: String,
            @Field("bettype") betType: String?,
            @Field("select[]") select: List<Int>,
            @FieldMap(encoded = true) values: Map<String, String>,
            @Field("client_account") account: String?,
            @FieldMap(encoded = true) additionalValues: Map<String, String> = emptyMap()
    ): Flowable<BetslipSubmitResponse>

    @GET("/mobile-client/api/Betslip/get/")
    fun getCoefficientsBag(
            @Header("Cookie") clientId: String
    ): Flowable<BagResponse>


    @GET("/mobile-client/api/Betslip/add/")
    fun addCoefficientToBag(
            @Header("Cookie") clientId: String,
            @Query("a") a: String
    ): Flowable<BagResponse>

    @GET("/mobile-client/api/Betslip/delete/")
    fun deleteCoefficientFromBag(
            @Header("Cookie") clientId: String,
            @Query("d") d: Int?
    ): Flowable<BagResponse>

    @GET("/mobile-client/api/Betslip/clean/")
    fun cleanBag(
            @Header("Cookie") clientId: String
    ): Flowable<BagResponse>

    @GET
    fun getBetStatus(
            @Header("Cookie") clientId: String,
            @Url url: String
    ): Flowable<BetStatusResponse>

    @FormUrlEncoded
    @POST("/mobile-client/api/ChangeAutoType/post/")
    fun changeAutoType(
            @Header("Cookie") clientId: String,
            @Field("autotype_up") autotypeUp: Int?,
            @Field("autotype_down") autotypeDown: Int?
    ): Flowable<AutotypeResponse>

}
