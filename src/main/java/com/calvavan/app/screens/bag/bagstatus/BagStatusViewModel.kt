/*
 * Holds the bag status list and its flags for the screen, filled by the requester subscription
 * opened in start(). retry sends a repository request and, on success, marks the matching bet
 * InBetslip in place, re-posts the list and sets showBag. goToLive and openHistory only post
 * navigation events.
 */
package com.calvavan.app.screens.bag.bagstatus

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.bag.BagStatusRequester
import com.calvavan.app.repository.bag.BetStatus
import com.calvavan.app.repository.bag.BetStatusModel
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class BagStatusViewModel @Inject constructor(
    val repository: BagRepository,
    schedulersProvider: SchedulersProvider,
    private val requester: BagStatusRequester
) : GPViewModel(schedulersProvider) {

    val statusList = MutableLiveData<List<BetStatusModel>>()
    val inProgress = MutableLiveData<Boolean>()

    val showBag = MutableLiveData<Boolean>()

    override fun start() {
        // Each result replaces the whole list. inProgress is true if any bet is InProgress and
        // false for an empty list.
        val disposable = requester.addBetStatusModelsSubscription { result ->
            statusList.postValue(result)

            inProgress.postValue(result.any { it.betStatus == BetStatus.InProgress })
        }

        // The requester may return no disposable. Otherwise it is kept in compositeDisposable with
        // the view model's other subscriptions.
        disposable?.let(compositeDisposable::add)
    }

    fun goToLive() {
        nextStepEvent.postValue(GPNavigationEvent.BetStatusEvent.ShowLive)
    }

    fun openHistory() {
        nextStepEvent.postValue(GPNavigationEvent.BetStatusEvent.ShowHistory)
    }

    fun retry(item: BetStatusModel?) {
        // A null item does nothing.
        item?.run {
            makeRequest(
                this@BagStatusViewModel.repository.retry(item),
                { result ->
                    if (result is RequestResult.RequestSuccess<*, *>) {
                        // Only the first model with the same receiptId is changed, and it is
                        // mutated in place. If the list or a match is missing, nothing changes,
                        // but showBag is still posted.
                        statusList.value?.firstOrNull { it.receiptId == item.receiptId }?.betStatus =
                            BetStatus.InBetslip

                        // Posting the same list instance again makes observers such as the adapter
                        // re-read the mutated model.
                        statusList.postValue(statusList.value)
                        showBag.postValue(true)
                    } else postRequestFailed()
                }
            )
        }
    }
}
