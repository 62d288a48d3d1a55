/*
 * Shared base for game detail screens that turns each incoming LiveGame into LiveData fields for
 * the UI. dealWithLiveGame hands doInBackground two blocks. The first merges the new game's live
 * data events into the game already held in gameData. The second posts the new game, its status
 * text, its score and any logos still unset. Subclasses supply showBeginDate and showStatus, and
 * they feed fetched games in through the protected dealWithLiveGame.
 */
package com.calvavan.app.screens.common.games

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.common.viewmodel.addCoefToBag
import com.calvavan.app.util.SchedulersProvider

abstract class GameDetailsViewModel(
    schedulersProvider: SchedulersProvider,
    private val errorConverter: ErrorConverter,
    private val bagRepository: BagRepository,
    private val eventStatusConverter: EventStatusConverter
) : GPViewModel(schedulersProvider, errorConverter) {

    val gameData = MutableLiveData<LiveGame>()
    val gameStatus = MutableLiveData<String>()
    val gameScore = MutableLiveData<String>()
    val logo1 = MutableLiveData<String>()
    val logo2 = MutableLiveData<String>()

    abstract val showBeginDate: Boolean
    abstract val showStatus: Boolean

    protected fun dealWithLiveGame(result: LiveGame?) {
        doInBackground({
            // Runs before gameData is posted, so it updates the previously held game object in
            // place rather than the new one.
            checkNewCoefs(result)
        }, {
            gameData.postValue(result)
            gameStatus.postValue(
                eventStatusConverter.liveGameCurrentInfoToString(result?.currentInfo)
            )
            // Example: a main time score that prints as "2:1" is posted as "2 - 1"; a missing
            // score posts an empty string.
            gameScore.postValue(result?.score?.mainTimeScore?.toString()?.replace(":", " - ") ?: "")
            // Logos are set only while still unset, so later updates keep the first ones; because
            // postValue is applied later, a quick second update can still see null here.
            if(logo1.value == null) {
                logo1.postValue(result?.logo1)
            }
            if(logo2.value == null) {
                logo2.postValue(result?.logo2)
            }
        })
    }

    private fun checkNewCoefs(game: LiveGame?) {
        // If no game has been posted yet, nothing is merged.
        gameData.value?.let { eventsLiveData ->
            game?.liveDataEvents?.forEach { dataEvent ->
                eventsLiveData.updateInfo(dataEvent)
            }
        }
    }

    fun onCoefSelected(item: LiveGameCoefficient?) {
        addCoefToBag(item, bagRepository, errorConverter)
    }
}
