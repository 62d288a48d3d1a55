/*
 * Holds an event's main-time score, its per-period scores and its penalty score; each may be null.
 */
package com.calvavan.app.repository.live

data class LiveGameScore (
        val mainTimeScore: LiveGameScoreValue.BaseTimeScoreValue?,
        val partScores: List<LiveGameScoreValue.PartTimeScoreValue>?,
        val penalty: LiveGameScoreValue.PenaltyTimeScoreValue?
)
