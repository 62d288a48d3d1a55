/*
 * Declares the refill calls, each giving a Flowable of RequestResult with simple errors. It
 * extends UserProfileRepository, so implementations must also provide profile calls.
 */
package com.calvavan.app.repository.payments.refill

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.payments.QIWIPayInfo
import com.calvavan.app.repository.payments.QIWIPostModel
import com.calvavan.app.repository.payments.QIWIRefillInfo
import com.calvavan.app.repository.profile.UserProfileRepository

import io.reactivex.Flowable

interface RefillRepository : UserProfileRepository {
    fun getQIWIModel(): Flowable<RequestResult<QIWIRefillInfo, GPError.SimpleError>>

    /**
     * Submits a QIWIPostModel; in DefaultRefillRepository the reply yields QIWIRefillInfo.
     */
    fun postQIWIRequest(model: QIWIPostModel): Flowable<RequestResult<QIWIRefillInfo, GPError.SimpleError>>

    fun payQIWI(): Flowable<RequestResult<QIWIPayInfo, GPError.SimpleError>>

}
