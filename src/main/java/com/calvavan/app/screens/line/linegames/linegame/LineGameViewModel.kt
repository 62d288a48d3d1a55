/*
 * Loads a single line game by id for the shared game-details screen. Assigning gameId starts
 * makeRequest with LineRepository.getLineGame. A success is passed to dealWithLiveGame, and every
 * other result calls postRequestFailed. The status is hidden and the begin date is shown.
 */
package com.calvavan.app.screens.line.linegames.linegame

import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.live.LiveGameCurrentInfo
import com.calvavan.app.repository.live.LiveGameCurrentInfoStatus
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.games.GameDetailsViewModel
import com.calvavan.app.util.SchedulersProvider

import javax.inject.Inject

class LineGameViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val repository: LineRepository,
    bagRepository: BagRepository,
    errorConverter: ErrorConverter,
    eventStatusConverter: EventStatusConverter
) : GameDetailsViewModel(
    schedulersProvider, errorConverter, bagRepository, eventStatusConverter
) {

    /**
     * Each assignment triggers a new request, even if the value is unchanged. Assigning null
     * requests nothing.
     */
    var gameId: String? = null
        set(value) {
            field = value
            requestGameData()
        }

    override val showStatus: Boolean = false

    override val showBeginDate: Boolean = true

    /**
     * Empty, so loading depends only on assigning gameId.
     */
    override fun start() {}

    private fun requestGameData() {
        // The request is made only when gameId is non-null. The callback runs once the repository
        // result arrives.
        gameId?.let {
            makeRequest(
                repository.getLineGame(it),
                { responseResult ->
                    when (responseResult) {
                        is RequestResult.RequestSuccess -> {
                            // Line games have no live state, so currentInfo is replaced with no
                            // time and Unknown status. With a null result this is skipped, and
                            // null still goes to dealWithLiveGame.
                            responseResult.result?.currentInfo = LiveGameCurrentInfo(
                                time = null, status = LiveGameCurrentInfoStatus.Unknown()
                            )

                            dealWithLiveGame(responseResult.result)
                        }
                        else -> postRequestFailed()
                    }
                }
            )
        }
    }
}
