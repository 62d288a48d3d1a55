/*
 * Retrofit interface for game endpoints: one listing call without headers and five launch calls
 * that each return a BetradarGamesResponse. The listing feeds AvailableGamesResponse, whose games
 * hold GameInfo ids. The launch calls need the client cookie.
 */
package com.calvavan.app.api.games

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GamesService {
    @GET("/mobile-client/api/Games/get/")
    fun getAvailableGames(): Flowable<AvailableGamesResponse>

    @GET("/mobile-client/api/GameTvBet/game/")
    fun getGameTvBet(@Header("Cookie") clientId: String): Flowable<BetradarGamesResponse>

    @GET("/mobile-client/api/GameBetgames/game/")
    fun getBetgame(@Header("Cookie") clientId: String): Flowable<BetradarGamesResponse>

    @GET("/mobile-client/api/GamePoker/game/")
    fun getPokerGame(@Header("Cookie") clientId: String): Flowable<BetradarGamesResponse>

    @GET("/mobile-client/api/GameBingo/game/")
    fun getGameBingo(@Header("Cookie") clientId: String): Flowable<BetradarGamesResponse>

    @GET("/mobile-client/api/GameBetradar/game/")
    fun getGameBetradar(@Header("Cookie") clientId: String, @Query("type") type: String): Flowable<BetradarGamesResponse>
}
