/*
 * Plain JVM tests, without Robolectric, of the pick helpers on ActualTirageGameInfo: game() builds
 * a game from three percent strings with no other info, and picks() reads its checked flags in the
 * order x1, p, x2.
 */
package com.calvavan.app.superexpress

import com.calvavan.app.repository.super_express.ActualTirageGameInfo
import com.calvavan.app.repository.super_express.GamePercentValue
import com.calvavan.app.repository.super_express.GamePercents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pick helpers the super-express stake rests on: picks per game, popular, unpopular, random. */
class SuperExpressRulesTest {

    private fun game(x1: String?, p: String?, x2: String?) =
        ActualTirageGameInfo(null, GamePercents(GamePercentValue(x1), GamePercentValue(p), GamePercentValue(x2)))

    private fun ActualTirageGameInfo.picks() = listOf(percents!!.x1!!.checked, percents!!.p!!.checked, percents!!.x2!!.checked)

    @Test
    fun picksAndTheirCount() {
        val g = game("40", "20", "40")
        assertEquals(1, g.multiplier()) // no pick counts as one
        g.popular()
        assertEquals(listOf(true, false, true), g.picks()) // a tie picks both
        assertEquals(2, g.multiplier())
        // With 40, 20, 40, unpopular clears the two popular picks and checks only the lowest
        // value, p.
        g.unpopular()
        assertEquals(listOf(false, true, false), g.picks())
        // With 30, 30, 40 the lowest value ties, so unpopular checks both x1 and p.
        game("30", "30", "40").apply { unpopular(); assertEquals(listOf(true, true, false), picks()) }
        game("50", "28", "22").apply { popular(); assertEquals(listOf(true, false, false), picks()) }
        game(null, "30", "40").apply { popular(); assertEquals(listOf(false, false, false), picks()) } // no percents, no pick
        g.percents!!.x1!!.checked = true; g.percents!!.p!!.checked = true; g.percents!!.x2!!.checked = true
        assertEquals(3, g.multiplier())
        g.clearValues()
        assertEquals(listOf(false, false, false), g.picks())
        // Fifty random() calls in a row, starting from the cleared game, must each leave at least
        // one flag set.
        repeat(50) { g.random(); assertTrue(g.picks().any { it }) }
    }
}
