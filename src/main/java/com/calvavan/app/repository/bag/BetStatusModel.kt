/*
 * Holds a bet's ids, amount, type and per-game odds; only its status can change after creation.
 */
package com.calvavan.app.repository.bag

import com.calvavan.app.screens.bag.BetType

data class BetStatusModel(
    val receiptId: Int?,
    val kassaId: Int?,
    var betStatus: BetStatus,
    val games: List<BetStatusOddItem>,
    val money: Float?,
    val betType: BetType?
)
