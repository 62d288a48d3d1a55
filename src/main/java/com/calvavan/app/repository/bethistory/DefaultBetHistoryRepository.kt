/*
 * Turns bet-history service responses into RequestResult values and builds the paged bet-history
 * listing for the profile screens. Each network method passes the user's cookie to a
 * BetHistoryService call, logs any stream error with doOnError, and then maps the response into a
 * success or an error. A response's error field is checked first, and only a response without
 * errors is converted into one of the detail models. getBetHistoryListing does not call the
 * service itself: it gives a paging data source factory a reference to this repository. It then
 * exposes the factory's current source status and stats as LiveData.
 */
package com.calvavan.app.repository.bethistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.calvavan.app.api.bethistory.BetHistoryDetailedItem
import com.calvavan.app.api.bethistory.BetHistoryService
import com.calvavan.app.api.bethistory.BetStats
import com.calvavan.app.repository.common.CookieRepository
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.profile.bethistory.paging.BetHistoryDataSourceFactory
import com.calvavan.app.screens.profile.bethistory.paging.ProfileHistoryListing
import com.calvavan.app.util.LoggingTool

import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import kotlin.math.abs

/**
 * keyValueStorage and loggingTool go only to GPRepositoryBase. The cookie for every request comes
 * from userProfileRepository.
 */
class DefaultBetHistoryRepository(
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool,
    private val service: BetHistoryService,
    private val errorConverter: ErrorConverter,
    private val userProfileRepository: UserProfileRepository
) : GPRepositoryBase(keyValueStorage, loggingTool),
    BetHistoryRepository,
    CookieRepository {

    /**
     * The returned listing holds three LiveData streams that all follow the same factory. The
     * factory gets this repository, the request model (which may be null) and the error converter,
     * and builds data sources from them. The disposables that the sources create are added to
     * compositeDisposable, so the caller's disposal of it ends their requests.
     */
    override fun getBetHistoryListing(
        betHistoryModel: BetHistoryRequestModel?,
        compositeDisposable: CompositeDisposable
    ): ProfileHistoryListing {
        val dataSourceFactory = BetHistoryDataSourceFactory(
            compositeDisposable,
            this,
            betHistoryModel,
            errorConverter
        )

        // Sets 100 as the paging page size. The paged list asks the data sources for pages of that
        // size.
        val pagedList = LivePagedListBuilder(dataSourceFactory, 100).build()
        // switchMap re-subscribes to the requestStatus of whichever source the factory last posted
        // to sourceLiveData. Status from a replaced source stops reaching observers.
        val requestStatus: LiveData<RequestStatus> =
            Transformations.switchMap(dataSourceFactory.sourceLiveData) {
                it.requestStatus
            }
        // Stats follow the current source in the same way as requestStatus, so they also switch
        // when the factory posts a new source.
        val stats: LiveData<BetStats> =
            Transformations.switchMap(dataSourceFactory.sourceLiveData) {
                it.stats
            }

        return ProfileHistoryListing(
            pagedList = pagedList,
            requestStatus = requestStatus,
            stats = stats
        )
    }

    /**
     * The filters are optional: a null betType, status or date range sends null for those
     * parameters. The page number is always sent.
     */
    override fun getBetHistoryData(betHistoryModel: BetHistoryRequestModel): Flowable<RequestResult<BetHistoryResultModel, GPError.BetHistoryError>> {
        return service.getHistoryData(
            cookie(),
            page = betHistoryModel.page,
            betType = betHistoryModel.betType?.key,
            status = betHistoryModel.status?.key,
            dateFrom = (betHistoryModel.dateRange.value)?.fromDate,
            dateTo = (betHistoryModel.dateRange.value)?.toDate
        ).doOnError {
            // doOnError only logs. The throwable still reaches the subscriber, because nothing
            // here turns a stream error into a RequestError.
            logError(it, "getBetHistoryData($betHistoryModel)")
        }
            .map { betHistoryResp ->
                when {
                    // Any non-null errors value counts as a failure here, even an empty one.
                    // getBetConstructDetails instead treats an empty list as success.
                    betHistoryResp.errors != null -> {
                        logError("getBetHistoryData($betHistoryModel)")
                        RequestResult.RequestError(
                            GPError.BetHistoryError.getErrors(
                                betHistoryResp.errors
                            )
                        )
                    }
                    else -> {
                        // A missing typeList gives no bet types. For example, a typeList entry "1"
                        // -> "Sport" becomes BetType("1", "Sport").
                        val betTypes = betHistoryResp.typeList?.map { entry ->
                            BetType(entry.key, entry.value)
                        } ?: emptyList()
                        // Each bet type gets the statuses listed under its key
                        for (type in betTypes) {
                            // A type whose key has no entry in statusList, or a null statusList,
                            // gets an empty status list rather than null.
                            type.betStatusList = betHistoryResp.statusList?.get(type.key)?.map { entry ->
                                BetStatus(entry.key, entry.value)
                            }?.toList() ?: emptyList()
                        }
                        // The rows are the values of the response's data map, with the keys
                        // dropped. The stats are passed through unchanged and may be null.
                        RequestResult.RequestSuccess(
                            BetHistoryResultModel(
                                betTypes,
                                betHistoryResp.data?.values?.toList() ?: emptyList(),
                                betHistoryResp.stats
                            )
                        )
                    }
                }
            }
    }

    /**
     * The type parameter is always "bet" here, whatever type the model carries. This method checks
     * the singular error field, not errors.
     */
    override fun getBetDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<List<BetHistoryBetItem>, GPError>> {
        return service.getBetDetails(
            cookie(),
            type = "bet",
            receiptId = betHistoryModel.receiptId,
            kassaId = betHistoryModel.kassaId
        ).doOnError {
            logError(it, "getBetDetails($betHistoryModel)")
        }
            .map {
                when {
                    it.error != null -> {
                        logError("getBetDetails($betHistoryModel)")
                        // The error carries no converted GPError details, unlike the error built
                        // in getBetHistoryData.
                        RequestResult.RequestError()
                    }
                    else -> {
                        // The conversion is shared with
                        // betHistoryDetailedItemToBetHistoryBetItemList, so a response without
                        // items becomes a success with an empty list.
                        RequestResult.RequestSuccess(betHistoryDetailedItemToBetHistoryBetItemList(it))
                    }
                }
            }
    }

    /**
     * A missing receipt is treated as a failure, just like a non-null errors field. This lets the
     * success branch read the receipt without null checks.
     */
    override fun getSuperExpressDetails(requestModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<SuperExpressDetailedItem, GPError>> {

        return service.getSuperexpressDetails(
            cookie(),
            type = requestModel.type,
            receiptId = requestModel.receiptId,
            requestId = requestModel.requestId,
            kassaId = requestModel.kassaId
        ).doOnError {
            logError(it, "getSuperExpressDetails(${requestModel})")
        }.map { it ->
            if (it.errors != null || it.receipt == null) {
                logError("getBetDetails($requestModel)")
                RequestResult.RequestError<SuperExpressDetailedItem, GPError>()
            } else {
                // The numeric receipt fields become strings through toString. bets is a map, and
                // only its values are used: each value gives its bet sum and receipt id. A missing
                // bets map gives an empty list.
                RequestResult.RequestSuccess(
                    SuperExpressDetailedItem(
                        outId = it.receipt.outId,
                        money = it.receipt.money.toString(),
                        receiptId = it.receipt.receiptId.toString(),
                        kassaId = it.receipt.kassaId.toString(),
                        status = it.receipt.status,
                        tirageNum = it.receipt.tirageNum,
                        dt = it.receipt.dt,
                        bets = it.receipt.bets?.map { bet ->
                            SuperExpressDetailedBetItem(
                                bet.value.betSum,
                                bet.value.receiptId
                            )
                        } ?: listOf()
                    )
                )
            }
        }
    }


    /**
     * Only the errors field decides the outcome. A response without a request still succeeds, with
     * every field of the item set to null.
     */
    override fun getRequestDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<RequestDetailsItem, GPError>> {
        return service.getBetRequestDetails(
            cookie(),
            type = betHistoryModel.type,
            receiptId = betHistoryModel.receiptId,
            requestId = betHistoryModel.requestId,
            kassaId = betHistoryModel.kassaId
        ).doOnError {
            logError(it, "getBetRequestDetails($betHistoryModel)")
        }.map {
            if (it.errors != null) {
                logError("getBetRequestDetails($betHistoryModel)")
                RequestResult.RequestError()
            } else {
                // The item's fields are positional. The fifth and the eighth arguments are always
                // null here, and the money comes from the nested transferMoney.
                RequestResult.RequestSuccess(
                    RequestDetailsItem(
                        it.request?.id,
                        it.request?.kassaId,
                        it.request?.datetime,
                        it.request?.transferName,
                        null,
                        it.request?.statusName,
                        it.request?.transferMoney?.money,
                        null
                    )
                )
            }
        }
    }

    /**
     * A success carries no payload, so callers learn only whether the request went through.
     */
    override fun getPaymentDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<Any, GPError>> {
        return service.getPaymentDetails(
            cookie(),
            type = betHistoryModel.type,
            receiptId = betHistoryModel.receiptId,
            kassaId = betHistoryModel.kassaId
        ).doOnError {
            logError(it, "getPaymentDetails($betHistoryModel)")
        }.map {
            if (it.errors != null) {
                logError("getBetDetails($betHistoryModel)")
                RequestResult.RequestError()
            } else {
                RequestResult.RequestSuccess()
            }
        }
    }

    /**
     * Unlike most detail calls, this one ignores any error field and decides only on whether item
     * is present.
     */
    override fun getTvBetDetails(requestModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<TvBetDetailsItem, GPError>> {
        return service.getTvBetDetails(
            cookie(),
            type = requestModel.type,
            receiptId = requestModel.receiptId,
            kassaId = requestModel.kassaId
        ).doOnError {
            logError(it, "getTvBetDetails($requestModel)")
        }.map {
            // A response with no `item` becomes an error. Every other emitted response becomes a
            // success.
            if (it.item == null) {
                logError("getTvBetDetails($requestModel)")
                RequestResult.RequestError<TvBetDetailsItem, GPError>()
            } else RequestResult.RequestSuccess(
                TvBetDetailsItem(
                    outId = it.item?.outId,
                    transferDateTime = it.item?.transferDate + " " + it.item?.transferTime,
                    money = it.item?.money.toString(),
                    status = it.item?.status,
                    moneyWon = it.item?.moneyWon.toString(),
                    coefs = it.item?.koefData?.map {
                        // Each coefficient entry carries its name, value, event, game name and
                        // game result. A null koefData gives an empty list.
                        DetailsCoefItem(
                            name = it.koefName,
                            value = it.koefVal,
                            eventName = it.betEvent,
                            gameName = it.gameName,
                            gameResult = it.gameResult
                        )
                    } ?: listOf()
                )
            )
        }
    }

    /**
     * A success wraps the raw response object unchanged, typed as Any. The caller has to know its
     * shape.
     */
    override fun getExbDetails(requestModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<Any, GPError>> {
        return service.getExbDetails(
            cookie(),
            type = requestModel.type,
            receiptId = requestModel.receiptId,
            kassaId = requestModel.kassaId
        ).doOnError {
            logError(it, "getExbDetails($requestModel)")
        }.map {
            when {
                it.errors != null -> {
                    logError("getExbDetails($requestModel)")
                    RequestResult.RequestError()
                }
                else -> {
                    RequestResult.RequestSuccess(it)
                }
            }
        }
    }

    /**
     * This is the only detail call that also sends exReceiptId. A response whose item is null
     * still succeeds, with empty fields.
     */
    override fun getExDetails(requestModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<BetExchangeDetailedItem, GPError>> {
        return service.getExDetails(
            cookie(),
            type = requestModel.type,
            receiptId = requestModel.receiptId,
            kassaId = requestModel.kassaId,
            exReceiptId = requestModel.exReceiptId
        ).doOnError {
            logError(it, "getExbDetails($requestModel)")
        }.map {
            when {
                it.error != null -> {
                    logError("getExbDetails($requestModel)")
                    RequestResult.RequestError()
                }
                else -> {
                    // A missing date or time becomes an empty string, so a response with neither
                    // still yields " " as dateTime. Commission and winnings are formatted with %s
                    // only when present and otherwise stay null. A status is reduced to its name.
                    RequestResult.RequestSuccess(
                        BetExchangeDetailedItem(
                            outId = it.item?.outId,
                            name = it.item?.name,
                            dateTime = (it.item?.date ?: "") + " " + (it.item?.time ?: ""),
                            status = it.item?.status,
                            money = it.item?.money.toString(),
                            koefData = it.item?.koefData?.map { item ->
                                BetExchangeKoefItem(
                                    gameTime = item.gameTime.toString(),
                                    title = item.title,
                                    koefName = item.koefName,
                                    koefVal = item.koefVal,
                                    money = item.money,
                                    status = item.status?.name,
                                    gameResult = item.gameResult,
                                    commision = item.commision?.let { String.format("%s", it) },
                                    moneyWon = item.moneyWon?.let {String.format("%s", it)}
                                )
                            } ?: listOf()
                        )
                    )
                }
            }
        }
    }

    /**
     * Decides on the singular error field only. The item's bets become WheelOfFortuneCoefItem
     * entries with the place name, coefficient and payout.
     */
    override fun getWheelOfFortuneDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<WheelOfFortuneDetailsItem, GPError>> {
        return service.getBetWheelOfFortuneDetails(
            cookie(),
            type = betHistoryModel.type,
            kassaId = betHistoryModel.kassaId,
            receiptId = betHistoryModel.receiptId
        ).doOnError {
            logError(it, "getWheelOfFortuneDetails($betHistoryModel)")
        }.map {
            when {
                it.error != null -> {
                    logError("getWheelOfFortuneDetails($betHistoryModel)")
                    RequestResult.RequestError()
                }
                else -> {
                    RequestResult.RequestSuccess(
                        WheelOfFortuneDetailsItem(
                            outId = it.item?.outId,
                            transferDateTime = it.item?.transferDate + " " + it.item?.transferTime,
                            money = it.item?.money.toString(),
                            status = it.item?.status,
                            name = it.item?.name,
                            coefs = it.item?.bets?.map {
                                // The list keeps the response's bet order. A null bets list gives
                                // an empty coefficient list.
                                WheelOfFortuneCoefItem(
                                    placeName = it.placeName,
                                    coefValue = it.coefVal,
                                    moneyBetOut = it.betMoneyOut
                                )
                            } ?: listOf()
                        )
                    )
                }
            }
        }
    }

    /**
     * The check fails only for a non-null, non-empty errors list. A null errors value makes the
     * safe call yield null, and an empty list makes isNullOrEmpty true; neither equals false, so
     * both go to success.
     */
    override fun getBetConstructDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<BetConstructDetailedItem, GPError>> {
        return service.getBetConstructDetails(
            cookie(),
            type = betHistoryModel.type,
            kassaId = betHistoryModel.kassaId,
            receiptId = betHistoryModel.receiptId
        ).doOnError {
            logError(it, "getBetConstructDetails($betHistoryModel)")
        }.map {
            when {
                it?.errors?.isNullOrEmpty() == false -> {
                    logError("getBetConstructDetails($betHistoryModel)")
                    RequestResult.RequestError()
                }
                else -> {
                    // money and moneyWon become strings only when present and otherwise stay null.
                    // The event name comes from liveEventName, and no game result is set.
                    RequestResult.RequestSuccess(
                        BetConstructDetailedItem(
                            outId = it.item?.outId,
                            name = it.item?.name,
                            dateTime = (it.item?.date ?: "") + " " + (it.item?.time ?: ""),
                            status = it.item?.status,
                            moneyWon = if(it.item?.moneyWon != null) "${it.item.moneyWon}" else null,
                            money = if(it.item?.money != null) "${it.item.money}" else null,
                            coefs = it.item?.koefData?.map {
                                DetailsCoefItem(
                                    name = it.koefName,
                                    value = it.koefVal,
                                    eventName = it.liveEventName,
                                    gameName = it.gameName
                                )
                            } ?: listOf()
                        )
                    )
                }
            }
        }
    }

    /**
     * If the response has no errors but also no receipt, the success wraps null rather than an
     * item.
     */
    override fun getBetTotoDetails(betHistoryModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<TotoDetailedItem, GPError>> {
        return service.getBetTotoDetails(
            cookie(),
            type = betHistoryModel.type,
            kassaId = betHistoryModel.kassaId,
            receiptId = betHistoryModel.receiptId
        ).doOnError {
            logError(it, "getBetTotoDetails($betHistoryModel)")
        }.map {
            when {
                it.errors != null -> {
                    logError("getBetTotoDetails($betHistoryModel)")
                    RequestResult.RequestError()
                }
                else -> {
                    RequestResult.RequestSuccess(
                        it.receipt?.let { receipt ->
                            TotoDetailedItem(
                                outId = receipt.outId,
                                money = receipt.money,
                                status = receipt.status,
                                name = receipt.name,
                                dt = receipt.dt,
                                tirageNum = receipt.tirageNum,
                                coefs = receipt.bets?.values?.map {
                                    // Only the values of the receipt's bets map are used, each
                                    // giving a cashbox id, receipt id and stake.
                                    BetTotoCoefItem(
                                        kassaId = it.kassaId,
                                        receiptId = it.receiptId,
                                        betSum = it.betSum
                                    )
                                } ?: listOf()
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * This fallback never produces a RequestError: every emitted body becomes a success holding
     * its JSON object as a map.
     */
    override fun getDefaultDetails(requestModel: BetHistoryDetailsRequestModel): Flowable<RequestResult<DefaultDetailsItem, GPError>> {
        return service.getDefaultDetails(
                cookie(),
                type = requestModel.type,
                receiptId = requestModel.receiptId,
                requestId = requestModel.requestId,
                kassaId = requestModel.kassaId
        ).doOnError {
            logError(it, "getDefaultDetails($requestModel)")
        }.map {
            // Gson parses JSON numbers into Doubles inside an untyped Map. A body that does not
            // parse to a map, such as JSON null, gives an empty map through the as? cast. A parse
            // exception ends the stream with an error, and the doOnError above does not log it
            // because it sits upstream of map.
            RequestResult.RequestSuccess(
                    DefaultDetailsItem(
                        values = (Gson().fromJson(it.string(), Map::class.java) as? Map<String, Any>) ?: mapOf()
                    )
            )
        }
    }

    /**
     * A null response or a null `items` yields an empty list. `event` and `bet` are always null
     * here, and `possibleWin` carries the computed figure.
     */
    override fun betHistoryDetailedItemToBetHistoryBetItemList(response: BetHistoryDetailedItem?): List<BetHistoryBetItem> {
        response?.items?.let {
            return it.map {
                // money is parsed to a Float and becomes null when it is not numeric. Worked case
                // for possibleWin: money "-100" with coefficients "1.5", "2" and "x" gives
                // abs(-100) * 1.5 * 2 = "300.0". With no parsable coefficient, the fold keeps 1,
                // so the result is "100.0". With no koefData at all, the result is "0.0".
                BetHistoryBetItem(
                    id = it.outId,
                    operation = it.name,
                    dateTime = "${it.transferDate} ${it.transferTime}",
                    money = it.money?.toFloatOrNull(),
                    status = it.status,
                    event = null,
                    bet = null,
                    coef = it.koefData?.values?.map {
                        // With an event name, the entry reads "event", a newline, then "name -
                        // value". Without one, it reads just "name - value".
                        if (it.eventName != null) "${it.eventName}\n${it.coefName} - ${it.coefVal}" else "${it.coefName} - ${it.coefVal}"
                    } ?: listOf(),
                    // Stake multiplied by the product of all parsable coefficients
                    possibleWin = (abs(it.money?.toFloatOrNull() ?: 0f) * (it.koefData?.values?.mapNotNull { it.coefVal?.toFloatOrNull() }
                        ?.fold(
                            1f
                        ) { accumulator: Float, item: Float -> accumulator * item } ?: 0f)).toString()
                )
            }
        }
        // Reached when the response or its items list is null.
        return listOf()
    }

    private fun urlForDetails(betHistoryModel: BetHistoryDetailsRequestModel?): String {
        return "/mobile-client/api/HistoryDetails/get?type=${betHistoryModel?.type}&${betHistoryModel?.receiptId}"
    }

    /**
     * Every service call in this repository passes this value as its first argument. The value
     * comes from the user profile repository on each call.
     */
    override fun cookie(): String {
        return userProfileRepository.cookie()
    }
}
