/*
 * Holds one single bet: the bag item with its current stake, the available accounts and the chosen
 * account key. The user profile is requested as soon as the view model is built, and its minStep
 * sets the size of each plus and minus step. submit sends the item's coefficient id and stake as a
 * single bet. On success, the receipts go to the status requester and a Close event is posted,
 * which the fragment turns into a dismiss.
 */
package com.calvavan.app.screens.oneclickdialog

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.bag.BagAccount
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.bag.BagStatusRequester
import com.calvavan.app.repository.bag.BagSubmitModel
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.bag.BetType
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.common.viewmodel.handleBetslipError
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class OneClickBetViewModel @Inject constructor(schedulersProvider: SchedulersProvider,
                                               private val errorConverter: ErrorConverter,
                                               private val repository: BagRepository,
                                               private val requester: BagStatusRequester) :
    GPViewModel(schedulersProvider, errorConverter) {

    /**
     * Stays null until a row is tapped, and is sent with the submit as it stands.
     */
    var selectedAccount: String? = null

    val bagItem = MutableLiveData<BagItemModel>()

    /**
     * Read from the repository on every access, not cached.
     */
    val currency: String get() = repository.getUserCurrency()

    val accountsList = MutableLiveData<List<BagAccount>>()

    /**
     * Until this request succeeds, userProfile.value is null and each stake step falls back to 1.
     */
    val userProfile = MutableLiveData<GPUserProfile>().also {
        makeRequest(repository.userProfile(), { result ->
            when (result) {
                is RequestResult.RequestSuccess -> {
                    it.postValue(result.result)
                    requestStatus.postValue(RequestStatus.StatusFinished)
                }
                is RequestResult.RequestError -> {
                    postRequestFailed()
                }
            }
        })
    }

    override fun start() {

    }

    fun commitBetCoef(item: BagItemModel?, accounts: List<BagAccount>?) {
        // postValue delivers later on the main thread, so bagItem.value can still be null right
        // after this call.
        bagItem.postValue(item)
        accountsList.postValue(accounts)
    }

    fun plus() {
        bagItem.value?.run {
            // This return leaves plus() itself, because run is inline.
            if (currentBetValue >= maxBet) return
            // The same item is changed in place and reposted to refresh observers, e.g. current
            // 10, minStep 5, maxBet 12 gives 15, capped to 12.
            currentBetValue = (currentBetValue + (userProfile.value?.minStep ?: 1f)).coerceAtMost(maxBet.toFloat())
            bagItem.postValue(this)
        }
    }

    fun minus() {
        bagItem.value?.run {
            if (currentBetValue <= minBet) return
            // Example: current 3, minStep 5, minBet 1 gives -2, raised to 1.
            currentBetValue = (currentBetValue - (userProfile.value?.minStep ?: 1f)).coerceAtLeast(minBet.toFloat())
            bagItem.postValue(this)
        }
    }

    fun close() {
        nextStepEvent.postValue(GPNavigationEvent.SingleBetEvent.Close)
    }

    fun openBag() {
        nextStepEvent.postValue(GPNavigationEvent.SingleBetEvent.ShowBag)
    }


    fun submit() {
        val stake: MutableMap<String, String> = mutableMapOf()
        // The stake is the float's toString, so 25 is sent as "25.0".
        stake["single[custom_money][${bagItem.value?.coefId}]"] = bagItem.value?.currentBetValue.toString()
        makeRequest(
            repository.submitBag(
            BagSubmitModel(
                BetType.SINGLE,
                select = bagItem.value?.let { listOf(it.coefId) } ?: emptyList(),
                betValues = stake,
                selectedAccount
            )), {
                when(it){
                    is RequestResult.RequestSuccess -> {
                        // A null receipt list is passed on as empty.
                        requester.addReceipts(it.result ?: emptyList())
                        nextStepEvent.postValue(GPNavigationEvent.SingleBetEvent.Close)
                    }
                    is RequestResult.RequestError -> {
                        handleBetslipError(errorConverter, it.error)
                    }
                    else -> {
                        // Any result that is neither success nor error marks the request as
                        // failed.
                        postRequestFailed()
                    }
                }
            })
    }

    fun onAccountSelected(item: BagAccount?) {
        // A null item clears the selection.
        selectedAccount = item?.key
    }
}
