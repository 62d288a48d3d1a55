/*
 * Drives the games screen through the real app against StubBackend. A signed-in user opens the
 * games list and taps tiles, and the test reads the intents those taps start; a guest's tap is
 * turned away. openGames must run before launch, since launch looks rows up in gamesRecycler by
 * title.
 */
package com.calvavan.app.games

import android.view.View
import com.calvavan.app.R
import com.calvavan.app.live.Screens
import com.calvavan.app.live.Screens.row
import com.calvavan.app.live.Screens.texts
import com.calvavan.app.live.Screens.titles
import com.calvavan.app.screens.auth.authvariants.AuthVariantsActivity
import com.calvavan.app.screens.common.web_view.WebActivity
import com.calvavan.app.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The games jobs from the program's start: the tiles the stand-in lists, and launching one. */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {
    /**
     * Returns the home activity only once gamesRecycler shows eight titles, so later lookups by
     * title do not race the list load.
     */
    private fun openGames(login: String) = AppDriver.loginThroughApp(login).also {
        Screens.open(it, "Игры")
        AppDriver.waitFor { titles(it, R.id.gamesRecycler).size == 8 }
    }

    /** Taps a tile's image; returns the started screen's intent once the stand-in gave the game's address. */
    private fun launch(home: android.app.Activity, title: String) = row(home, R.id.gamesRecycler, title).findViewById<View>(R.id.game_image).let {
        it.performClick()
        AppDriver.waitFor { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        // peekNextStartedActivity only looks; nextStartedActivity takes the intent off
        // Robolectric's queue, so the next launch waits for its own start instead of returning
        // this one.
        shadowOf(AppDriver.app).nextStartedActivity
    }

    @Test
    fun aSignedInUserSeesTheListedGamesInTheAppsOrder() {
        val home = openGames("jlive-games-list")
        // dogs are switched off at the stand-in
        assertEquals(listOf("TVBet", "Бинго 37", "Скачки", "Теннис", "Баскетбол", "Футбол", "Покер", "BetGames"), titles(home, R.id.gamesRecycler))
    }

    @Test
    fun aGuestIsSentToSignIn() {
        val home = Screens.guestHome()
        // The games entry is found by text rather than by id: the first clickable view holding a
        // text that starts with the games label.
        AppDriver.viewsOf<View>(home.window.decorView).first { it.isClickable && texts(it).any { t -> t.startsWith("Быстрые игры") } }.performClick()
        AppDriver.idle()
        assertEquals("Авторизуйтесь, чтобы получить доступ к играм", ShadowToast.getTextOfLatestToast())
        assertEquals(AuthVariantsActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTileOpensTheGamesAddressWithTheCookieOnlyWhereItIsTaken() {
        val home = openGames("jlive-games-launch")
        val poker = launch(home, "Покер")
        assertEquals(WebActivity::class.java.name, poker.component!!.className)
        assertTrue(poker.getStringExtra("url"), poker.getStringExtra("url")!!.startsWith("http://games.example/poker/launch/?token="))
        assertEquals("Покер", poker.getStringExtra("title"))
        // The two session ids must be equal: the backreference \1 makes GSESSIONID repeat the
        // PHPSESSID value.
        assertTrue(poker.getStringExtra("cookie"), poker.getStringExtra("cookie")!!.matches(Regex("PHPSESSID=(\\w+); GSESSIONID=\\1")))
        val football = launch(home, "Футбол")
        // Football's address is https and it gets no cookie extra, unlike poker's plain http one.
        assertTrue(football.getStringExtra("url"), football.getStringExtra("url")!!.startsWith("https://games.example/betradar/football/?token="))
        assertNull(football.getStringExtra("cookie"))
    }
}
