/*
 * Pairs a game and event name with a coefficient and a status that can change after creation.
 */
package com.calvavan.app.repository.bag

import com.calvavan.app.repository.live.LiveGameCoefficient

data class BetStatusOddItem(
    val gameName: String?,
    val eventName: String?,
    var betStatus: BetStatus,
    val coef: LiveGameCoefficient?
)
