/*
 * Sets out the games data contract. Because GamesRepository extends UserProfileRepository, one
 * object serves both game lookups and profile calls. Each game getter emits a RequestResult that
 * holds either a launch URL string or a GamesError.
 */
package com.calvavan.app.repository.games

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError.GamesError
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.games.Game

import io.reactivex.Flowable

interface GamesRepository: UserProfileRepository {

    fun getPokerGame(): Flowable<RequestResult<String, GamesError>>

    fun getBetgamesGame(): Flowable<RequestResult<String, GamesError>>

    fun getGameBetradar(type: String): Flowable<RequestResult<String, GamesError>>

    fun getGameTvBet(): Flowable<RequestResult<String, GamesError>>

    fun getGameBingo(): Flowable<RequestResult<String, GamesError>>

    /**
     * The list holds only games the app can show, in a fixed order.
     */
    fun availableGames(): Flowable<RequestResult<List<Game>, GamesError>>
}
