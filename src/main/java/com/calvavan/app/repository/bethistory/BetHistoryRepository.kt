/*
 * Declares the bet-history data source. It exposes a filtered history stream, a paged listing, and
 * one details query per entry kind, each emitting a RequestResult.
 */
package com.calvavan.app.repository.bethistory

import com.calvavan.app.api.bethistory.BetHistoryDetailedItem
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.profile.bethistory.paging.ProfileHistoryListing

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

interface BetHistoryRepository {
    /**
     * Errors here are typed as GPError.BetHistoryError, which is narrower than the plain GPError
     * the details methods use.
     */
    fun getBetHistoryData(betHistoryModel: BetHistoryRequestModel): Flowable<RequestResult<BetHistoryResultModel, GPError.BetHistoryError>>
    /**
     * Accepts a null model. It takes the caller's CompositeDisposable so that subscriptions made
     * for the listing can be added to it.
     */
    fun getBetHistoryListing(
        betHistoryModel: BetHistoryRequestModel?,
        compositeDisposable: CompositeDisposable
    ): ProfileHistoryListing

    /**
     * Payment and exb details emit an untyped Any result, so callers must cast it.
     */
    fun getPaymentDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<Any, GPError>>

    fun getExbDetails(requestModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<Any, GPError>>

    /**
     * Unlike the other details queries, this emits the bet lines directly as a list.
     */
    fun getBetDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<List<BetHistoryBetItem>, GPError>>

    fun getBetConstructDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<BetConstructDetailedItem, GPError>>

    fun getExDetails(requestModel: BetHistoryDetailsRequestModel):Flowable<RequestResult<BetExchangeDetailedItem, GPError>>

    fun getDefaultDetails(requestModel: BetHistoryDetailsRequestModel):Flowable<RequestResult<DefaultDetailsItem, GPError>>

    fun getRequestDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<RequestDetailsItem, GPError>>

    fun getTvBetDetails(requestModel: BetHistoryDetailsRequestModel):Flowable<RequestResult<TvBetDetailsItem, GPError>>

    fun getBetTotoDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<TotoDetailedItem, GPError>>

    fun getWheelOfFortuneDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<WheelOfFortuneDetailsItem, GPError>>

    fun getSuperExpressDetails(requestModel: BetHistoryDetailsRequestModel):Flowable<RequestResult<SuperExpressDetailedItem, GPError>>

    /**
     * Maps an API detail item to bet lines synchronously, outside any Flowable. It accepts null
     * input.
     */
    fun betHistoryDetailedItemToBetHistoryBetItemList(response: BetHistoryDetailedItem?):List<BetHistoryBetItem>
}
