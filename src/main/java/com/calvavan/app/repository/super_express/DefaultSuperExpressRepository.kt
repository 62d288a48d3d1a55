/*
 * Turns responses from SuperExpressService into RequestResult values. Every method sends the user
 * profile's cookie with its call, then maps each emitted response to exactly one RequestResult. A
 * non-empty errors list becomes a RequestError built by getSuperExpressErrors, and anything else
 * becomes a RequestSuccess with a model built from the response. Failures raised by the service's
 * Flowable itself are not caught here, so they reach subscribers as stream errors. Profile methods
 * are forwarded to the injected UserProfileRepository.
 */
package com.calvavan.app.repository.super_express

import com.calvavan.app.api.superexpress.SuperExpressService
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.super_express.SuperExpressFilter
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

/**
 * Implements UserProfileRepository by delegating to userProfileRepository, so profile calls on
 * this repository act on that same instance.
 */
class DefaultSuperExpressRepository(
    private val userProfileRepository: UserProfileRepository,
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool,
    private val service: SuperExpressService
    ) : GPRepositoryBase(keyValueStorage, loggingTool), SuperExpressRepository, UserProfileRepository by userProfileRepository {

    /**
     * Loads the tirage list for the filter's value; a null tirages map yields a RequestSuccess
     * holding null.
     */
    override fun getTotoHistory(filter: SuperExpressFilter): Flowable<RequestResult<List<TirageInfoModel>, GPError.SuperExpressError>> {
        return service.getTotoHistory(userProfileRepository.cookie(), filter.value)
            .flatMap {
                val requestResult : RequestResult<List<TirageInfoModel>, GPError.SuperExpressError>
                // A null or empty errors list counts as success; only a list with entries produces
                // a RequestError.
                if (!it.errors.isNullOrEmpty()) {
                    requestResult = RequestResult.RequestError(GPError.SuperExpressError.getSuperExpressErrors(it.errors))
                } else {
                    requestResult = RequestResult.RequestSuccess(it.tirages?.map {
                        // Each map entry's key becomes the id. Each date drops its first five
                        // characters and has its dashes swapped for dots, so a value shaped
                        // yyyy-MM-dd becomes MM.dd. A missing canBet is treated as false.
                        TirageInfoModel(
                            id = it.key,
                            beginDate = it.value.startDate?.substring(5)?.replace("-", "."),
                            endDate = it.value.endDate?.substring(5)?.replace("-", "."),
                            canBet = it.value.canBet ?: false
                        )
                    })
                }
                Flowable.just(requestResult)
            }
    }

    /**
     * Loads one tirage's stats and games for the filter value and tirageNum.
     */
    override fun getTotoTirage(filter: SuperExpressFilter, tirageNum: String): Flowable<RequestResult<ActualTirageInfo, GPError.SuperExpressError>> {
        return service.getTotoHistoryWithTirage(userProfileRepository.cookie(), filter.value, tirageNum)
            .flatMap {
                val requestResult : RequestResult<ActualTirageInfo, GPError.SuperExpressError>

                if (!it.errors.isNullOrEmpty()) {
                    requestResult = RequestResult.RequestError(GPError.SuperExpressError.getSuperExpressErrors(it.errors))
                } else {
                    // maxbetMoney is formatted to two decimals in the default locale, so 12.5
                    // becomes 12.50, while the other figures use plain toString.
                    val stat = TirageModelStat(
                        jackpot = it.stat?.jackpot.toString(),
                        jackpotMayChange = it.stat?.jackpotMayChange,
                        gameCount = it.stat?.gameCount.toString(),
                        pool = it.stat?.pool.toString(),
                        maxbetMoney = String.format("%.2f", it.stat?.maxbetMoney)
                    )

                    val tirageInfo = ActualTirageInfo(
                        stat = stat,
                        games = it.games?.values?.toList()?.map {
                            // Games keep the iteration order of the response's games map. The name
                            // is split on dashes, so A-B gives [A, B] and a missing name gives an
                            // empty list. The tournament joins tgName and stName with a dot. A
                            // score is built only when the list is non-empty and its first element
                            // is non-null, so [2, 1] becomes 2:1; otherwise the score is null.
                            ActualTirageGameInfo(
                                game = LiveGame(
                                    (it.g?.name?.split("-") ?: emptyList()),
                                    gameId = it.g?.id,
                                    tournament = "${it.g?.tgName}.${it.g?.stName}",
                                    startDate = getDateString(it.g?.dt, "dd.MM.yyyy HH:mm"),
                                    tgId = it.g?.tgId
                                ),
                                percents = GamePercents(
                                    x1 = GamePercentValue(it.stat?.percents?.p1),
                                    p = GamePercentValue(it.stat?.percents?.px),
                                    x2 = GamePercentValue(it.stat?.percents?.p2)),
                                score =
                                    if (it.g?.score?.isNotEmpty() == true
                                        && it.g.score?.first() != null
                                    ) {
                                        "${it.g.score?.first()}:${it.g.score?.get(1)}"
                                    } else null
                            )
                        },
                        token = it.token,
                        minMoney = it.minMoney?.toFloat()
                    )

                    requestResult = RequestResult.RequestSuccess(tirageInfo)
                }
                Flowable.just(requestResult)
            }
    }

    /**
     * Sends a bet built from the submit model; a success carries no payload.
     */
    override fun submit(requestModel: SuperExpressSubmitModel): Flowable<RequestResult<Any, GPError.SuperExpressError>> {
        return service.submit(
                clientId = userProfileRepository.cookie(),
                token = requestModel.token,
                tirage = requestModel.tirageInfo,
                money = requestModel.money,
                values = requestModel.gameInfo
            ).flatMap {
                val requestResult: RequestResult<Any, GPError.SuperExpressError>
                if (!it.errors.isNullOrEmpty()) {
                    requestResult = RequestResult.RequestError(GPError.SuperExpressError.getSuperExpressErrors(it.errors))
                } else {
                    requestResult = RequestResult.RequestSuccess()
                }
                Flowable.just(requestResult)
            }
    }
}
