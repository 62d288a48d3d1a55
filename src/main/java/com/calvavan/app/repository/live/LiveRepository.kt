/*
 * Declares the live-games data source: each call returns a Flowable of RequestResult that pairs
 * data with a GPError. It has plain and long-poll variants for all live games, active games, soon
 * games and a single game by id.
 */
package com.calvavan.app.repository.live

import com.calvavan.app.api.live.OnlineResponse
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import io.reactivex.Flowable

interface LiveRepository {

    fun getActiveLiveGames(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getLiveGame(gameId: String): Flowable<RequestResult<LiveGame, GPError>>
    fun getSoonLiveGames(): Flowable<RequestResult<List<LiveGame>, GPError>>

    /**
     * Takes the change index, timestamp and tg from OnlineRequestModel and yields the raw
     * OnlineResponse rather than LiveGame objects.
     */
    fun getOnline(model: OnlineRequestModel): Flowable<RequestResult<OnlineResponse, GPError>>
    /**
     * Narrows its error type to GPError.LiveError.
     */
    fun getLiveFilter(): Flowable<RequestResult<List<SportCategory>, GPError.LiveError>>


    fun getLiveGames(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getLiveGamesLongPoll(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getActiveLiveGamesLongPoll(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getSoonLiveGamesLongPoll(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getLiveGameLongPoll(gameId: String): Flowable<RequestResult<LiveGame, GPError>>

}
