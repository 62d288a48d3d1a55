/*
 * Loads bet history pages from the repository on the IO scheduler and hands them to the paging
 * library as list item models, moving forward only. Each page's raw items are mapped to models and
 * given day-group flags before delivery. Progress and failure go to requestStatus, and totals from
 * the first page go to stats. Page numbers come from integer keys written into the shared request
 * model.
 */
package com.calvavan.app.screens.profile.bethistory.paging

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.calvavan.app.api.bethistory.BetHistoryDataItem
import com.calvavan.app.api.bethistory.BetStats
import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.repository.bethistory.BetHistoryRepository
import com.calvavan.app.repository.bethistory.BetHistoryRequestModel
import com.calvavan.app.repository.bethistory.BetHistoryResultModel
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.common.error.ErrorConverter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Keys are page numbers: the initial load offers no previous key and 2 as the next key, so
 * loadAfter walks pages 2, 3 and onward.
 */
class BetHistoryDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val repository: BetHistoryRepository,
    private val requestModel: BetHistoryRequestModel?,
    private val errorConverter: ErrorConverter
) : PageKeyedDataSource<Int, BetHistoryListItemModel>() {

    /**
     * Posted from the IO thread with postValue; loadAfter never posts an in-progress state, only
     * finished or failed.
     */
    val requestStatus: MutableLiveData<RequestStatus> = MutableLiveData()
    /**
     * Only loadInitial fills this, from the first response; later pages leave it unchanged.
     */
    val stats: MutableLiveData<BetStats> = MutableLiveData()



    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, BetHistoryListItemModel>
    ) {
        // With a null request model no request is made and the callback is never invoked, so the
        // list stays empty. The page sent is whatever the model already holds.
        requestModel?.let {
            compositeDisposable.add(
                repository.getBetHistoryData(it)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { requestStatus.postValue(RequestStatus.StatusInProgress) }
                    .doOnError {  }
                    .subscribe({ response ->
                        if (response is RequestResult.RequestSuccess<BetHistoryResultModel, *>) {
                            val data = responseToListOfModels(response.result?.items)
                            sortItemsByDate(data)
                            // A null previous key stops backward loading; 2 is the first key
                            // loadAfter receives.
                            callback.onResult(data, null, 2)
                            requestStatus.postValue(RequestStatus.StatusFinished)
                            stats.postValue(response.result?.stats)
                        } else if (response is RequestResult.RequestError) {
                            // A non-empty error list yields the first entry's converted message,
                            // cast to GPError; any other shape or an empty list fails with a null
                            // message.
                            requestStatus.postValue(
                                (response.error as? List<*>)
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        RequestStatus.StatusFailed(errorConverter.errorToContainer(it[0] as GPError).message)
                                    } ?: RequestStatus.StatusFailed(null)
                            )
                        } else {
                            requestStatus.postValue(RequestStatus.StatusFailed(null))
                        }
                    }, {
                        // Stream errors end like an unrecognised response: failed with no message
                        // and no callback.
                        requestStatus.postValue(RequestStatus.StatusFailed(null))
                    })
            )
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BetHistoryListItemModel>
    ) {
        // Writes to the shared request model; the key is the page to request, so key 2 requests
        // page 2.
        requestModel?.page = params.key

        if (requestModel != null) {
            compositeDisposable.add(
                repository
                    .getBetHistoryData(requestModel)
                    .subscribeOn(Schedulers.io())
                    .doOnError {  }
                    .subscribe({
                        // Any non-success result marks failure without calling the callback.
                        if (it is RequestResult.RequestSuccess<BetHistoryResultModel, *>) {
                            val data = responseToListOfModels(it.result?.items)
                            sortItemsByDate(data)
                            // Passes the page after the one just requested as the next key, so
                            // key 2 leads to page 3 next.
                            callback.onResult(data, params.key + 1)
                            requestStatus.postValue(RequestStatus.StatusFinished)
                        } else {
                            requestStatus.postValue(RequestStatus.StatusFailed(null))
                        }
                    }, {
                        requestStatus.postValue(RequestStatus.StatusFailed(null))
                    })
            )
        }
    }

    /**
     * Left empty because loading only moves forward.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, BetHistoryListItemModel>
    ) {}

    private fun responseToListOfModels(items: List<BetHistoryDataItem>?) : List<BetHistoryListItemModel> {
        // A null item list becomes an empty page. The space in transferDt is replaced with T so
        // LocalDateTime.parse gets ISO form; the flag starts false and details are converted by
        // the repository.
        return items?.map {
            if (it.details != null) Log.d("ololololol", it.details.toString())
            BetHistoryListItemModel(
                LocalDateTime.parse(it.transferDt?.replace(" ", "T")),
                it.kassaNum,
                it.moneyOut,
                it.moneyIn,
                it.comment,
                it.type,
                it.name,
                it.status,
                false,
                receiptId = it.receiptId,
                exReceiptId = it.exReceiptId,
                requestId = (it.requestId),
                kassaId = (it.kassaId),
                details = repository.betHistoryDetailedItemToBetHistoryBetItemList(it.details)
            )
        } ?: emptyList()
    }

    // Marks each item whose day is earlier than the previous item's day; the first item is always marked.
    private fun sortItemsByDate(listOfModels: List<BetHistoryListItemModel>) {
        listOfModels.forEachIndexed { i, model ->
            when (i - 1) {
                in -1..-1 -> model.firstInDate = true
                else -> {
                    // Flags are computed per page, so the first item of every page is marked even
                    // when it shares the previous page's last day. Example: days 5, 5, 4 give
                    // true, false, true; ascending days 4, 5 give true, false.
                    model.firstInDate = model
                        .dateTime
                        .truncatedTo(ChronoUnit.DAYS)
                        .compareTo(
                            listOfModels[i - 1]
                                .dateTime
                                .truncatedTo(ChronoUnit.DAYS)
                        ) < 0
                }
            }
        }
    }
}
