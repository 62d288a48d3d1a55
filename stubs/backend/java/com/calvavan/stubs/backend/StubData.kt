// Stand-in of the app's HTTP back end for local runs and tests: the catalogue it serves (sports,
// stages, line and live events with their coefficients, teasers, super-express draws, games, desks,
// registration lists), loaded from stub-backend-data.json, and how it is rendered for the app.
// Event and draw times in the file are offsets from the moment the data was loaded.
package com.calvavan.stubs.backend

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

internal class DataSet(
    var version: VersionInfo = VersionInfo(),
    val registration: Registration = Registration(),
    val currencies: List<Currency> = emptyList(),
    val countries: List<Country> = emptyList(),
    val promo: List<Promo> = emptyList(),
    val sports: List<Sport> = emptyList(),
    val stages: List<Stage> = emptyList(),
    val line: List<Event> = emptyList(),
    val live: List<Event> = emptyList(),
    val teasers: Map<String, List<String>> = emptyMap(),
    val toto: List<Draw> = emptyList(),
    val games: List<GameEntry> = emptyList(),
    val kassa: List<Desk> = emptyList(),
    val payin: PayIn = PayIn(),
    val payout: Map<String, PayOut> = emptyMap(),
    val paydesk: PayDesk = PayDesk(),
    @SerializedName("line_page_size") val linePageSize: Int = 10
)

internal class VersionInfo(val version: String = "", val url: String = "")
internal class Registration(@SerializedName("start_money") val startMoney: Double = 0.0, val country: String = "")
internal class Currency(
    val id: String = "", val name: String = "", @SerializedName("min_bet") val minBet: Int = 1,
    @SerializedName("min_step") val minStep: Double = 1.0, @SerializedName("max_payout") val maxPayout: Double = 0.0
)
internal class Country(val id: String = "", val name: String = "", val cities: List<String> = emptyList())
internal class Promo(val code: String = "", val title: String = "", val money: Double = 0.0, val outputs: List<String> = emptyList())
internal class Sport(val id: String = "", val name: String = "", val color: String = "", @SerializedName("time_name") val timeName: String = "")
internal class Stage(
    val id: String = "", val sport: String = "", @SerializedName("country_id") val countryId: String = "",
    val country: String = "", val name: String = "", val maxbet: Int = 0
)
/** A line event (stage set) or a live event (sport, section, tournament, round set); start in minutes. */
internal class Event(
    val id: String = "", val stage: String = "", val sport: String = "", val section: String = "",
    val tournament: String = "", val round: String = "", val teams: List<String> = emptyList(),
    val start: Long = 0, @SerializedName("g_s") val gs: String = "", val scores: Map<String, List<Int>> = emptyMap(),
    val maxbet: Int = 0, val logos: List<String> = emptyList(), val markets: List<Market> = emptyList()
)
/** The first market of an event is its main time; p is the handicap or total a coefficient belongs to. */
internal class Market(val name: String? = null, val koefs: List<Koef> = emptyList())
internal class Koef(val id: Int = 0, val n: String = "", val v: Double = 0.0, val p: String? = null)
/** start_days/end_days are whole days from the load day; a draw takes bets until its end day is over. */
internal class Draw(
    val champ: String = "", val num: String = "", @SerializedName("start_days") val startDays: Int = 0,
    @SerializedName("end_days") val endDays: Int = 0, @SerializedName("min_bet") val minBet: Double = 0.0,
    @SerializedName("maxbet_money") val maxbetMoney: Double = 0.0, val jackpot: Double = 0.0, val pool: Double = 0.0,
    val games: List<DrawGame> = emptyList()
)
internal class DrawGame(
    val id: String = "", val name: String = "", @SerializedName("tg_id") val tgId: String = "",
    @SerializedName("tg_name") val tgName: String = "", @SerializedName("st_name") val stName: String = "",
    val start: Long = 0, val percents: List<String> = emptyList(), val score: List<Int> = emptyList()
)
internal class GameEntry(val id: String = "", val type: String = "", val url: String = "", val enabled: Boolean = true)
internal class Desk(
    val id: String = "", val name: String = "", val title: String = "", val country: String = "",
    @SerializedName("country_id") val countryId: String = "", val city: String = "", val address: String = "",
    val phone: String = "", val mobile: String = "", val shedule: String = ""
)
internal class PayIn(@SerializedName("amount_min") val amountMin: Double = 0.0, val ratios: Map<String, Double> = emptyMap())
internal class PayOut(
    val title: String = "", @SerializedName("amount_min") val amountMin: Double = 0.0,
    @SerializedName("amount_max") val amountMax: Double = 0.0, val fee: Double = 0.0, val curs: Double = 1.0
)
internal class PayDesk(val min: Double = 0.0, val max: Double = 0.0, val days: Int = 1)

/** Where a coefficient lives: its event (line or live) and market. */
internal class KoefRef(val koef: Koef, val market: Market, val event: Event, val live: Boolean)

private const val MAIN_TIME = "Основное время"
private val WINDOWS = listOf("m30" to 30L, "h1" to 60L, "h3" to 180L, "h12" to 720L, "d1" to 1440L, "d3" to 4320L, "all" to Long.MAX_VALUE / 120000)

internal object Catalog {
    val data: DataSet get() = Store.data

    fun now() = System.currentTimeMillis()
    fun at(minutes: Long) = Store.loadedAt + minutes * 60000
    fun fmt(ms: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(ms))
    fun dayStart(ms: Long, plusDays: Int = 0): Long = Calendar.getInstance().run {
        timeInMillis = ms; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0); add(Calendar.DAY_OF_YEAR, plusDays); timeInMillis
    }

    fun currency(idOrName: String?) = data.currencies.firstOrNull { it.id == idOrName || it.name == idOrName }
    fun stage(id: String) = data.stages.firstOrNull { it.id == id }
    fun stageTitle(s: Stage?) = if (s == null) "" else if (s.countryId == "0") s.name else "${s.country}. ${s.name}"
    fun lineEvent(id: String?) = data.line.firstOrNull { it.id == id }

    // ---- coefficients
    fun value(id: Int) = Store.values[id] ?: 0.0
    fun available(ref: KoefRef) = ref.event.id !in Store.ended && (ref.live || at(ref.event.start) > now())
    fun gameName(e: Event) = e.teams.joinToString(" - ")
    fun label(ref: KoefRef) = ref.koef.p?.let { "${ref.market.name}(${it}) ${ref.koef.n}" } ?: ref.koef.n
    fun marketName(ref: KoefRef) = ref.market.name ?: MAIN_TIME
    fun maxbet(ref: KoefRef) = if (ref.live) ref.event.maxbet else stage(ref.event.stage)?.maxbet ?: 0
    fun tournament(ref: KoefRef): Pair<String, String> = if (ref.live) ref.event.tournament to ref.event.round
        else stage(ref.event.stage).let { s -> (data.sports.firstOrNull { it.id == s?.sport }?.name ?: "") to stageTitle(s) }

    fun buildIndex(): Map<Int, KoefRef> = HashMap<Int, KoefRef>().also { map ->
        for ((events, live) in listOf(data.line to false, data.live to true))
            for (e in events) for (m in e.markets) for (k in m.koefs) map[k.id] = KoefRef(k, m, e, live)
    }

    // ---- live
    fun liveFilter() = mapOf("prefs" to data.sports.associate {
        it.id to mapOf("name" to it.name, "color" to it.color, "prefs" to mapOf("time_name" to it.timeName))
    })

    /** kind: "" for all games, "active" for running ones, "soon" for those not yet begun. */
    fun liveList(kind: String, sport: String? = null) = data.live.filter { e ->
        val running = at(e.start) <= now()
        e.id !in Store.ended && (kind == "" || (kind == "active") == running) && (sport == null || e.sport == sport)
    }.sortedBy { it.start }.map { liveGame(it) }

    fun liveGame(e: Event): Map<String, Any?> {
        val start = at(e.start)
        val minutes = (now() - start) / 60000
        val prefs = if (start > now()) mapOf("g_s" to "wfs")
            // Football clocks run on the app from a_time_c_p; other sports show a_time as sent.
            else if (e.sport == "1") mapOf("a_time" to 0, "a_time_c_p" to start / 1000, "g_s" to e.gs)
            else mapOf("a_time" to minutes, "a_time_c_p" to (start / 1000 + minutes * 60), "g_s" to e.gs)
        val events = LinkedHashMap<String, Any>()
        e.markets.forEachIndexed { i, m ->
            val k = LinkedHashMap<String, Any?>()
            for (c in m.koefs) {
                if (c.p == null) k["${c.id}"] = mapOf("t" to c.n, "v" to value(c.id))
                else {
                    // a handicap or total: a name body "_<n>" carries its title and value, the
                    // coefficient points at it with att
                    k["_${c.id}"] = mapOf("t" to m.name, "av" to c.p.toDouble())
                    k["${c.id}"] = mapOf("t" to c.n, "v" to value(c.id), "att" to c.id)
                }
            }
            events["$i"] = listOf(mapOf("t" to m.name, "k" to k))
        }
        return linkedMapOf(
            "game_id" to e.id.toInt(), "tg_id" to e.sport.toInt(), "cmd_logo_1" to e.logos.getOrNull(0),
            "cmd_logo_2" to e.logos.getOrNull(1), "scores" to if (start > now()) emptyMap() else e.scores,
            "ts_date_time" to start / 1000, "events" to events, "section" to e.section, "stage" to e.round,
            "tournament" to e.tournament, "cmds" to e.teams.map { mapOf("name" to it) }, "prefs" to prefs
        )
    }

    // ---- line
    private fun upcoming(e: Event, window: String): Boolean {
        val minutes = WINDOWS.firstOrNull { it.first == window }?.second ?: return false
        val start = at(e.start)
        return e.id !in Store.ended && start > now() && start <= now() + minutes * 60000
    }

    fun lineFilter(): Map<String, Any> {
        val events = LinkedHashMap<String, Any>()
        for (sport in data.sports) {
            val countries = LinkedHashMap<String, MutableMap<String, Any>>()
            for (s in data.stages.filter { it.sport == sport.id }) {
                // only the windows that hold games are sent: the app offers every window it is sent
                val counts = LinkedHashMap<String, Int>()
                for ((w, _) in WINDOWS) data.line.count { it.stage == s.id && upcoming(it, w) }.let { if (it > 0) counts[w] = it }
                if (counts.isEmpty()) continue
                val c = countries.getOrPut(s.countryId) {
                    mutableMapOf("st" to LinkedHashMap<String, Any>(), "info" to mapOf("ctr_id" to s.countryId, "ctr_name" to s.country))
                }
                @Suppress("UNCHECKED_CAST")
                (c["st"] as MutableMap<String, Any>)[s.id] = mapOf("n" to s.name, "_" to counts)
            }
            if (countries.isNotEmpty()) events[sport.id] = mapOf("n" to sport.name, "_" to countries)
        }
        return mapOf("flt" to mapOf("events" to events))
    }

    private fun lineKoef(c: Koef, m: Market): Map<String, Any?> = linkedMapOf(
        "i" to "${c.id}", "r" to c.n, "t" to c.n, "v" to value(c.id),
        "av" to c.p, "at" to c.p?.let { m.name }, "ot" to c.p?.let { c.n }
    )

    private fun lineGame(e: Event, full: Boolean): Map<String, Any?> {
        val main = e.markets.firstOrNull()
        return linkedMapOf(
            "game_id" to e.id, "name" to gameName(e), "date" to at(e.start) / 1000,
            "cmd_logo_1" to e.logos.getOrNull(0), "cmd_logo_2" to e.logos.getOrNull(1),
            "base_koefs" to main?.koefs?.map { lineKoef(it, main) },
            "subevents" to if (!full) null else e.markets.drop(1).map { m ->
                mapOf("name" to m.name, "base_koefs" to m.koefs.filter { it.p == null }.map { lineKoef(it, m) },
                    "add" to listOf(mapOf("k" to m.koefs.filter { it.p != null }.map { lineKoef(it, m) })))
            }
        )
    }

    private fun groups(events: List<Event>, full: Boolean) = events.groupBy { it.stage }.map { (stageId, list) ->
        val s = stage(stageId)
        mapOf("id" to stageId, "title" to stageTitle(s), "maxbet" to "${s?.maxbet ?: 0}", "events" to list.map { lineGame(it, full) })
    }

    /** One page (from 0) of the games of a stage that start within the time window. */
    fun lineGames(window: String?, stageId: String?, page: Int): Map<String, Any?> {
        val all = data.line.filter { (stageId == null || it.stage == stageId) && upcoming(it, window ?: "all") }
            .sortedWith(compareBy({ it.start }, { it.id }))
        val size = data.linePageSize
        val slice = all.drop(page * size).take(size)
        return mapOf("groups" to groups(slice, false), "paginator_count" to size, "has_next" to (all.size > (page + 1) * size))
    }

    fun lineGame(id: String?): Map<String, Any?> {
        val e = lineEvent(id)?.takeIf { at(it.start) > now() && it.id !in Store.ended } ?: return Store.err("not_found")
        return mapOf("groups" to groups(listOf(e), true))
    }

    fun teasers(): Map<String, Any> {
        fun section(key: String) = mapOf("teaser" to listOf(mapOf("teaserGames" to LinkedHashMap<String, Any>().also { games ->
            for (e in (data.teasers[key] ?: emptyList()).mapNotNull { lineEvent(it) }.filter { at(it.start) > now() && it.id !in Store.ended }) {
                val s = stage(e.stage)
                val main = e.markets.firstOrNull()
                games[e.id] = mapOf(
                    "tg_id" to s?.sport, "game_id" to e.id, "game_time" to fmt(at(e.start), "yyyy-MM-dd HH:mm:ss"),
                    "st_n" to stageTitle(s), "commands" to e.teams,
                    "events" to mapOf("base" to mapOf("id" to e.id, "name" to MAIN_TIME,
                        "base" to mapOf("k" to main?.koefs?.map { lineKoef(it, main) })))
                )
            }
        })))
        return mapOf("hot" to section("hot"), "vabank" to section("vabank"))
    }

    // ---- super-express
    fun drawOpen(d: Draw) = now() < dayStart(Store.loadedAt, d.endDays + 1)
    fun draws(champ: String) = data.toto.filter { it.champ == champ }
    fun draw(champ: String?, num: String?) = data.toto.firstOrNull { it.champ == champ && it.num == num }
    fun drawDate(days: Int) = fmt(dayStart(Store.loadedAt, days), "yyyy-MM-dd")
}
