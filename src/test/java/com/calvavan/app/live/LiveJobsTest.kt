package com.calvavan.app.live

import android.os.Looper
import com.calvavan.app.R
import com.calvavan.app.live.Screens.row
import com.calvavan.app.live.Screens.rows
import com.calvavan.app.live.Screens.texts
import com.calvavan.app.live.Screens.titles
import com.calvavan.app.support.AppDriver
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The live jobs from the program's start: list, sport filter, time filter, one game. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    /** Event times in the stand-in run from its data load: reload it so that they hold. */
    @Before
    fun freshData() = StubBackend.reset()

    /**
     * The four games under way; together with soon they make the six that openLive waits for.
     */
    private val running = setOf("Тоттенхэм - Ньюкасл", "Севилья - Валенсия", "Спартак - Динамо", "Зверев А. - Циципас С.")
    private val soon = setOf("Бостон - Майами", "Бавария - Боруссия Д")

    private fun openLive() = Screens.guestHome().also {
        Screens.open(it, "Live")
        // Six titles is the full live list, so the first poll has been drawn.
        AppDriver.waitFor { titles(it, R.id.games).size == 6 }
    }

    @Test
    fun liveListShowsTheGamesFollowsThePollsAndSaysWhenThereAreNone() {
        val home = openLive()
        assertEquals(running + soon, titles(home, R.id.games).toSet())
        val game = texts(row(home, R.id.games, "Тоттенхэм - Ньюкасл"))
        assertTrue(game.toString(), game.containsAll(listOf("Англия. Премьер-лига. 12 тур", "1 тайм", "1:0", "П1", "1.45", "Х", "4.2", "П2", "7.5")))
        // The clock and the minute counter change with time, so they are matched by pattern, not
        // by value.
        assertTrue(game.toString(), game.any { it.matches(Regex("\\d{2}:\\d{2}")) } && game.any { it.matches(Regex("\\d+ мин")) })
        try {
            // A coefficient change must reach the open list by polling; ending all six events must
            // then leave the empty-state view and no rows.
            StubBackend.setCoefficient(3201, 3.05)
            AppDriver.waitFor { "3.05" in texts(row(home, R.id.games, "Севилья - Валенсия")) }
            StubBackend.endEvents("7001", "7002", "7003", "7004", "7005", "7006")
            AppDriver.waitFor { Screens.nothingToShow(home) && rows(home, R.id.games).isEmpty() }
        } finally {
            // Restores coefficient 2.9 and reopens the events even when an assertion failed.
            StubBackend.setCoefficient(3201, 2.9)
            StubBackend.endEvents("7001", "7002", "7003", "7004", "7005", "7006", ended = false)
        }
    }

    @Test
    fun sportChipsListThePresentSportsAndKeepOnlyThePickedOne() {
        val home = openLive()
        val chips = titles(home, R.id.liveFilters)
        // Все and Футбол must come first in that order; the remaining chips are compared as a set,
        // so their order is free.
        assertEquals(listOf("Все", "Футбол"), chips.take(2))
        assertEquals(setOf("Хоккей", "Теннис", "Баскетбол"), chips.drop(2).toSet())
        row(home, R.id.liveFilters, "Хоккей").performClick()
        AppDriver.waitFor { titles(home, R.id.games) == listOf("Спартак - Динамо") }
        assertEquals("Хоккей", texts(home.findViewById(R.id.liveToolbar)).first())
    }

    @Test
    fun timeFiltersShowTheRunningOrTheComingGames() {
        val home = openLive()
        row(home, R.id.liveTimeFiltersRecycler, "Идут").performClick()
        AppDriver.waitFor { titles(home, R.id.games).toSet() == running }
        row(home, R.id.liveTimeFiltersRecycler, "Скоро").performClick()
        AppDriver.waitFor { titles(home, R.id.games).toSet() == soon }
        // Every coming game's row carries the not-started text.
        assertTrue(rows(home, R.id.games).all { "Игра еще не началась" in texts(it) })
    }

    @Test
    fun aRunningGameOpensWithItsEventsAndFollowsThePolls() {
        val home = openLive()
        row(home, R.id.games, "Бостон - Майами").performClick()   // not begun: the tap is ignored
        AppDriver.idle()
        row(home, R.id.games, "Тоттенхэм - Ньюкасл").performClick()
        AppDriver.waitFor { rows(home, R.id.events).size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))   // the list's pending scroll to the top comes due
        val header = texts(home.findViewById(R.id.collapsedContainer))
        // The header gives the score as 1 - 0, where the list row shows 1:0.
        assertTrue(header.toString(), header.containsAll(listOf("Премьер-лига", "Тоттенхэм", "1 - 0", "Ньюкасл")))
        assertTrue(header.toString(), header.any { it.matches(Regex("\\d+ мин 1 тайм")) })
        assertEquals(listOf("Фора", "Тотал"), titles(home, R.id.events).drop(1))
        row(home, R.id.events, "Тотал").performClick()
        AppDriver.idle()
        // In the live screen the expanded total labels its outcomes Тотал М and Тотал Б.
        assertEquals(listOf("Тотал", "Тотал М", "1.8", "Тотал Б", "1.95"), texts(row(home, R.id.events, "Тотал")))
        try {
            // Lowering coefficient 3106 from 1.8 to 1.7 must reach the open game through the poll;
            // finally puts 1.8 back.
            StubBackend.setCoefficient(3106, 1.7)
            AppDriver.waitFor { texts(row(home, R.id.events, "Тотал")) == listOf("Тотал", "Тотал М", "1.7", "Тотал Б", "1.95") }
        } finally {
            StubBackend.setCoefficient(3106, 1.8)
        }
    }
}
