/*
 * Declares the super express operations, each returning a Flowable of RequestResult that carries
 * either data or a SuperExpressError. Implementations also expose UserProfileRepository, whose
 * cookie the default implementation sends with every request.
 */
package com.calvavan.app.repository.super_express

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.super_express.SuperExpressFilter

import io.reactivex.Flowable

interface SuperExpressRepository : UserProfileRepository {

    fun getTotoHistory(filter: SuperExpressFilter): Flowable<RequestResult<List<TirageInfoModel>, GPError.SuperExpressError>>

    fun getTotoTirage(filter: SuperExpressFilter, tirageNum: String): Flowable<RequestResult<ActualTirageInfo, GPError.SuperExpressError>>

    fun submit(requestModel: SuperExpressSubmitModel): Flowable<RequestResult<Any, GPError.SuperExpressError>>
}
