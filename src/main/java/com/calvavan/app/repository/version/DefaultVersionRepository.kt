/*
 * Compares the server-reported version with a hard-coded version string and yields the update URL
 * when they differ. The request carries the default cookie from the base repository, and each
 * response is mapped to a single string.
 */
package com.calvavan.app.repository.version

import com.calvavan.app.api.version.VersionService
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

class DefaultVersionRepository(
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool,
    private val service: VersionService
) : GPRepositoryBase(keyValueStorage, loggingTool), VersionRepository {

    // Emits the update URL when the server reports a different version, otherwise an empty string
    override fun shouldUpdateVersion(): Flowable<String> =
        service
            .getVersion(defaultCookie())
            .map { response ->
                when {
                    // A missing field ends the stream with an error rather than an emission.
                    response.version == null || response.url == null -> throw Exception()
                    "1.4.3" != response.version ->  response.url
                    else -> ""
                }
            }
}
