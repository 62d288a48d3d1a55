/*
 * Base ViewModel that runs RxJava Flowables on a background scheduler and reports progress through
 * requestStatus. Subscribing posts StatusInProgress, success posts StatusFinished, and an error
 * posts StatusFailed carrying the converted error's message. Every subscription is added to
 * compositeDisposable, which onCleared disposes, so callbacks stop once the ViewModel is cleared.
 * The helpers differ in where work runs: makeRequest and makeRequestWithDelay deliver on the main
 * scheduler, makeRequestWithBackgroundWork maps each item before moving to it, and doInBackground
 * runs a plain callable without touching requestStatus.
 */
package com.calvavan.app.screens.common.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.util.SchedulersProvider

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

abstract class GPViewModel(protected val schedulersProvider: SchedulersProvider,
                           private val errorConverter: ErrorConverter? = null)
    : ViewModel() {

    /**
     * Every write in this class uses postValue, so status changes are safe to make from any
     * thread.
     */
    open val requestStatus = MutableLiveData<RequestStatus>()

    val nothingToShow = MediatorLiveData<Boolean>()

    open var started = true

    /**
     * Event to trigger some step in UI
     */
    val nextStepEvent = MutableLiveData<GPNavigationEvent>()

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests, so no callback writes to LiveData after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
    }

    abstract fun start()

    private fun <T> prepareFlowable(request: Flowable<T>): Flowable<T> {
        // observeOn moves both callbacks to the main scheduler; doOnSubscribe marks the request in
        // progress at subscription time.
        return request.subscribeOn(schedulersProvider.backgroundScheduler)
                .observeOn(schedulersProvider.mainScheduler)
                .doOnTerminate { }
                .doOnError { }
                .doOnSubscribe { requestStatus.postValue(RequestStatus.StatusInProgress) }
    }

    /**
     * Same as prepareFlowable without observeOn, so downstream operators keep running off the main
     * thread until the caller adds its own observeOn.
     */
    private fun <T> prepareTestFlowable(request: Flowable<T>): Flowable<T> {
        return request.subscribeOn(schedulersProvider.backgroundScheduler)
                .doOnTerminate { }
                .doOnError { }
                .doOnSubscribe { requestStatus.postValue(RequestStatus.StatusInProgress) }
    }

    /**
     * Make requests with setting the isLoading state and processing error and success responses
     */
    fun <T> makeRequest(request: Flowable<T>,
                        subscribe: ((T) -> Unit)? = null,
                        error: (() -> Unit)? = null) {
        compositeDisposable.add(prepareFlowable(request).subscribe({
            // Finished is posted before the callback runs, so a status the callback posts itself
            // lands after it.
            requestStatus.postValue(RequestStatus.StatusFinished)
            subscribe?.invoke(it)
        },
                { postRequestFailed().also { error?.invoke() } }))
    }

    /**
     * [makeRequest] called on the request itself.
     */
    @JvmName("makeRequestOn")
    protected fun <T> Flowable<T>.makeRequest(onSuccess: ((T) -> Unit)? = null, onFail: (() -> Unit)? = null) =
        this@GPViewModel.makeRequest(this, onSuccess, onFail)

    fun <T> doInBackground(action: (() -> T)?, result: ((T?) -> Unit)? = null) {
        // Wrapping the result in a one-element list lets a null return pass through, because
        // RxJava 2 rejects null items; it[0] unwraps it. An exception from action is dropped by
        // the empty error consumer, and result is not called.
        compositeDisposable.add(Flowable.fromCallable { listOf(action?.invoke()) }
                .subscribeOn(schedulersProvider.backgroundScheduler)
                .observeOn(schedulersProvider.mainScheduler)
                .doOnError { }
                .subscribe({ result?.invoke(it[0]) }, {})
        )
    }


    fun <T, R> makeRequestWithBackgroundWork(request: Flowable<T>, backgroundWork: (T) -> R,
                                             subscribe: ((R) -> Unit)? = null,
                                             error: (() -> Unit)? = null) {
        // flatMap applies backgroundWork to each item before observeOn moves delivery to the main
        // scheduler.
        compositeDisposable.add(prepareTestFlowable(request)
                .flatMap { Flowable.just(backgroundWork.invoke(it)) }
                .observeOn(schedulersProvider.mainScheduler).subscribe({
            requestStatus.postValue(RequestStatus.StatusFinished)
            subscribe?.invoke(it)
        },
                { postRequestFailed().also { error?.invoke() } }))
    }

    protected fun <T> makeRequestWithDelay(request: Flowable<T>,
                                           subscribe: ((T) -> Unit),
                                           error: (() -> Unit)? = null,
                                           delay: Long = 1) {
        // delaySubscription defers subscribing by delay seconds (default 1), so StatusInProgress
        // is also posted only after the delay.
        compositeDisposable.add(prepareFlowable(request)
                .delaySubscription(delay, TimeUnit.SECONDS)
                .subscribe({
            // Unlike makeRequest, the callback runs before StatusFinished is posted.
            subscribe.invoke(it)
            requestStatus.postValue(RequestStatus.StatusFinished)
        }, { postRequestFailed().also { error?.invoke() } }))

    }

    /**
     * Posts a [RequestStatus.StatusFailed] to [requestStatus] with the message of the converted error, if any
     */
    fun postRequestFailed(error: GPError? = null) {
        // With no converter, or no container from it, the failure carries a null message.
        val errorContainer = errorConverter?.errorToContainer(error)
        requestStatus.postValue(RequestStatus.StatusFailed(errorContainer?.message))
    }
}
