/*
 * Loads the games for one bet line and exposes them as LiveData. start(type) asks LineRepository
 * for the VA_BANK or HOT games through makeRequest and hands the result to dealWithResult.
 * nothingToShow is rebuilt from games, and coefficient taps are passed to addCoefToBag.
 */
package com.calvavan.app.screens.va_bank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.common.viewmodel.addCoefToBag
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class VaBankViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    var lineRepository: LineRepository,
    var bagRepository: BagRepository,
    var errorConverter: ErrorConverter
) : GPViewModel(schedulersProvider) {

    /**
     * Holds the last successfully loaded list; a failed request leaves it unchanged.
     */
    val games = MutableLiveData<List<LiveGame>>()

    /**
     * Does nothing: loading needs the line type, so the screen must call start(type) instead.
     */
    override fun start() {
    }

    fun start(type: LineType) {
        // A repeated start() must not add the same source twice
        nothingToShow.removeSource(games)
        nothingToShow.addSource(games, Observer<List<LiveGame>> {
            // True for a null or empty list, so the empty state appears when a line has no games.
            nothingToShow.postValue(it.isNullOrEmpty())
        })
        makeRequest(
            when (type) {
                LineType.VA_BANK -> {
                    lineRepository.getVaBankGames()
                }
                LineType.HOT -> {
                    lineRepository.getHotGames()
                }
            },
            {
                dealWithResult(it)
            }
        )
    }

    /**
     * Only RequestSuccess updates games; every other result calls postRequestFailed.
     */
    private fun dealWithResult(result: RequestResult<List<LiveGame>, GPError>) {
        when (result) {
            is RequestResult.RequestSuccess -> {
                // postValue allows this to be called off the main thread; the update reaches
                // observers later on the main thread.
                games.postValue(result.result)
            }
            else -> postRequestFailed()
        }

    }

    fun onCoefSelected(item: LiveGameCoefficient?) {
        addCoefToBag(item, bagRepository, errorConverter)
    }
}
