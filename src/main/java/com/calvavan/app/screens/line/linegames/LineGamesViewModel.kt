/*
 * Loads a paged list of line games for the current request model and exposes it through
 * listingMediator for the screen to observe. Assigning requestModel starts a first request through
 * makeRequest. On success, that request's result supplies the page size for a paging listing,
 * whose pages and status are then bridged into the mediator. Failures from either step surface
 * through requestStatus. A separate compact-view flag is read from the profile on start and
 * written back whenever the user changes it.
 */
package com.calvavan.app.screens.line.linegames

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.line.LineGamesRequestModel
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.common.viewmodel.addCoefToBag
import com.calvavan.app.screens.line.linegames.paging.LineGamesListing
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class LineGamesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val repository: LineRepository,
    private val bagRepository: BagRepository,
    private val errorConverter: ErrorConverter,
    private val profileRepository: UserProfileRepository
) : GPViewModel(schedulersProvider, errorConverter) {

    /**
     * Every assignment, null included, runs requestInfo. With null the old listing is still
     * detached, but no new request is made.
     */
    var requestModel: LineGamesRequestModel? = null
        set(value) {
            field = value
            requestInfo()
        }

    /**
     * Starts empty until start posts the stored preference.
     */
    var compactView: MutableLiveData<Boolean> = MutableLiveData()
    val listingMediator = MediatorLiveData<PagedList<LiveGame>>()
    /**
     * Holds the listing whose sources are currently attached, so the next request can detach them.
     */
    private var listing: MutableLiveData<LineGamesListing> = MutableLiveData()

    override fun start() {
        compactView.postValue(profileRepository.compactLineEnabled())
    }

    private fun requestInfo() {
        // The previous listing's pages and status are detached before each new request, so only
        // the newest listing posts into the mediator.
        listing.value?.let {
            listingMediator.removeSource(it.pagedList)
            listingMediator.removeSource(it.requestStatus)
        }

        // The elvis return leaves requestInfo before makeRequest when there is no request model.
        makeRequest(repository.getLineGames(requestModel ?: return), { requestResult ->
            if (requestResult is RequestResult.RequestSuccess) {
                // requestModel is read again inside the callback; if it became null meanwhile, no
                // listing is built. The page size falls back to 20 when the result or its
                // itemsPerPage is null, e.g. a null itemsPerPage gives pages of 20.
                val lineGamesListing = repository.getLineGamesListing(
                    requestModel ?: return@makeRequest,
                    compositeDisposable,
                    requestResult.result?.itemsPerPage ?: 20
                )
                listing.postValue(lineGamesListing)
                // Forward paging failures as a generic request failure
                listingMediator.addSource(lineGamesListing.requestStatus) {
                    // Only a failure is forwarded, and as a fresh StatusFailed; every other status
                    // is ignored here.
                    when (it) {
                        is RequestStatus.StatusFailed -> requestStatus.postValue(RequestStatus.StatusFailed())
                        else -> {
                        }
                    }
                }
                listingMediator.addSource(lineGamesListing.pagedList) {
                    listingMediator.postValue(it)
                }
            } else {
                // Any non-success result of the first request ends in postRequestFailed, and no
                // listing or mediator sources are set up.
                postRequestFailed()
            }
        })
    }

    /**
     * The choice is persisted first, then published, so the next start reads the same value.
     */
    fun onCompactViewChange(newValue: Boolean) {
        profileRepository.enableCompactLine(newValue)
        compactView.postValue(newValue)
    }

    fun onCoefSelected(item: LiveGameCoefficient?) {
        addCoefToBag(item, bagRepository, errorConverter)
    }
}
