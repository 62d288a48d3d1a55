/*
 * Declares the payout operations a repository must offer: fetching and posting withdrawal models
 * for several methods, plus paydesk lookups. Each call returns a Flowable of RequestResult whose
 * error side is always GPError.PaymentError, so callers handle failures of every method the same
 * way.
 */
package com.calvavan.app.repository.payments.withdraw

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.payments.DefaultPayOutModel
import com.calvavan.app.repository.payments.PaydeskAddressCountry
import com.calvavan.app.repository.payments.PaydeskModel
import com.calvavan.app.repository.payments.PaydeskRequest
import com.calvavan.app.repository.payments.QIWINewRequestModel
import com.calvavan.app.repository.payments.QIWIWithdrawRequestModel
import com.calvavan.app.repository.payments.SkrillWithdrawRequestModel
import com.calvavan.app.repository.profile.UserProfileRepository

import io.reactivex.Flowable

/**
 * Because it extends UserProfileRepository, any implementation must also provide every profile and
 * cookie operation.
 */
interface WithdrawRepository : UserProfileRepository {

    fun postQIWI(model: QIWIWithdrawRequestModel) : Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    fun getQIWIModel(): Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    fun getSkrillModel() : Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    fun getPayOutQiwiNew() : Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    fun postSkrill(model: SkrillWithdrawRequestModel) : Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    fun postPayOutQiwiNew(model: QIWINewRequestModel) : Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    /**
     * Takes the same QIWINewRequestModel as postPayOutQiwiNew, so one built model can be passed to
     * both calls.
     */
    fun verifyPayOutQiwiNew(model: QIWINewRequestModel) : Flowable<RequestResult<DefaultPayOutModel, GPError.PaymentError>>

    /**
     * Unlike the other payout calls, the paydesk calls return PaydeskModel rather than
     * DefaultPayOutModel on success.
     */
    fun postPaydesk(request: PaydeskRequest) : Flowable<RequestResult<PaydeskModel, GPError.PaymentError>>

    fun getPaydeskModel(): Flowable<RequestResult<PaydeskModel, GPError.PaymentError>>

    /**
     * Succeeds with a list of countries, so an empty list is a valid success, distinct from a
     * RequestError.
     */
    fun getDeskAddr(): Flowable<RequestResult<List<PaydeskAddressCountry>, GPError.PaymentError>>
}
