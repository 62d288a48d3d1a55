/*
 * Builds a fresh BetHistoryDataSource each time the paging library asks for one, giving every
 * source the same disposable container and request model, so page numbers written by one source
 * remain in that model.
 */
package com.calvavan.app.screens.profile.bethistory.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.repository.bethistory.BetHistoryRepository
import com.calvavan.app.repository.bethistory.BetHistoryRequestModel
import com.calvavan.app.screens.common.error.ErrorConverter

import io.reactivex.disposables.CompositeDisposable

class BetHistoryDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val repository: BetHistoryRepository,
    private val requestModel: BetHistoryRequestModel?,
    private val errorConverter: ErrorConverter
) : DataSource.Factory<Int, BetHistoryListItemModel>() {

    val sourceLiveData = MutableLiveData<BetHistoryDataSource>()

    override fun create(): DataSource<Int, BetHistoryListItemModel> {
        val source =
            BetHistoryDataSource(compositeDisposable, repository, requestModel, errorConverter)
        // Publishes the newest source so observers can reach its requestStatus and stats;
        // postValue lets create run off the main thread.
        sourceLiveData.postValue(source)
        return source
    }
}
