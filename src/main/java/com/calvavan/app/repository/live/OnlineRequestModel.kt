/*
 * Mutable holder of the parameters for LiveRepository.getOnline; every field defaults to null.
 */
package com.calvavan.app.repository.live

class OnlineRequestModel(
        var changeIdx: String? = null,
        var timestamp: Long? = null,
        var tg: Int? = null
)
