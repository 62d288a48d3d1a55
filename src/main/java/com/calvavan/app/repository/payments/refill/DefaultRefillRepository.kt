/*
 * Turns RefillService responses into single-item Flowables of RequestResult, sending cookie() from
 * the base class with every call. A response with a null or empty errors list becomes a success
 * built from its payload. Otherwise, each error message becomes a GPError.SimpleError.
 */
package com.calvavan.app.repository.payments.refill

import com.calvavan.app.api.payments.RefillService
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.payments.QIWIPayInfo
import com.calvavan.app.repository.payments.QIWIPostModel
import com.calvavan.app.repository.payments.QIWIRefillInfo
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

/**
 * Kotlin delegation forwards every UserProfileRepository call to userProfileRepository, so only
 * the three refill calls are written here. keyValueStorage and loggingTool go only to the base
 * class.
 */
class DefaultRefillRepository(
        private val userProfileRepository: UserProfileRepository,
        private val service: RefillService,
        keyValueStorage: KeyValueStorage,
        loggingTool: LoggingTool
) : GPRepositoryBase(keyValueStorage, loggingTool), RefillRepository, UserProfileRepository by userProfileRepository {

    override fun getQIWIModel(): Flowable<RequestResult<QIWIRefillInfo, GPError.SimpleError>> =
            service.getQIWI(cookie()).flatMap {
                val result: RequestResult<QIWIRefillInfo, GPError.SimpleError> = if (it.errors.isNullOrEmpty()) {
                    // A missing purses map, a missing "KZT" entry or a null amountMin all give
                    // "-". Any other value is rendered with toString.
                    val minAmount = it.purses?.get("KZT")?.amountMin ?: "-"
                    // Looks up the rate under key "2" and falls back to "-" when the map or the
                    // entry is absent.
                    val ratio = it.ratios?.get("2") ?: "-"
                    RequestResult.RequestSuccess(QIWIRefillInfo(minMoney = minAmount.toString(), ratio = ratio.toString()))
                } else {
                    // Reached only with a non-empty list, so this yields one SimpleError per
                    // message.
                    RequestResult.RequestError(it.errors.map { GPError.SimpleError(it) })
                }
                // Each service emission produces exactly one RequestResult.
                Flowable.just(result)
            }

    override fun postQIWIRequest(model: QIWIPostModel): Flowable<RequestResult<QIWIRefillInfo, GPError.SimpleError>> =
            service.postQIWI(cookie(), model.amount, model.phoneNumber).flatMap {
                val result: RequestResult<QIWIRefillInfo, GPError.SimpleError> = if (it.errors.isNullOrEmpty()) {
                    val minAmount = it.purses?.get("KZT")?.amountMin ?: "-"
                    val ratio = it.ratios?.get("2") ?: "-"
                    RequestResult.RequestSuccess(QIWIRefillInfo(minMoney = minAmount.toString(), ratio = ratio.toString()))
                } else {
                    RequestResult.RequestError(it.errors.map { GPError.SimpleError(it) })
                }
                Flowable.just(result)
            }

    override fun payQIWI(): Flowable<RequestResult<QIWIPayInfo, GPError.SimpleError>> {
        return service.payQIWI(cookie()).flatMap {
            // Success needs both no errors and a link.
            val result: RequestResult<QIWIPayInfo, GPError.SimpleError> = if (it.errors.isNullOrEmpty() && it.link != null) {
                RequestResult.RequestSuccess(QIWIPayInfo(it.link!!))
            } else {
                // A null errors list passes null here. An empty list with no link passes an empty
                // list.
                RequestResult.RequestError(it.errors?.map { GPError.SimpleError(it) })
            }
            Flowable.just(result)
        }
    }
}
