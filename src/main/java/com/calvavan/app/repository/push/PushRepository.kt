/*
 * Declares push token registration for a repository that also supplies every UserProfileRepository
 * operation.
 */
package com.calvavan.app.repository.push

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.profile.UserProfileRepository

import io.reactivex.Flowable

interface PushRepository : UserProfileRepository {

    fun registerToken(token: String): Flowable<RequestResult<*, GPError>>
}
