/*
 * Drives the games screen. start loads the games to offer into the games LiveData. Each open
 * method asks the repository for a game URL and turns the result into a navigation event. All
 * requests go through makeRequest from GPViewModel with a subscribe callback that receives a
 * RequestResult. dealWithGamesResponse is the shared path for every open call: it attaches the
 * repository cookie only for poker and bet games, and it reports failures through
 * postRequestFailed instead of navigating.
 */
package com.calvavan.app.screens.games

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.games.GamesRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class GamesViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val gamesRepository: GamesRepository,
        errorConverter: ErrorConverter,
        private val gamesTitlesProvider: GamesTitlesProvider
) : GPViewModel(schedulersProvider, errorConverter) {

    /**
     * Each load posts twice, first the default list and then the repository result. Because
     * postValue keeps only the latest pending value, observers may see just the second.
     */
    val games = MutableLiveData<List<Game>>()

    override fun start() {
        requestAvailableGames()
    }

    private fun requestAvailableGames() {
        // The three default games are posted whatever the result. After an error, Poker, Football
        // and Basketball stay in the list; after a success, the repository list replaces them.
        makeRequest(gamesRepository.availableGames(), subscribe = {
            // Default list shown before the available games are applied
            games.postValue(listOf(
                    Game.Poker,
                    Game.Football,
                    Game.Basketball
            ))
            if (it is RequestResult.RequestSuccess) {
                // A null result becomes an empty list, which also clears the default games.
                games.postValue(it.result ?: listOf())
            } else if (it is RequestResult.RequestError) {
                // do nothing
            }
        })
    }

    fun openPoker() {
        // Poker and bet games are the only ones opened with the repository cookie.
        makeRequest(gamesRepository.getPokerGame(), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.pokerString, useCookie = true)
        })
    }
    fun openFootball() {
        // Football, basketball, tennis, horses and dogs share one repository call and differ only
        // in the type string passed.
        makeRequest(gamesRepository.getGameBetradar(type = "football"), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.footballString)
        })
    }
    fun openBasketball() {
        makeRequest(gamesRepository.getGameBetradar(type = "basketball"), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.basketballString)
        })
    }
    fun openTennis() {
        makeRequest(gamesRepository.getGameBetradar(type = "tennis"), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.tennisString)
        })
    }
    fun openHorses() {
        makeRequest(gamesRepository.getGameBetradar(type = "horses"), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.horsesString)
        })
    }
    fun openDogs() {
        makeRequest(gamesRepository.getGameBetradar(type = "dogs"), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.dogsString)
        })
    }
    fun openBingo37() {
        makeRequest(gamesRepository.getGameBingo(), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.bingo47String)
        })
    }
    fun openBetGames() {
        makeRequest(gamesRepository.getBetgamesGame(), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.betGamesString, useCookie = true)
        })
    }
    fun openTvBet() {
        makeRequest(gamesRepository.getGameTvBet(), subscribe = {
            dealWithGamesResponse(it, title = gamesTitlesProvider.tvBetString)
        })
    }

    /**
     * it carries the game URL as a nullable String. title defaults to null, but every caller here
     * passes one.
     */
    private fun dealWithGamesResponse(
            it: RequestResult<String?, GPError.GamesError>,
            useCookie: Boolean = false,
            title: String? = null
    ) {
        if (it is RequestResult.RequestSuccess) {
            nextStepEvent.postValue(
                    if (useCookie) {
                        // it.result is handed on as the URL with no null check.
                        GPNavigationEvent.UrlEvents.OpenUrlEvent(
                                it.result, title, cookie = gamesRepository.cookie())
                    } else {
                        GPNavigationEvent.UrlEvents.OpenUrlEvent(it.result, title)
                    }
            )
        } else if (it is RequestResult.RequestError) {
            // Only the first error in the result's error list is passed on.
            postRequestFailed(it.error?.get(0))
        } else {
            // Any other RequestResult kind counts as a failure with no specific error.
            postRequestFailed()
        }
    }
}
