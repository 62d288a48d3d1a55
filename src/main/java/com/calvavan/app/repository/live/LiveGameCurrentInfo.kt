/*
 * Pairs a game's clock text with its status; both may be null.
 */
package com.calvavan.app.repository.live

data class LiveGameCurrentInfo(
    val time: String?,
    val status: LiveGameCurrentInfoStatus?
)
