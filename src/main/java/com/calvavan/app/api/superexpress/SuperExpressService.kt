/*
 * Retrofit declaration of the super express endpoints: two GETs for history and tirage details and
 * one form POST for a bet, each sending clientId as the Cookie header.
 */
package com.calvavan.app.api.superexpress

import com.calvavan.app.api.common.DefaultGPResponse

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SuperExpressService {

    @GET("/mobile-client/api/Toto/get/")
    fun getTotoHistoryWithTirage(
        @Header("Cookie") clientId: String,
        @Query("champ_id") champId: String,
        @Query("tirage_num") tirageNum: String
    ): Flowable<TotoHistoryTirageInfo>

    @GET("/mobile-client/api/Toto/history/")
    fun getTotoHistory(
        @Header("Cookie") clientId: String,
        @Query("champ_id") champId: String

    ): Flowable<TotoHistoryResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other paths start at the host root. Retrofit form-encodes the bracketed field names, but
     * entries in values are sent as given, so their keys and values must already be encoded.
     */
    @FormUrlEncoded
    @POST("mobile-client/api/Toto/bet/")
    fun submit(
        @Header("Cookie") clientId: String,
        @Field("b[meta][token]") token: String?,
        @Field("b[meta][tirage]") tirage: String?,
        @Field("b[money]") money: String?,
        @FieldMap(encoded = true) values: Map<String, String>
    ): Flowable<DefaultGPResponse>

}
