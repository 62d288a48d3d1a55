/*
 * Drives a live-games screen: it loads sport categories, then keeps fetching games for the
 * selected time filter (all, active or soon) through a chain in which an initial request is
 * followed by long polls that re-arm themselves. Each games response is cached in allGamesData,
 * narrowed by selectedFilter into filteredGamesData, and used to rebuild the category list from
 * the games present. start() must run once before continueRequests does anything; setting
 * selectedTimeFilter starts a new chain, and each request step checks started and the current time
 * filter, so a chain for an old filter stops at its next step.
 */
package com.calvavan.app.screens.live

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.live.AllGames
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveRepository
import com.calvavan.app.repository.live.OnlineRequestModel
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.common.viewmodel.addCoefToBag
import com.calvavan.app.util.SchedulersProvider
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LiveViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val errorConverter: ErrorConverter,
    private val liveRepository: LiveRepository,
    private val bagRepository: BagRepository,
    private val profileRepository: UserProfileRepository
) : GPViewModel(schedulersProvider, errorConverter) {
    /**
     * Changing the category refilters the cached games off the main thread; a null value keeps
     * only games whose categoryId is null.
     */
    var selectedFilter: SportCategory? = null
        set(value) {
            field = value
            doInBackground({
                filterGames()
            })
        }

    /**
     * Seeded in start() from the profile setting and updated by onCompactViewChange.
     */
    var compactView: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set only in start(), so continueRequests stays inert until the screen has started once.
     */
    private var onceStarted: Boolean = false

    /**
     * Checked at the top of every request and filtering step; while false, responses are dropped
     * and no chain continues.
     */
    override var started: Boolean = true

    /**
     * Setting the time filter clears the shown games at once and, for a non-null value, starts a
     * fresh request chain for it.
     */
    var selectedTimeFilter: LiveTimeFilter? = LiveTimeFilter.AllLiveGames()
        set(value) {
            field = value
            // The empty list also makes nothingToShow true until the new games arrive.
            filteredGamesData.postValue(emptyList())
            if (value != null) {
                requestInfo()
            }
        }

    val showDefaultLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Feeds nothingToShow through the source added in start(); null and empty both count as
     * nothing to show.
     */
    val filteredGamesData: MutableLiveData<List<LiveGame>> = MutableLiveData()
    val liveFilters: MutableLiveData<List<SportCategory>> = MutableLiveData()
    val liveTimeFilters: MutableLiveData<List<LiveTimeFilter>> = MutableLiveData()
    val requestModel: MutableLiveData<OnlineRequestModel> = MutableLiveData()

    /**
     * Full category list from the filters request; filterFilters shows only those matching games
     * in allGamesData.
     */
    var allLiveFilters: List<SportCategory> = emptyList()
    /**
     * Last unfiltered games response, kept so a category change can refilter without a new
     * request.
     */
    private var allGamesData: List<LiveGame> = emptyList()

    override fun start() {
        nothingToShow.addSource(filteredGamesData) {
            nothingToShow.postValue(it.isNullOrEmpty())
        }

        started = true
        onceStarted = true
        // The three time filters are fixed; game requests start when selectedTimeFilter is set or
        // continueRequests is called, not here.
        liveTimeFilters.postValue(
            listOf(
                LiveTimeFilter.AllLiveGames(),
                LiveTimeFilter.ActiveLiveGames(),
                LiveTimeFilter.SoonLiveGames()
            )
        )
        requestFilters()
        compactView.postValue(profileRepository.compactLiveEnabled())
    }

    /**
     * Resumes the games chain for the current time filter, for example after the screen comes
     * back.
     */
    fun continueRequests() {
        if (onceStarted) {
            requestInfo()
        }
    }

    fun onCompactViewChange(newValue: Boolean) {
        profileRepository.enableCompactLive(newValue)
        compactView.postValue(newValue)
    }

    /**
     * Loading stays visible; both a failed result and a stream error lead into the retry loop.
     */
    private fun requestFilters() {
        showDefaultLoading.postValue(true)
        makeRequestWithBackgroundWork(
            liveRepository.getLiveFilter(),
            { dealWithFiltersResponse(it) },
            {},
            { retryRequestFiltersOnError() })
    }

    /**
     * Unauthorized only reports a failure and stops, RequestError reports its first error and
     * retries, and success stores the categories and rebuilds the shown list.
     */
    private fun dealWithFiltersResponse(response: RequestResult<List<SportCategory>, GPError.LiveError>) {
        when (response) {
            is RequestResult.Unauthorized -> {
                postRequestFailed()
            }
            is RequestResult.RequestError -> {
                postRequestFailed(response.error?.get(0))
                retryRequestFiltersOnError()
            }
            is RequestResult.RequestSuccess -> {
                allLiveFilters = response.result ?: emptyList()
                filterFilters()
            }
        }
    }

    /**
     * Each failed attempt posts a failure and schedules another delayed attempt, so the loop ends
     * only on success or Unauthorized.
     */
    private fun retryRequestFiltersOnError() {
        showDefaultLoading.postValue(true)
        postRequestFailed()
        makeRequestWithDelay(liveRepository.getLiveFilter(),
            { dealWithFiltersResponse(it) },
            { retryRequestFiltersOnError() }, 1)
    }

    /**
     * A null time filter matches no branch, so nothing is requested.
     */
    private fun requestInfo() {
        if (!started) return
        showDefaultLoading.postValue(true)
        when (selectedTimeFilter) {
            is LiveTimeFilter.AllLiveGames -> {
                requestAllGames()
            }
            is LiveTimeFilter.ActiveLiveGames -> {
                requestActiveGames()
            }
            is LiveTimeFilter.SoonLiveGames -> {
                requestSoonGames()
            }
        }
    }

    /**
     * For a response that arrives after the time filter changed, the mapper skips processing and
     * returns true; the long poll it then triggers exits at its own filter check, ending the old
     * chain.
     */
    private fun requestActiveGames() {
        if (!started) return
        if (selectedTimeFilter !is LiveTimeFilter.ActiveLiveGames) return
        makeRequestWithBackgroundWork(liveRepository.getActiveLiveGames(), {
            if (selectedTimeFilter is LiveTimeFilter.ActiveLiveGames) dealWithGamesResponse(it) else true
        }, { if (it) requestActiveGamesLongPoll() })
    }

    /**
     * Each successful long poll starts the next one; a stream error restarts the chain from the
     * plain request.
     */
    private fun requestActiveGamesLongPoll() {
        if (!started) return
        if (selectedTimeFilter !is LiveTimeFilter.ActiveLiveGames) return
        makeRequestWithBackgroundWork(liveRepository.getActiveLiveGamesLongPoll(), {
            if (selectedTimeFilter is LiveTimeFilter.ActiveLiveGames) dealWithGamesResponse(it) else true
        }, { if (it) requestActiveGamesLongPoll() }, {
            if (started) requestActiveGames()
        })
    }

    private fun requestSoonGames() {
        if (!started) return
        if (selectedTimeFilter !is LiveTimeFilter.SoonLiveGames) return
        makeRequestWithBackgroundWork(liveRepository.getSoonLiveGames(), {
            if (selectedTimeFilter is LiveTimeFilter.SoonLiveGames) dealWithGamesResponse(it) else true
        }, { if (it) requestSoonGamesLongPoll() })
    }

    private fun requestSoonGamesLongPoll() {
        if (!started) return
        if (selectedTimeFilter !is LiveTimeFilter.SoonLiveGames) return
        makeRequestWithBackgroundWork(liveRepository.getSoonLiveGamesLongPoll(), {
            if (selectedTimeFilter is LiveTimeFilter.SoonLiveGames) dealWithGamesResponse(it) else true
        }, { if (it) requestSoonGamesLongPoll() }, {
            if (started) requestSoonGames()
        })
    }

    /**
     * Unlike the active and soon chains, the plain all-games request also handles stream errors,
     * retrying itself after one second.
     */
    internal fun requestAllGames() {
        if (!started) return
        if (selectedTimeFilter !is LiveTimeFilter.AllLiveGames) return
        makeRequestWithBackgroundWork(liveRepository.getLiveGames(), {
            if (selectedTimeFilter is LiveTimeFilter.AllLiveGames) dealWithGamesResponse(it) else true
        }, { if (it) requestAllGamesLongPoll() }, {
            // The delayed retry is kept in compositeDisposable, and requestAllGames checks started
            // and the time filter again when it fires.
            postRequestFailed()
            compositeDisposable.add(
                Completable.fromAction { requestAllGames() }
                    .delaySubscription(1, TimeUnit.SECONDS).subscribe()
            )
        })
    }

    private fun requestAllGamesLongPoll() {
        if (!started) return
        if (selectedTimeFilter !is LiveTimeFilter.AllLiveGames) return
        makeRequestWithBackgroundWork(liveRepository.getLiveGamesLongPoll(), {
            if (selectedTimeFilter is LiveTimeFilter.AllLiveGames) dealWithGamesResponse(it) else true
        }, { if (it) requestAllGamesLongPoll() }, {
            if (started) requestAllGames()
        })
    }

    /**
     * False for a failed result: requestInfo has then started a new chain, so the old one must not
     * re-arm.
     */
    private fun dealWithGamesResponse(response: RequestResult<List<LiveGame>, GPError>): Boolean {
        if (response !is RequestResult.RequestSuccess) {
            if (started) {
                postRequestFailed()
                requestInfo()
            }
            return false
        }

        // Success returns true, which lets the caller's next lambda arm the following long poll.
        dealWithGamesList(response.result)
        return true
    }

    private fun dealWithGamesList(games: List<LiveGame>?) {
        if (!started) return
        // A null result is treated as no games, so the screen empties instead of keeping stale
        // data.
        allGamesData = games ?: emptyList()

        filterGames()
        filterFilters()

        // Loading is hidden 1500 ms after the data is posted, not at once.
        compositeDisposable.add(Completable.fromAction { }
            .delay(1500, TimeUnit.MILLISECONDS)
            .subscribe {
                showDefaultLoading.postValue(false)
            })
    }

    fun onCoefSelected(item: LiveGameCoefficient?) {
        addCoefToBag(item, bagRepository, errorConverter)
    }

    /**
     * Posts a new list only when the shown game ids changed or some coefficient moved, so an
     * identical poll does not redraw the list.
     */
    private fun filterGames() {
        if (!started) return
        val currentList = filteredGamesData.value
        val result =
            if (selectedFilter is AllGames) allGamesData else allGamesData.filter { game -> game.categoryId == selectedFilter?.id }

        // With nothing shown yet, there is nothing to compare against.
        if (currentList == null) {
            filteredGamesData.postValue(result)
            return
        }

        // compare the game ids of the shown and the new list
        val idListOld = currentList.map { game -> game.gameId }
        val idListNew = result.map { game -> game.gameId }
        // Both containsAll checks compare ids as sets: shown [1, 2] and new [2, 1] count as
        // unchanged and fall through to the coefficient check, while [1, 2] against [1, 3] posts
        // at once.
        if (!(idListOld.containsAll(idListNew) && idListNew.containsAll(idListOld))){
            filteredGamesData.postValue(result)
            return
        }

        // Inside apply, liveDataEvents belongs to the new game, so each shown game receives the
        // new events, and the increased or decreased flags are read from the new coefficients;
        // toList forces the whole sequence, so every shown game is updated before any is checked.
        val isCoefsInfoUpdated = currentList
            .asSequence()
            .map { currentGame ->
                //try find the game that have the same id
                result.firstOrNull { game -> game.gameId == currentGame.gameId }
                    ?.apply {
                        //update the status of the coefficients
                        currentGame.updateInfo(liveDataEvents)
                    }
                    ?.liveDataEvents
            }
            .map { events -> events?.flatMap { event -> event.sortedCoefs() } }
            .map { coefs -> coefs?.map { it.decreased == true || it.increased == true } ?: emptyList() }
            .flatten()
            .toList().any { it }

        // If no coefficient moved, the shown list object stays as it is and nothing is posted.
        if (isCoefsInfoUpdated){
            filteredGamesData.postValue(result)
        }
    }

    private fun filterFilters() {
        if (!started) return
        val filterList = mutableSetOf<SportCategory>()
        // Categories are taken from the distinct tgId values of the games; ids with no matching
        // category are dropped, and the set removes repeats.
        allGamesData
            .groupBy { it.tgId }
            .keys
            .mapNotNull { id -> allLiveFilters.firstOrNull { filter -> filter.id == id } }
            .forEach { item -> filterList.add(item) }

        // The comparator ranks a category with id "1" before the one it is compared with.
        val sortedList = filterList.toList().sortedWith(Comparator { o1, _ -> if (o1.id == "1") -1 else 1 })

        val list = mutableListOf<SportCategory>()
        // AllGames always heads the list, ahead of the categories found in the games.
        list.add(AllGames)
        list.addAll(sortedList)

        liveFilters.postValue(list)
    }
}
