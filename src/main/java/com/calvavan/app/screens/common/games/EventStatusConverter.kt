/*
 * Turns a live game's current status into display text, optionally prefixed by the game time. The
 * status function maps each listed status subtype to a fixed label or to text the status carries,
 * and the info function builds on it.
 */
package com.calvavan.app.screens.common.games

import com.calvavan.app.repository.live.LiveGameCurrentInfo
import com.calvavan.app.repository.live.LiveGameCurrentInfoStatus

import javax.inject.Inject

class EventStatusConverter @Inject constructor() {

    fun liveGameCurrentInfoToString(info: LiveGameCurrentInfo?): String? {
        // Null info, a null status or an unlisted subtype gives a null result, not a bare time.
        val status = liveGameCurrentInfoStatusToString(info?.status)?: return null
        // Example: time "45'" with a period named "2nd half" gives "45' 2nd half"; a null time
        // gives " 2nd half", with a leading space.
        return "${info?.time ?: ""} $status"
    }

    fun liveGameCurrentInfoStatusToString(status: LiveGameCurrentInfoStatus?) = when (status) {
        is LiveGameCurrentInfoStatus.Break -> "Перерыв"
        is LiveGameCurrentInfoStatus.GameNotBegan -> "Игра еще не началась"
        is LiveGameCurrentInfoStatus.GameOver -> "Игра закончилась"
        is LiveGameCurrentInfoStatus.AdditionalTime -> "Дополнительное время"
        is LiveGameCurrentInfoStatus.Unknown -> status.GS
        is LiveGameCurrentInfoStatus.Penalty -> "Пенальти"
        is LiveGameCurrentInfoStatus.PeriodValue -> status.periodName
        else -> null
    }
}
