/*
 * Score values for the main time, periods and penalty, which differ only by type.
 */
package com.calvavan.app.repository.live

sealed class LiveGameScoreValue(private val scoreValue: List<Int> = listOf()) {
    /**
     * Gives "a:b" from the first two values, so [2, 1] gives "2:1"; a null or shorter list gives
     * an empty string.
     */
    override fun toString(): String = if (scoreValue.size > 1) "${scoreValue[0]}:${scoreValue[1]}" else ""

    class PartTimeScoreValue(scoreValue: List<Int>?) : LiveGameScoreValue(scoreValue ?: listOf())
    class BaseTimeScoreValue(scoreValue: List<Int>?) : LiveGameScoreValue(scoreValue ?: listOf())
    class PenaltyTimeScoreValue(scoreValue: List<Int>?) : LiveGameScoreValue(scoreValue ?: listOf())
}
