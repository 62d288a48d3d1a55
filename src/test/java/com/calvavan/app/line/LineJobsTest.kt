package com.calvavan.app.line

import android.widget.ImageButton
import android.widget.Spinner
import com.calvavan.app.R
import com.calvavan.app.live.Screens
import com.calvavan.app.live.Screens.row
import com.calvavan.app.live.Screens.rows
import com.calvavan.app.live.Screens.texts
import com.calvavan.app.live.Screens.titles
import com.calvavan.app.support.AppDriver
import com.calvavan.stubs.backend.StubBackend
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The line and teaser jobs from the program's start: stages, a stage's games, one game, Va-Bank and Hot. */
@RunWith(RobolectricTestRunner::class)
class LineJobsTest {
    /** Event times in the stand-in run from its data load: reload it so that they hold. */
    @Before
    fun freshData() = StubBackend.reset()

    /**
     * Three stages is the unfiltered count, so waiting for it means the filters start from the
     * full list.
     */
    private fun openLine() = Screens.guestHome().also {
        Screens.open(it, "Линия")
        AppDriver.waitFor { titles(it, R.id.lineStages).size == 3 }
    }

    /**
     * Opens the first stage row and waits until its games list is non-empty.
     */
    private fun openFirstStage() = openLine().also {
        rows(it, R.id.lineStages)[0].performClick()
        AppDriver.waitFor { titles(it, R.id.lineGames).isNotEmpty() }
    }

    @Test
    fun sportCountryAndTimeWindowPickTheStages() {
        val home = openLine()
        assertEquals(listOf("Премьер-лига", "Премьер-лига", "Лига чемпионов УЕФА"), titles(home, R.id.lineStages))
        // The only ImageButton in the collapsing toolbar opens the sport chips.
        AppDriver.viewsOf<ImageButton>(home.findViewById(R.id.liveCollapsingToolbar)).single().performClick()
        row(home, R.id.liveFilters, "Хоккей").performClick()
        AppDriver.waitFor { titles(home, R.id.lineStages) == listOf("КХЛ") }
        row(home, R.id.liveFilters, "Футбол").performClick()
        AppDriver.waitFor { titles(home, R.id.lineStages).size == 3 }
        // The single spinner on the screen holds the countries, and position 3 selects its last
        // entry, Другие.
        val countries = AppDriver.viewsOf<Spinner>(home.window.decorView).single()
        assertEquals(listOf("Все", "Россия", "Англия", "Другие"), (0 until countries.count).map { countries.getItemAtPosition(it) })
        countries.setSelection(3)
        AppDriver.waitFor { titles(home, R.id.lineStages) == listOf("Лига чемпионов УЕФА") }
        row(home, R.id.lineTimeFiltersRecycler, "1 день").performClick()
        AppDriver.waitFor { rows(home, R.id.lineStages).isEmpty() }
        row(home, R.id.lineTimeFiltersRecycler, "3 дня").performClick()
        AppDriver.waitFor { titles(home, R.id.lineStages) == listOf("Лига чемпионов УЕФА") }
    }

    @Test
    fun aStageListsEveryPageOfItsGamesWithBaseCoefficients() {
        val home = openFirstStage()
        // Waits on the adapter's item count rather than on titles, because not every row may be
        // laid out; the next check compares only as many names as are shown.
        AppDriver.waitFor { home.findViewById<RecyclerView>(R.id.lineGames).adapter!!.itemCount == 3 }
        assertEquals(listOf("Спартак - ЦСКА", "Зенит - Локомотив", "Динамо - Краснодар").take(titles(home, R.id.lineGames).size), titles(home, R.id.lineGames))
        val game = texts(rows(home, R.id.lineGames)[0])
        assertTrue(game.toString(), game.containsAll(listOf("Россия. Премьер-лига", "П1", "2.1", "Х", "3.3", "П2", "3.4")))
    }

    @Test
    fun aLineGameOpensWithItsBaseAndAdditionalEvents() {
        val home = openFirstStage()
        row(home, R.id.lineGames, "Спартак - ЦСКА").performClick()
        // Three event groups: the base group first, then handicap and total, as drop(1) shows.
        AppDriver.waitFor { rows(home, R.id.events).size == 3 }
        val header = texts(home.findViewById(R.id.collapsedContainer))
        assertTrue(header.toString(), header.containsAll(listOf("Россия. Премьер-лига", "Спартак", "ЦСКА")))
        assertEquals(listOf("Фора", "Тотал"), titles(home, R.id.events).drop(1))
        row(home, R.id.events, "Тотал").performClick()
        AppDriver.idle()
        // In the line screen the expanded total labels its outcomes М and Б.
        assertEquals(listOf("Тотал", "М", "1.8", "Б", "1.95"), texts(row(home, R.id.events, "Тотал")))
    }

    @Test
    fun vaBankShowsItsTeaserGamesAndHotSaysWhenItHasNone() {
        val home = Screens.guestHome()
        Screens.open(home, "Ва-банк")
        AppDriver.waitFor { titles(home, R.id.vaBankGames).size == 2 }
        assertEquals(listOf("Реал Мадрид - Бавария", "СКА - ЦСКА"), titles(home, R.id.vaBankGames))
        assertEquals("Ва-банк", texts(home.findViewById(R.id.lineToolbar)).first())
        val game = texts(rows(home, R.id.vaBankGames)[0])
        assertTrue(game.toString(), game.containsAll(listOf("Лига чемпионов УЕФА", "П1", "2.2", "Х", "3.5", "П2", "3.1")))
        AppDriver.back(home)
        try {
            // Ending these three events empties the hot list so that the empty-state view shows;
            // finally reopens them even when an assertion fails.
            StubBackend.endEvents("5001", "5004", "5011")
            Screens.open(home, "Горячие ставки")
            AppDriver.waitFor { Screens.nothingToShow(home) }
            assertEquals("Горячие ставки", texts(home.findViewById(R.id.lineToolbar)).first())
            assertTrue(rows(home, R.id.vaBankGames).isEmpty())
        } finally {
            StubBackend.endEvents("5001", "5004", "5011", ended = false)
        }
    }
}
