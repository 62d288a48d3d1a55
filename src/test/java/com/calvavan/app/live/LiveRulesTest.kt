package com.calvavan.app.live

import com.calvavan.app.di.app.GPFragmentModule
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveGameEvent
import com.calvavan.app.repository.live.LiveRepository
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.live.livegame.LiveGameViewModel
import com.google.gson.Gson
import com.calvavan.stubs.backend.StubBackend
import com.calvavan.app.live.Screens.value
import com.calvavan.app.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.TimeUnit

/** What DefaultLiveRepository and LiveGameEvent make of the stand-in's live answers. */
@RunWith(RobolectricTestRunner::class)
class LiveRulesTest {
    @Before
    fun freshData() = StubBackend.reset()

    /**
     * Lazy, so the graph is built once per test instance, after setup.
     */
    private val repository: LiveRepository by lazy { Screens.fromGraph(LiveGameViewModel::class.java).repository }

    /**
     * Indexes the current live games by id; a game with a null id would sit under the null key.
     */
    private fun games(): Map<String?, LiveGame> = repository.getLiveGames().blockingFirst().value().associateBy { it.gameId }

    /**
     * Goes through the same converter the screens use; a null game passes a null status.
     */
    private fun status(game: LiveGame?) = EventStatusConverter().liveGameCurrentInfoStatusToString(game?.currentInfo?.status)

    @Test
    fun statusNamesThePeriodAfterTheSportOnceTheFiltersAreIn() {
        assertEquals("1 период", status(games()["7001"]))   // the sport's period name is not known yet
        // Loading the filter once lets the later statuses use each sport's period name: тайм for
        // 7001, период for 7003, сет for 7004.
        repository.getLiveFilter().blockingFirst()
        val games = games()
        assertEquals("1 тайм", status(games["7001"]))
        assertEquals("2 период", status(games["7003"]))
        assertEquals("2 сет", status(games["7004"]))
        assertEquals("Игра еще не началась", status(games["7005"]))
    }

    @Test
    fun filtersThatCannotBeFetchedEndInTheFailure() {
        AppDriver.pointAppAtBackend()
        val backend = System.getProperty("calvavan.api.url")
        // Binds a loopback socket on a free port and closes it at once, leaving that port with
        // nothing listening.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("calvavan.api.url", "http://localhost:$closedPort/")
        val offline = try {
            (AppDriver.app.appComponent + GPFragmentModule()).viewFactory().create(LiveGameViewModel::class.java).repository
        } finally {
            System.setProperty("calvavan.api.url", backend)
        }
        // The fetch must end in a failure caused by an IOException; the ten-second timeout bounds
        // the wait.
        val failure = runCatching { offline.getLiveFilter().timeout(10, TimeUnit.SECONDS).blockingFirst() }.exceptionOrNull()
        assertTrue("$failure", failure?.cause is IOException)
    }

    @Test
    fun clockRunsOnFromTheSnapshotForFootballOnly() {
        fun prefs(id: String) = Gson().fromJson(URL("${System.getProperty("calvavan.api.url")}account/live2/$id.ru.json").readText(), Map::class.java)["prefs"] as Map<*, *>
        fun number(prefs: Map<*, *>, key: String) = (prefs[key] as Double).toLong()
        // Minutes now are the seconds since a_time_c_p plus a_time minutes, divided by 60. For
        // example, a_time 30 set 120 seconds ago gives (120 + 1800) / 60 = 32.
        fun footballMinutes(prefs: Map<*, *>) = (System.currentTimeMillis() / 1000 - number(prefs, "a_time_c_p") + number(prefs, "a_time") * 60) / 60

        val football = prefs("7001")
        val before = footballMinutes(football)
        val footballTime = repository.getLiveGame("7001").blockingFirst().value().currentInfo.time
        // A minute may tick between the readings, so the value computed before or after the fetch
        // is accepted.
        assertTrue(footballTime, footballTime in setOf("$before мин", "${footballMinutes(football)} мин"))

        // Hockey shows a_time as given, without the running clock; it is read again after the
        // fetch to allow for a change in between.
        val hockeyBefore = number(prefs("7003"), "a_time")
        val hockeyTime = repository.getLiveGame("7003").blockingFirst().value().currentInfo.time
        assertTrue(hockeyTime, hockeyTime in setOf("$hockeyBefore мин", "${number(prefs("7003"), "a_time")} мин"))

        // The game that has not started yet has no time.
        assertNull(repository.getLiveGame("7005").blockingFirst().value().currentInfo.time)
    }

    @Test
    fun scoreReadsTheMainAndThePartScores() {
        val games = games()
        val running = games["7002"]!!.score!!
        // Main score 1:1 with parts 0:1 and 1:0; a missing penalty prints as an empty string.
        assertEquals("1:1", running.mainTimeScore.toString())
        assertEquals(listOf("0:1", "1:0"), running.partScores!!.map { it.toString() })
        assertEquals("", running.penalty.toString())
        // A game that has not started still has a score object, with an empty main score and no
        // parts.
        val soon = games["7005"]!!.score!!
        assertEquals("", soon.mainTimeScore.toString())
        assertTrue(soon.partScores!!.isEmpty())
    }

    @Test
    fun coefficientsTakeTheirNamesFromTheirBodiesAndGroupLikeTheScreens() {
        val events = repository.getLiveGame("7001").blockingFirst().value().liveDataEvents
        assertEquals(listOf("Фора", "Тотал"), events.drop(1).map { it.name })
        // Each handicap coefficient carries its line as subtitle and its value as a float.
        assertEquals(listOf("-1.5" to 2.32f, "1.5" to 1.77f), events[1].sortedCoefs().map { it.subTitle to it.value })
        assertEquals(listOf("Тотал М", "Тотал Б"), events[2].sortedCoefs().map { it.fullName })

        // A test coefficient with value 1, whose key defaults to its name; passing null gives one
        // without a key.
        fun coef(name: String?, key: String? = name) = LiveGameCoefficient(name, 1f, key)
        val mixed = LiveGameEvent("x", listOf(coef("Тотал Б"), coef("Х"), coef("П2"), coef("КФ2"), coef("Фора 1"),
            coef("Тотал М"), coef("КФ1"), coef("П1"), coef("П1 без ключа", null)))
        // The sort puts П1, Х, П2 first, then КФ1, КФ2, then the under and over totals, then the
        // handicap. The coefficient without a key is left out.
        assertEquals(listOf("П1", "Х", "П2", "КФ1", "КФ2", "Тотал М", "Тотал Б", "Фора 1"), mixed.sortedCoefs().map { it.fullName })
    }
}
