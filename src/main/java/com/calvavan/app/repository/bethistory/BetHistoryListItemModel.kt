/*
 * Holds one row of the history list: a required timestamp, optional money and receipt fields, and
 * its bet lines.
 */
package com.calvavan.app.repository.bethistory

import org.threeten.bp.LocalDateTime

data class BetHistoryListItemModel(
    val dateTime: LocalDateTime,
    val kassaNum: String? = null,
    val moneyOut: Float? = null,
    val moneyIn: String? = null,
    val comment: String? = null,
    val type: String? = null,
    val name: String? = null,
    val status: String? = null,
    var firstInDate: Boolean = false,
    val receiptId: String? = null,
    val requestId: String? = null,
    val exReceiptId: String? = null,
    val kassaId: String? = null,
    val details: List<BetHistoryBetItem> = emptyList()
)
