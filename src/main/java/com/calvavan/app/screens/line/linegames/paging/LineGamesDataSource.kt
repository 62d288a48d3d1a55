/*
 * Supplies the paged list of LiveGame items from LineRepository, one request per page, with each
 * subscription kept in the shared CompositeDisposable. loadInitial sends the request model as it
 * is, while loadAfter first writes the next page number into that same model object and then sends
 * it. Every request outcome is posted to requestStatus as StatusFinished or StatusFailed. If
 * requestModel is null, no request is made and no callback is ever called.
 */
package com.calvavan.app.screens.line.linegames.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.line.LineGames
import com.calvavan.app.repository.line.LineGamesRequestModel
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.live.LiveGame

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LineGamesDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val repository: LineRepository,
    private val requestModel: LineGamesRequestModel?) : PageKeyedDataSource<Int, LiveGame>() {

    /**
     * postValue is used because the subscribe lambdas run off the main thread, with
     * subscribeOn(io) and no observeOn.
     */
    val requestStatus = MutableLiveData<RequestStatus>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LiveGame>) {

        // request initial games list
        requestModel?.let{
            compositeDisposable.add(
                repository.getLineGames(it)
                .subscribeOn(Schedulers.io())
                .doOnError {
                }
                .subscribe({
                    // Any result other than RequestSuccess marks the load as failed, and the
                    // callback is not called, so no page is delivered.
                    if(it is RequestResult.RequestSuccess) {
                        val games = (it.result as LineGames?)?.games ?: emptyList()
                        // A null previous key means nothing loads before this page; next key 0
                        // makes the first loadAfter request page 1.
                        callback.onResult(games,null,0)
                        requestStatus.postValue(RequestStatus.StatusFinished)
                    }else{
                        requestStatus.postValue(RequestStatus.StatusFailed())
                    }
                }, {
                    // Stream errors are reported here, since the doOnError above does nothing.
                    requestStatus.postValue(RequestStatus.StatusFailed())
                }))
        }

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, LiveGame>) {

        // request next portion of games list
        requestModel?.page = params.key + 1
        // The page is set on the shared model before it is passed on, so key 0 requests page 1 and
        // key 1 requests page 2.
        requestModel?.let{
            compositeDisposable.add(
                repository.getLineGames(it)
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                    }
                    .subscribe({
                        if(it is RequestResult.RequestSuccess) {
                            val games = (it.result as LineGames?)?.games ?: emptyList()
                            // The page just loaded becomes the next key, and loadAfter adds 1 to
                            // it.
                            callback.onResult(games,requestModel.page)
                            requestStatus.postValue(RequestStatus.StatusFinished)
                        }else{
                            requestStatus.postValue(RequestStatus.StatusFailed())
                        }
                    }, {
                        requestStatus.postValue(RequestStatus.StatusFailed())
                    }))
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, LiveGame>) {
        // not used
    }
}
