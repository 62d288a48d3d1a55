/*
 * Wraps the bag (betslip) endpoints of BagService and turns each reply into a RequestResult
 * carrying a Bag, bet statuses or an autotype reply. Every call passes cookie() as the first
 * argument, then flatMaps the service reply into a one-item Flowable. Get, add, delete and clean
 * all share bagResultFromResponse to build the Bag. submitBag produces in-progress BetStatusModel
 * entries that getReceiptInfo can later refresh by receipt and kassa id, and retry re-adds a
 * status model's coefficients to the bag.
 */
package com.calvavan.app.repository.bag

import com.calvavan.app.api.bag.AutotypeResponse
import com.calvavan.app.api.bag.BagResponse
import com.calvavan.app.api.bag.BagService
import com.calvavan.app.repository.common.GPUserProfileAutoType
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.bag.BetType
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

/**
 * Implements BagRepository here, while Kotlin class delegation forwards every
 * UserProfileRepository member to profileRepository.
 */
class DefaultBagRepository(keyValueStorage: KeyValueStorage, loggingTool: LoggingTool, private val service: BagService, private val profileRepository: UserProfileRepository) : GPRepositoryBase(keyValueStorage, loggingTool),
    BagRepository, UserProfileRepository by profileRepository {

    override fun getCoefficientsBag(): Flowable<RequestResult<Bag, GPError.BetslipError>> {
        return service.getCoefficientsBag(cookie())
            .doOnError { logError(it, "getCoefficientsBag()") }
            .flatMap { bagResultFromResponse(it) }
    }

    override fun addCoefficientToBag(item: LiveGameCoefficient): Flowable<RequestResult<Bag, GPError.BetslipError>> {
        // The request value is the key text with underscores stripped, then ";" and the value, so
        // key "12_3" with value 1.85 becomes "123;1.85".
        return service.addCoefficientToBag(cookie(), "${item.key}".replace("_", "") + ";" + "${item.value}")
            .doOnError { logError(it, "addCoefficientToBag($item)") }
            .flatMap { bagResultFromResponse(it) }
    }

    override fun deleteCoefficientFromBag(item: BagItemModel): Flowable<RequestResult<Bag, GPError.BetslipError>> {
        return service.deleteCoefficientFromBag(cookie(), item.coefId)
            .doOnError { logError(it, "deleteCoefficientFromBag($item)") }
            .flatMap { bagResultFromResponse(it) }
    }

    /**
     * doOnError sits after flatMap, so it logs failures from both the service call and the mapping
     * below.
     */
    override fun submitBag(submitModel: BagSubmitModel): Flowable<RequestResult<List<BetStatusModel>, GPError.BetslipError>> {
        return service.submitBag(
                cookie(), submitModel?.betType?.fieldName, submitModel?.select, submitModel?.betValues, submitModel?.clientAccount,
                submitModel?.additionalValues
            )
            .flatMap {
                // Any non-null errors, even an empty one, makes the whole submit an error;
                // otherwise each deferredMap entry becomes a model that starts as InProgress, with
                // each of its odds also InProgress.
                val result: RequestResult<List<BetStatusModel>, GPError.BetslipError> = if (it.errors == null ) {
                    val betStatusModels = it.deferredMap?.values?.map { item ->
                        BetStatusModel(
                            item.receiptId,
                            item.kassaId,
                            BetStatus.InProgress,
                            item.odds?.map {
                                BetStatusOddItem(
                                    it.gameName,
                                    it.eventName,
                                    BetStatus.InProgress,
                                    LiveGameCoefficient(
                                        it.name,
                                        it.v,
                                        it.coefId
                                    )
                                )
                            } ?: emptyList(), item.money, submitModel?.betType
                        )
                    }
                    // If deferredMap is absent, betStatusModels is null and the success carries
                    // null.
                    RequestResult.RequestSuccess(betStatusModels)
                } else {
                    RequestResult.RequestError(GPError.BetslipError.getBetErrors(it.errors))
                }
                Flowable.just(result)
            }
            .doOnError { logError(it, "DefaultBagRepository submitBag($submitModel)") }
    }

    /**
     * The reply status maps to Fail for "error", "Error" or "ERROR", and to Ok for "OK" or "Ok";
     * any other text, including lowercase "ok" or null, leaves the bet InProgress, and games are
     * always empty here.
     */
    override fun getReceiptInfo(
        receiptId: Int?,
        kassaId: Int?,
        betType: BetType?
    ): Flowable<RequestResult<BetStatusModel, GPError.BetslipError>> {
        // The path is built from both ids, so receipt 5 and kassa 7 ask for
        // "/account/b/rds/5_7.json"; a null id is written as "null".
        return service.getBetStatus(
            cookie(),
            "/account/b/rds/${receiptId}_${kassaId}.json"
        )
            .doOnError { logError(it, "DefaultBagRepository getReceiptInfo($receiptId, $kassaId, $betType)") }
            .flatMap {  betStatusResponse->
                Flowable.just(RequestResult.RequestSuccess(
                    BetStatusModel(
                        receiptId,
                        kassaId,
                        when (betStatusResponse.status) {
                            "error", "Error",
                            "ERROR" -> BetStatus.Fail(
                                // a random error text from the errors map, if one is there
                                (betStatusResponse.errors as? Map<*, *>)
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.values
                                    ?.random() as? String
                            )
                            "OK", "Ok" -> BetStatus.Ok
                            else -> BetStatus.InProgress
                        }, emptyList(), null, betType
                    )
                )
                )
            }
    }

    /**
     * Unlike the other bag calls, no error logging is attached here.
     */
    override fun cleanBag(): Flowable<RequestResult<Bag, GPError.BetslipError>> {
        return service.cleanBag(cookie()).flatMap { bagResultFromResponse(it) }
    }

    /**
     * Builds items, system types and accounts independently; each part that is missing from the
     * reply becomes an empty list in the Bag.
     */
    private fun bagResultFromResponse(bagResponse: BagResponse): Flowable<RequestResult<Bag, GPError.BetslipError>> {
        var bagItemModels: List<BagItemModel>? = null
        var bagSystemModels: List<BagSystemModel>? = null
        val betslip = bagResponse.betslip
        val coeffs = betslip?.coeffs
        val values = coeffs?.values
        // Items are built only when betslip, its coeffs and their values are all present.
        if (betslip != null && coeffs != null && values != null) {
            bagItemModels = values.map {
                // v, maxbet, minbet and id are all required, and the !! below rely on this check.
                if (it.v != null && it.maxbet != null && it.minbet != null && it.id != null) {
                    // The title joins tournament and stage names, so "Cup" with no stage gives
                    // "Cup. ".
                    BagItemModel(
                        "${it.tournamentName ?: ""}. ${it.stageName ?: ""}",
                        it.name,
                        it.maxbet!!,
                        it.v!!,
                        it.title,
                        it.minbet!!,
                        getUserCurrency(),
                        it.id!!,
                        it.changed?.k?.oldValue,
                        it.deleted
                    )
                } else {
                    // Because map is inline, this return leaves bagResultFromResponse itself, so
                    // one incomplete coefficient turns the whole reply into an error instead of a
                    // Bag.
                    return Flowable.just(
                        if (bagResponse.errors != null) {
                            RequestResult.RequestError(GPError.BetslipError.getBetErrors(bagResponse.errors))
                        } else {
                            RequestResult.RequestError()
                        }
                    )
                }
            }
        }
        val systemTypes = bagResponse.systemTypes
        if (systemTypes != null) {
            bagSystemModels = systemTypes.map {
                // The middle text joins mincnt and maxcnt, e.g. 2 and 3 give "2 из 3".
                BagSystemModel(it.key, "${it.value.mincnt} из ${it.value.maxcnt}", it.value.maxBet)
            }
        }
        return Flowable.just(
        RequestResult.RequestSuccess(
                Bag(
                    bagItemModels ?: emptyList(), bagResponse.accounts?.map {
                        // Each account map entry becomes a BagAccount keyed by its map key.
                        BagAccount(it.key, it.value.money, it.value.title)
                    } ?: emptyList(), bagSystemModels ?: emptyList()
                )
            )
        )
    }

    override fun retry(item: BetStatusModel): Flowable<RequestResult<Any, GPError.BetslipError>> {
        // Formats each game's coefficient the same way as addCoefficientToBag and prepares one add
        // request per game; a null coefficient gives "null;null".
        val it = item
            ?.games
            ?.map { it.coef }
            ?.map { "${it?.key?.replace("_", "")};${it?.value}"}
            ?.map { service.addCoefficientToBag(cookie(), it) }

        // zip combines one emission from each add request per round, so the result appears only
        // after every request has answered.
        return Flowable.zip<BagResponse, RequestResult<Any, GPError.BetslipError>>(it) {
            // A round succeeds only if every reply is a BagResponse with null errors; a single
            // failing reply makes it an error.
            it.map { it as? BagResponse }
                .map { it != null && it.errors == null }
                .reduce { acc, next -> acc && next }.let {
                if (it) {
                    RequestResult.RequestSuccess()
                } else {
                    RequestResult.RequestError()
                }
            }
        }
            .doOnError { logError(it, "DefaultBagRepository retry($item)") }
    }

    /**
     * Each flag is sent as 1 only when it is true, so a null autotype sends 0 and 0.
     */
    override fun changeAutotype(autotype: GPUserProfileAutoType?): Flowable<RequestResult<AutotypeResponse, GPError.BetslipError>> {
        return service.changeAutoType(
            cookie(), if (autotype?.autoTypeUp == true) 1 else 0, if (autotype?.autoTypeDown == true) 1 else 0
        )
            .doOnError { logError(it, "getCoefficientsBag()") }
            .flatMap {
                Flowable.just(
                    when {
                        // Unlike submitBag, an empty errors value counts as success here, and the
                        // raw reply is passed on.
                        !it.errors.isNullOrEmpty() -> {
        RequestResult.RequestError(
                                GPError.BetslipError.getBetErrors(it.errors)
                            )
                        }
                        else ->                         {
        RequestResult.RequestSuccess(it)
                        }
                    }
                )
            }
    }


}
