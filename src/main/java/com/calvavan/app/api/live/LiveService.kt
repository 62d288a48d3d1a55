/*
 * Retrofit interface for the live-games API; each subscription to a returned Flowable sends the
 * request. Paths that start with a slash resolve from the host root of the base URL. The preview
 * methods come in pairs whose second path only adds a .gz.json suffix, and both decode into the
 * same Live2Response list.
 */
package com.calvavan.app.api.live

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LiveService {
    /**
     * Retrofit leaves a null argument out of the query string.
     */
    @GET("/mobile-client/api/Online/get/")
    fun getOnline(
        @Query("change_idx") changeIdx: String?,
        @Query("tg") tg: Int?,
        @Query("timestamp") timestamp: Long?
    ): Flowable<OnlineResponse>

    @GET("/account/live2/preview.active.ru.json")
    fun getActiveLiveGames(
    ): Flowable<List<Live2Response>>

    @GET("/account/live2/preview.active.ru.json.gz.json")
    fun getActiveLiveGamesLongPoll(
    ): Flowable<List<Live2Response>>

    @GET("/account/live2/preview.soon.ru.json")
    fun getSoonLiveGames(
    ): Flowable<List<Live2Response>>

    @GET("/account/live2/preview.soon.ru.json.gz.json")
    fun getSoonLiveGamesLongPoll(
    ): Flowable<List<Live2Response>>

    @GET("/account/live2/preview.ru.json")
    fun getLiveGames(
    ): Flowable<List<Live2Response>>

    @GET("/account/live2/preview.ru.json.gz.json")
    fun getLiveGamesLongPoll(
    ): Flowable<List<Live2Response>>

    /**
     * Callers that omit lang send ru through the Kotlin default argument.
     */
    @GET("/mobile-client/api/LiveFilter/get/")
    fun getLiveFilter(
        @Query("lang") lang: String = "ru"
    ): Flowable<LiveFilterResponse>

    /**
     * The caller supplies the whole target; an absolute url replaces the base URL, and a relative
     * one is resolved against it.
     */
    @GET
    fun getLiveGameData(@Url url: String): Flowable<Live2Response>

    @GET
    fun getLiveGameDataLongPoll(@Url url: String): Flowable<Live2Response>
}
