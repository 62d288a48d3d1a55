/*
 * Registers a push token through PushService, passing the cookie with it. All profile behaviour is
 * forwarded to the injected UserProfileRepository.
 */
package com.calvavan.app.repository.push

import com.calvavan.app.api.push.PushService
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

/**
 * Kotlin delegation forwards every UserProfileRepository member that this class does not override
 * to userProfileRepository.
 */
class DefaultPushRepository(
        keyValueStorage: KeyValueStorage,
        loggingTool: LoggingTool,
        private val service: PushService,
        private val userProfileRepository: UserProfileRepository
) : GPRepositoryBase(keyValueStorage, loggingTool), PushRepository, UserProfileRepository by userProfileRepository {

    /**
     * Each service response becomes exactly one result. Any non-null errors value, even an empty
     * one, gives RequestError, and only a null errors gives RequestSuccess. Errors emitted by the
     * service Flowable itself are not converted and reach the subscriber as onError.
     */
    override fun registerToken(token: String): Flowable<RequestResult<*, GPError>> =
            service.registerToken(cookie(), token)
                    .flatMap { response ->
                        Flowable.just<RequestResult<Any, GPError>>(
                                if (response.errors != null) RequestResult.RequestError() else RequestResult.RequestSuccess()
                        )
                    }
}
