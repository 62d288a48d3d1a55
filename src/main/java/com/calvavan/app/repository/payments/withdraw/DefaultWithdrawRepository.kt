/*
 * Turns withdrawal-related server responses into RequestResult values for QIWI, Skrill and
 * cash-desk payouts. Each public method calls one WithdrawService endpoint, passing cookie() first
 * for all but the desk address list. Each method then flatMaps the single response into a one-item
 * Flowable holding either a success model or a PaymentError built from the response's errors. The
 * payout-limit calls share one converter, and both paydesk calls share a step that groups desks by
 * country.
 */
package com.calvavan.app.repository.payments.withdraw

import com.calvavan.app.api.payments.KassaResponse
import com.calvavan.app.api.payments.PayOutInfoResponse
import com.calvavan.app.api.payments.PaydeskResponse
import com.calvavan.app.api.payments.WithdrawService
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.payments.DefaultPayOutModel
import com.calvavan.app.repository.payments.PaydeskAddress
import com.calvavan.app.repository.payments.PaydeskAddressCity
import com.calvavan.app.repository.payments.PaydeskAddressCountry
import com.calvavan.app.repository.payments.PaydeskCountry
import com.calvavan.app.repository.payments.PaydeskDay
import com.calvavan.app.repository.payments.PaydeskKassa
import com.calvavan.app.repository.payments.PaydeskModel
import com.calvavan.app.repository.payments.PaydeskRequest
import com.calvavan.app.repository.payments.QIWINewRequestModel
import com.calvavan.app.repository.payments.QIWIWithdrawRequestModel
import com.calvavan.app.repository.payments.SkrillWithdrawRequestModel
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

import kotlin.math.min

/**
 * Profile operations are forwarded to userProfileRepository through Kotlin delegation, so this
 * object also works as a UserProfileRepository; storage and logging go only to GPRepositoryBase.
 */
class DefaultWithdrawRepository(
    private val userProfileRepository: UserProfileRepository,
    private val service: WithdrawService,
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool
) : GPRepositoryBase(keyValueStorage, loggingTool), WithdrawRepository,
    UserProfileRepository by userProfileRepository {

    /**
     * Only model.money is sent to the service.
     */
    override fun postQIWI(model: QIWIWithdrawRequestModel): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.postQIWI(cookie(), model.money)
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }

    override fun postSkrill(model: SkrillWithdrawRequestModel): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.postSqrill(cookie(), model.money)
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }

    override fun getPayOutQiwiNew(): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.getPayOutQiwiNew(cookie())
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }

    /**
     * Takes the same amount and card pair as postPayOutQiwiNew, and its response goes through the
     * same converter, so a verify result also carries limits and fee.
     */
    override fun verifyPayOutQiwiNew(model: QIWINewRequestModel): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.verifyPayOutQiwiNew(cookie(), model.amount, model.card)
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }

    override fun postPayOutQiwiNew(model: QIWINewRequestModel): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.postPayOutQiwiNew(cookie(), model.amount, model.card)
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }


    override fun getSkrillModel(): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.getSqrill(cookie())
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }


    override fun getQIWIModel(): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> {
        return service.getQIWI(cookie())
            .flatMap { payoutInfoResponseToFlowableResult(it) }
    }


    /**
     * A response counts as successful only when errors is null or empty; any listed error discards
     * the other fields. For example, amountMax 500 with clientAmountMax 200 gives a maximum of
     * 200. If clientAmountMax is missing, the maximum becomes min(500, 0) = 0, so a missing limit
     * narrows the range instead of widening it.
     */
    private fun payoutInfoResponseToFlowableResult(it: PayOutInfoResponse): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>> = Flowable.just(
        if (it.errors.isNullOrEmpty()) {
            val model = DefaultPayOutModel(
                it.email,
                it.amountMin,
                // The usable maximum is capped by the client's own limit
                min(it.amountMax ?: 0f, it.clientAmountMax ?: 0f),
                it.curs,
                fee = it.fee
            )
            RequestResult.RequestSuccess(model)
        } else {

            RequestResult.RequestError(GPError.PaymentError.getPaymentErrors(it.errors))

        }
    )

    /**
     * No cookie is sent here. The data is a map keyed by country, each holding a map of cities to
     * desk lists, and every level keeps its key. A null cities map becomes an empty list, so such
     * a country still appears.
     */
    override fun getDeskAddr(): Flowable<RequestResult<List<PaydeskAddressCountry>, GPError.PaymentError>> {
        return service.getKassaAddr().flatMap {
            Flowable.just(
                if (it.errors.isNullOrEmpty()) {
                    RequestResult.RequestSuccess(
                        it.data?.map { country ->
                            PaydeskAddressCountry(
                                country.key,
                                country.value.cities?.map { city ->
                                    PaydeskAddressCity(
                                        city.key,
                                        city.value.map { desk ->
                                            PaydeskAddress(desk.kassa, desk.address, desk.shedule)
                                        })
                                } ?: emptyList()
                            )


                        }
                    )


                } else {
                    RequestResult.RequestError(GPError.PaymentError.getPaymentErrors(it.errors))
                }
            )


        }
    }

    /**
     * The model is built from one response: desks grouped by country, the days with dates passed
     * through getDateString, and minOut/maxOut unchanged. A missing days map yields an empty day
     * list, not an error.
     */
    override fun getPaydeskModel(): Flowable<RequestResult<PaydeskModel, GPError.PaymentError>> {
        return service.getPaydesk(cookie()).flatMap {
            Flowable.just(
                if (it.errors.isNullOrEmpty()) {
                    val countries = paydeskCountries(it)

                    val dates = it.days?.map { date ->
                        PaydeskDay(
                            date.key, getDateString(date.value.date), date.value.caption
                        )


                    } ?: emptyList()

                    RequestResult.RequestSuccess(
                        PaydeskModel(
                            countries, dates, it.minOut, it.maxOut
                        )
                    )


                } else {
                    RequestResult.RequestError(GPError.PaymentError.getPaymentErrors(it.errors))
                }


            )

        }
    }

    /**
     * Success needs both no errors and a present obj.requestId. The returned model is the desk
     * list, days and limits from that same response, not the request id. When requestId is
     * missing, the error result is still built from it.errors.
     */
    override fun postPaydesk(request: PaydeskRequest): Flowable<RequestResult<PaydeskModel, GPError.PaymentError>> {
        return service.postPaydesk(cookie(), request.date, request.money, request.deskId)
            .flatMap {
                Flowable.just(
                    if (it.errors.isNullOrEmpty()) {
                        if (it.obj?.requestId != null) {

                            val countries = paydeskCountries(it)

                            val dates = it.days?.map { date ->
                                PaydeskDay(
                                    date.key, getDateString(date.value.date), date.value.caption

                                )

                            } ?: emptyList()

                            RequestResult.RequestSuccess(
                                PaydeskModel(
                                    countries, dates, it.minOut, it.maxOut
                                )
                            )


                        } else {
                            RequestResult.RequestError(GPError.PaymentError.getPaymentErrors(it.errors))


                        }
                    } else {
                        RequestResult.RequestError(GPError.PaymentError.getPaymentErrors(it.errors))
                    }


                )


            }

    }

    /**
     * Groups every entry of kasses by its country, using each map key as the desk id. groupBy
     * keeps countries in first-seen order and desks in their original order, so kasses {a: X, b:
     * Y, c: X} gives X with a, c and then Y with b. A null kasses map gives an empty list.
     */
    private fun paydeskCountries(paydeskResponse: PaydeskResponse): List<PaydeskCountry> {
        // Carries the desk's map key next to its response so the id is still available after
        // grouping.
        data class TempKassaInfo(val id: String, val kassaResponse: KassaResponse)

        return paydeskResponse.kasses?.asSequence()?.map { TempKassaInfo(it.key, it.value) }
            ?.groupBy { it.kassaResponse.country }?.asSequence()?.map {
                PaydeskCountry(
                    it.key, it.value.asSequence().map { kassa ->
                        PaydeskKassa(
                            kassa.id, kassa.kassaResponse.name, kassa.kassaResponse.title
                        )


                    }.toList()
                )


            }?.toList() ?: emptyList()


    }


}
