/*
 * Polls the repository for each receipt's bet status and publishes the results through two
 * BehaviorSubjects. addReceipts emits the receipt list first and then starts one request per
 * receipt. Each request runs on the background scheduler, is delayed 5 seconds and is delivered on
 * the main scheduler. An InProgress result starts another request, so polling goes on until Ok or
 * Fail, and errors lead to retryReceipt, which repeats on every error. Results other than
 * InBetslip go to the single-status subject and are written into the cached list, which is emitted
 * again.
 */
package com.calvavan.app.repository.bag

import android.util.Log

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.bag.BetType
import com.calvavan.app.util.SchedulersProvider

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class BagStatusRequester(
    private val schedulersProvider: SchedulersProvider,
    private val repository: BagRepository
) {
    /**
     * Keeps the latest single status, which a BehaviorSubject gives at once to each new
     * subscriber.
     */
    private val cachedBetStatus: BehaviorSubject<BetStatusModel> = BehaviorSubject.create()
    /**
     * dealWithResult changes entries of this list in place and emits the same list object again.
     */
    private val cachedBetStatusModels: BehaviorSubject<List<BetStatusModel>> = BehaviorSubject.create()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Errors from the subject are ignored, and a null action ignores each value; the caller must
     * dispose the returned Disposable.
     */
    fun addBetStatusSubscription(action: ((BetStatusModel) -> Unit)?): Disposable = cachedBetStatus
        .doOnError {  }
        .subscribe({ action?.invoke(it) },{})

    fun addBetStatusModelsSubscription(action: ((List<BetStatusModel>) -> Unit)?): Disposable = cachedBetStatusModels
        .doOnError {  }
        .subscribe({ action?.invoke(it) },{})

    /**
     * The list is emitted before any request starts, so subscribers see every receipt with its
     * initial status before updates arrive.
     */
    fun addReceipts(receipts: List<BetStatusModel>) {
        cachedBetStatusModels.onNext(receipts)
        receipts.forEach {
            requestReceipt(it.receiptId, it.kassaId, it.betType)
        }
    }


    private fun requestReceipt(
        receiptId: Int?,
        kassaId: Int?,
        betType: BetType?
    ) {
        compositeDisposable.add(
            prepareFlowable(
                repository.getReceiptInfo(receiptId,kassaId, betType))
                .subscribe({ result ->
                    dealWithResult(receiptId, kassaId, betType, result)
                }, {
                    Log.e("ololo",it.message?:"kek")
                    // RxJava's delay does not hold errors by default, so a failure triggers the
                    // retry without the 5-second wait; the retries hold their errors too.
                    retryReceipt(receiptId,kassaId, betType)
                })
        )
    }

    /**
     * Each retry waits 5 seconds even when it fails, and then starts another retry with no limit
     * on the count.
     */
    private fun retryReceipt(
        receiptId: Int?,
        kassaId: Int?,
        betType: BetType?
    ) {
        compositeDisposable.add(
            prepareRetryFlowable(repository.getReceiptInfo(receiptId,kassaId, betType))
                .subscribe({ result ->
                    dealWithResult(receiptId, kassaId, betType, result)
                }, {
                    Log.e("ololo", it.message?:"kek")
                    retryReceipt(receiptId,kassaId, betType)
                })
        )
    }

    private fun dealWithResult(
        receiptId: Int?,
        kassaId: Int?,
        betType: BetType?,
        result: RequestResult<BetStatusModel, GPError.BetslipError>
    ) {
        // A result that is not a success is dropped without a retry, so polling for that receipt
        // stops.
        if (result is RequestResult.RequestSuccess) {
            val betStatus: BetStatus = result.result?.betStatus ?: return
            when {
                // The new request is scheduled, and execution then goes on below, so the
                // InProgress model is published as well.
                betStatus == BetStatus.InProgress -> {
                    requestReceipt(receiptId,kassaId, betType)
                }
                betStatus == BetStatus.Ok || betStatus is BetStatus.Fail -> {

                }
                // InBetslip results end handling here and are not published.
                betStatus == BetStatus.InBetslip || betStatus == null -> return
            }
            cachedBetStatus.onNext(result.result ?: return)
            val statuses = cachedBetStatusModels.value ?: return
            // Entries are matched by receiptId: if the list holds receipts 7 and 9 and the result
            // is receipt 9 with Ok, entry 9 becomes Ok and the whole list is emitted; with no
            // match the list is emitted unchanged.
            statuses.find { it.receiptId == result.result?.receiptId }
                ?.let { it.betStatus = betStatus }
            cachedBetStatusModels.onNext(statuses)
        }
    }

    /**
     * The five-second delay sets the polling interval, and observeOn makes dealWithResult and the
     * subjects run on the main scheduler.
     */
    private fun <T> prepareFlowable(request: Flowable<T>): Flowable<T> = request.subscribeOn(schedulersProvider.backgroundScheduler)
        .delay(5, TimeUnit.SECONDS)
        .observeOn(schedulersProvider.mainScheduler)
        .doOnTerminate {}
        .doOnError {}
        .doOnSubscribe { }

    private fun <T> prepareRetryFlowable(request: Flowable<T>): Flowable<T> = request.subscribeOn(schedulersProvider.backgroundScheduler)
        .delay(5, TimeUnit.SECONDS, true)
        .observeOn(schedulersProvider.mainScheduler)
        .doOnTerminate { }
        .doOnError { }
        .doOnSubscribe { }
}
