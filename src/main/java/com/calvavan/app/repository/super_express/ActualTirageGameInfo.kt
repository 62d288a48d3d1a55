/*
 * Holds one game of a draw with its three outcome percentages and lets the user select outcomes.
 * popular, unpopular and random each clear the selection first, then mark outcomes on the shared
 * GamePercents objects, and multiplier counts the marks.
 */
package com.calvavan.app.repository.super_express

import com.calvavan.app.repository.live.LiveGame

import kotlin.math.max
import kotlin.random.Random

/**
 * canBet and score are mutable vars but still part of data-class equality and copy.
 */
data class ActualTirageGameInfo(
    val game: LiveGame?,
    val percents: GamePercents?,
    var canBet: Boolean? = null,
    var score: String? = null,
) {

    /**
     * Counts the checked outcomes and never returns less than 1. For example, x1 and p checked
     * gives 2, and nothing checked or a null percents gives 1.
     */
    fun multiplier(): Int {
        return max(1, (if (percents?.x1?.checked == true) 1 else 0)
                + (if (percents?.p?.checked == true) 1 else 0)
                + (if (percents?.x2?.checked == true) 1 else 0))
    }

    /**
     * Does nothing when percents or any outcome is null.
     */
    fun clearValues() {
        percents?.x1?.checked = false
        percents?.p?.checked = false
        percents?.x2?.checked = false
    }

    /**
     * Checks the outcome or outcomes with the highest percentage. Ties check all of them: x1=40,
     * p=40, x2=20 leaves x1 and p checked, so multiplier gives 2. If any value is missing,
     * everything stays cleared.
     */
    fun popular() {
        clearValues()
        val x1 = percents?.x1
        val x2 = percents?.x2
        val p = percents?.p
        if (x1 != null && x2 != null && p != null &&
            x1.percents != null && x2.percents != null && p.percents != null
        ) {
            x1.checked =
                x1.percents!!.toFloat() >= x2.percents!!.toFloat() && x1.percents!!.toFloat() >= p.percents!!.toFloat()
            x2.checked =
                x2.percents!!.toFloat() >= p.percents!!.toFloat() && x2.percents!!.toFloat() >= x1.percents!!.toFloat()
            p.checked =
                x2.percents!!.toFloat() <= p.percents!!.toFloat() && x1.percents!!.toFloat() <= p.percents!!.toFloat()
        }
    }

    /**
     * Mirrors popular for the lowest percentage. With x1=20, p=20, x2=60, both x1 and p are
     * checked.
     */
    fun unpopular() {
        clearValues()
        val x1 = percents?.x1
        val x2 = percents?.x2
        val p = percents?.p
        if (x1 != null && x2 != null && p != null &&
            x1.percents != null && x2.percents != null && p.percents != null
        ) {
            x1.checked =
                x1.percents!!.toFloat() <= x2.percents!!.toFloat() && x1.percents!!.toFloat() <= p.percents!!.toFloat()
            x2.checked =
                x2.percents!!.toFloat() <= p.percents!!.toFloat() && x2.percents!!.toFloat() <= x1.percents!!.toFloat()
            p.checked =
                x2.percents!!.toFloat() >= p.percents!!.toFloat() && x1.percents!!.toFloat() >= p.percents!!.toFloat()
        }
    }

    /**
     * Unlike popular, this needs only the three outcome objects, not their percentages. If no
     * outcome ends up checked, it calls itself again, so it repeats until at least one is checked.
     */
    fun random() {
        clearValues()
        val x1 = percents?.x1
        val x2 = percents?.x2
        val p = percents?.p
        if (x1 != null && x2 != null && p != null) {
            randomizePercentValue(x1)
            randomizePercentValue(x2)
            randomizePercentValue(p)
            if (x1.checked == false && x2.checked == false && p.checked == false) random()
        }
    }

    private fun randomizePercentValue(gamePercentValue: GamePercentValue) {
        // Each outcome gets a one in three chance, so all three stay unchecked in 8 of 27 rounds.
        gamePercentValue.checked = Random.nextInt(3) == 0
    }
}
