/*
 * Reactive source of line data. Each call except getLineGamesListing returns a Flowable of
 * RequestResult carrying either the data or a GPError.
 */
package com.calvavan.app.repository.line

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.screens.line.linegames.paging.LineGamesListing
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

interface LineRepository {
    /**
     * Its error type is the narrower GPError.LiveError.
     */
    fun getLineFilters(): Flowable<RequestResult<Line, GPError.LiveError>>
    fun getLineGames(filter: LineGamesRequestModel): Flowable<RequestResult<LineGames, GPError>>
    /**
     * Takes the caller's CompositeDisposable and a page size, and returns a LineGamesListing
     * instead of a Flowable.
     */
    fun getLineGamesListing(
        requestModel: LineGamesRequestModel,
        compositeDisposable: CompositeDisposable,
        itemsPerPage: Int
    ): LineGamesListing

    fun getVaBankGames(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getHotGames(): Flowable<RequestResult<List<LiveGame>, GPError>>
    fun getLineGame(gameId: String): Flowable<RequestResult<LiveGame, GPError>>
}
