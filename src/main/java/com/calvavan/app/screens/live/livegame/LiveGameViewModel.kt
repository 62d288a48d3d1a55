/*
 * Loads one live game by id and keeps it refreshed. A successful fetch passes the game to
 * dealWithLiveGame and schedules a delayed follow-up fetch, which repeats on each success. A
 * failed immediate fetch calls postRequestFailed and sends no further request until
 * continueRequests runs or a new gameId is set. Every step checks started first.
 */
package com.calvavan.app.screens.live.livegame

import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.games.GameDetailsViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class LiveGameViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val repository: LiveRepository,
    bagRepository: BagRepository,
    errorConverter: ErrorConverter,
    eventStatusConverter: EventStatusConverter
) : GameDetailsViewModel(schedulersProvider, errorConverter, bagRepository, eventStatusConverter) {

    var gameId: String? = null
        set(value) {
            field = value
            requestGameData()
        }
    /**
     * Only start() sets this. It keeps continueRequests from fetching before start() has been
     * called.
     */
    private var onceStarted = false
    /**
     * Starts as true so the gameId setter can fetch before start() runs.
     */
    override var started = true

    override fun start() {
        started = true
        onceStarted = true
    }

    fun continueRequests() {
        if (onceStarted) {
            requestGameData()
        }
    }

    private fun requestGameData() {
        if (!started) return
        gameId?.let { id ->
            makeRequest(repository.getLiveGame(id), { result ->
                if (result is RequestResult.RequestSuccess) dealWithRequestSuccess(result)
                else postRequestFailed()
            })
        }
    }

    private fun requestGameDataLongPoll() {
        if (!started) return
        gameId?.let { id ->
            makeRequestWithDelay(repository.getLiveGame(id), { result ->
                if (result is RequestResult.RequestSuccess) dealWithRequestSuccess(result)
            }, { requestGameData() })
        }
    }

    private fun dealWithRequestSuccess(result: RequestResult.RequestSuccess<LiveGame, GPError>) {
        if (!started) return
        dealWithLiveGame(result.result)
        // Each success schedules the next delayed fetch, so polling goes on while started stays
        // true and fetches keep succeeding.
        requestGameDataLongPoll()
    }

    override val showBeginDate: Boolean
        get() = false
    /**
     * The base view model reads these flags: the begin date stays hidden and the status is shown.
     */
    override val showStatus: Boolean
        get() = true
}
