/*
 * Retrofit interface for line data: two calls on the same lineclear path with a fixed type query,
 * plus a teaser call and a filter call. @Query values are appended after the fixed type parameter.
 */
package com.calvavan.app.api.line

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface LineService {
    @GET("/account/lineclear/?type=line%2Bjson")
    fun getLineGames(@Query("f[time]") time: String, @Query("f[st][]") stage: String?, @Query("f[page]") page: Int?): Flowable<LineGamesResponse>

    @GET("/account/lineclear/?type=line%2Bjson")
    fun getLineGame(@Query("f[g][]") gameId : String, @Query("f[nmain] ") main: String = "on", @Query("f[additional]") additional: String = "on"): Flowable<LineGamesResponse>

    @GET("mobile-client/api/LineTeaser/get/")
    fun getLineTeaser(): Flowable<LineTeaserResponse>

    /**
     * lang is "ru" unless the caller passes another code.
     */
    @GET("/mobile-client/api/LineFilter/get/")
    fun getLineFilter(@Query("lang") code: String = "ru"): Flowable<LineFilterResponse>
}
