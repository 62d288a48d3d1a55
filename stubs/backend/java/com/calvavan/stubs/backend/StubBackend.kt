// Stand-in of the app's HTTP back end for local runs and tests: an in-memory HTTP server on
// 127.0.0.1 that answers every endpoint of the app's Retrofit services (api/*/*Service.kt) from its
// own state and from stub-backend-data.json. Start it with StubBackend.start() and point the app at
// the returned URL through the system property calvavan.api.url.
package com.calvavan.stubs.backend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object StubBackend {
    @Volatile private var baseUrl: String? = null

    /** Starts the server once per JVM; returns its base URL, "http://127.0.0.1:<port>/". */
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        synchronized(Store) { Store.reset() }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { serve(it) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        // started from a daemon thread so that its dispatcher thread, which inherits that, never keeps the JVM alive
        Thread { server.start() }.apply { isDaemon = true; start(); join() }
        return "http://127.0.0.1:${server.address.port}/".also { baseUrl = it; Store.baseUrl = it }
    }

    /** Drops every account, session, slip and receipt and reloads the data file. */
    fun reset() = synchronized(Store) { Store.reset() }

    /** Creates an account as the registration would, with money on its main account; returns its client id. */
    fun createAccount(login: String, password: String, money: Double = 1000.0, currency: String = "RUB"): String =
        synchronized(Store) { Accounts.create(login, password, "$login@mail.example", "", login, currency, money).id.toString() }

    /** Sets what the version check answers; the app offers the url when the version is not its own. */
    fun setVersion(version: String, url: String) = synchronized(Store) { Store.data.version = VersionInfo(version, url) }

    /** Ends events of the live or the line by id: they leave every list and take no more bets; ended = false offers them again. */
    fun endEvents(vararg ids: String, ended: Boolean = true) = synchronized(Store) { if (ended) Store.ended.addAll(ids) else Store.ended.removeAll(ids.toSet()) }

    /** Moves a coefficient of the line or live to a new value. */
    fun setCoefficient(id: Int, value: Double) = synchronized(Store) { Store.values[id] = value }

    /** Money on the main account of a login, or null when there is no such account. */
    fun balance(login: String): Double? = synchronized(Store) { Accounts.find(login)?.main?.money }

    /** The push token the app last registered for a login. */
    fun pushToken(login: String): String? = synchronized(Store) { Accounts.find(login)?.pushToken }

    /** Texts sent by SMS or e-mail to a phone number or address (registration passwords, confirmations). */
    fun messages(address: String): List<String> = synchronized(Store) { Store.outbox[Accounts.normalize(address)]?.toList() ?: emptyList() }

    /** Milliseconds since the last answer to a login's session went out; 0 while one is being answered. */
    fun quietFor(login: String): Long {
        val id = synchronized(Store) { Accounts.find(login)?.id } ?: return Long.MAX_VALUE
        return if ((answering[id] ?: 0) > 0) 0 else System.currentTimeMillis() - (lastAnswered[id] ?: 0L)
    }

    private val lastAnswered = ConcurrentHashMap<Int, Long>()
    private val answering = ConcurrentHashMap<Int, Int>()

    /** Rows per page of the bet history. */
    @Volatile var historyPageSize = 100

    private fun serve(ex: HttpExchange) {
        var id: Int? = null
        try {
            val req = Req(ex)
            id = synchronized(Store) { req.account?.id }?.also { answering.merge(it, 1, Int::plus) }
            val reply = Routes.handle(req)
            val bytes = Store.gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(reply.code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } catch (e: Exception) {
            try { ex.sendResponseHeaders(500, -1) } catch (ignored: Exception) {}
        } finally {
            ex.close()
            id?.let { lastAnswered[it] = System.currentTimeMillis(); answering.merge(it, -1, Int::plus) }
        }
    }
}

internal class Reply(val code: Int, val body: Any?)

/** One request: its path without the trailing slash, query and form fields, and the session of its Cookie. */
internal class Req(ex: HttpExchange) {
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.rawPath.trimEnd('/')
    private val query = parse(ex.requestURI.rawQuery)
    private val form = if (method == "POST") parse(ex.requestBody.readBytes().toString(Charsets.UTF_8)) else emptyMap()
    private val sid: String? = ex.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("PHPSESSID=") || it.startsWith("GSESSIONID=") }?.substringAfter('=')
    val account: Account? get() = sid?.let { Store.sessions[it] }

    fun p(name: String): String? = (form[name] ?: query[name])?.firstOrNull()
    fun all(name: String): List<String> = form[name] ?: query[name] ?: emptyList()
    fun num(name: String): Double? = p(name)?.trim()?.replace(',', '.')?.toDoubleOrNull()
    fun logout() { sid?.let { Store.sessions.remove(it) } }

    private fun parse(raw: String?): Map<String, List<String>> = (raw ?: "").split('&').filter { it.isNotEmpty() }
        .groupBy({ dec(it.substringBefore('=')) }, { dec(it.substringAfter('=', "")) })

    private fun dec(s: String) = try { URLDecoder.decode(s, "UTF-8") } catch (e: IllegalArgumentException) { s }
}

/** All state of the server; every handler runs holding its lock. */
internal object Store {
    val gson = GsonBuilder().disableHtmlEscaping().create()
    var baseUrl = ""
    lateinit var data: DataSet
    var loadedAt = 0L
    val values = HashMap<Int, Double>()
    var index: Map<Int, KoefRef> = emptyMap()
    val accounts = mutableListOf<Account>()
    val sessions = HashMap<String, Account>()
    val outbox = HashMap<String, MutableList<String>>()
    val receipts = HashMap<String, Receipt>()
    val drawBets = HashMap<String, MutableList<Double>>()
    val ended = HashSet<String>()
    var lastId = 0
    private val random = SecureRandom()

    fun reset() {
        data = javaClass.classLoader.getResourceAsStream("stub-backend-data.json")!!
            .use { gson.fromJson(InputStreamReader(it, Charsets.UTF_8), DataSet::class.java) }
        loadedAt = System.currentTimeMillis()
        index = Catalog.buildIndex()
        values.clear()
        index.forEach { (id, ref) -> values[id] = ref.koef.v }
        accounts.clear(); sessions.clear(); outbox.clear(); receipts.clear(); drawBets.clear(); ended.clear()
        lastId = 1000
    }

    fun nextId() = ++lastId
    fun token(bytes: Int = 16) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun digits(count: Int) = (1..count).map { random.nextInt(10) }.joinToString("")
    fun err(vararg codes: String) = mapOf("errors" to codes.toList())
    fun send(address: String, text: String) { outbox.getOrPut(Accounts.normalize(address)) { mutableListOf() }.add(text) }
}

internal object Routes {
    private const val API = "/mobile-client/api"
    private const val LONG_POLL_MS = 5000L

    private val routes: Map<String, (Req) -> Any> = mapOf(
        "POST $API/Auth/post" to Accounts::login,
        "POST $API/Register/post" to Accounts::register,
        "POST $API/RegisterSMS/post" to Accounts::registerSms,
        "POST $API/Register/resend" to Accounts::resend,
        "GET $API/Register/get" to { _ -> Accounts.registrationInfo() },
        "GET $API/Profile/get" to Accounts::profile,
        "POST $API/Profile/post" to Accounts::saveProfile,
        "POST $API/ChangePass/post" to Accounts::changePassword,
        "POST $API/ChangePhone/post" to Accounts::changePhone,
        "POST $API/ChangeEmail/post" to Accounts::changeEmail,
        "POST $API/ChangeOneClick/post" to Accounts::changeOneClick,
        "POST $API/ChangeMailing/post" to Accounts::changeMailing,
        "GET $API/Promo/add" to Accounts::promo,
        "GET $API/LogOut/logout" to Accounts::logout,
        "GET $API/Version/android" to { _ -> Store.data.version.let { mapOf("version" to it.version, "url" to it.url) } },
        "POST $API/Notifications/register" to Accounts::registerToken,
        "GET $API/PayInQiwi/get" to Payments::qiwiInfo,
        "POST $API/PayInQiwi/post" to Payments::qiwiInvoice,
        "GET $API/PayInQiwi/pay" to Payments::qiwiPay,
        "GET $API/Kassa/get" to { _ -> Payments.desks() },
        "GET $API/PayOutPaydesk/get" to Payments::paydesk,
        "POST $API/PayOutPaydesk/post" to Payments::paydeskRequest,
        "GET $API/PayOutQiwi/get" to { r -> Payments.payoutInfo(r, "qiwi") },
        "POST $API/PayOutQiwi/post" to { r -> Payments.payout(r, "qiwi", "qiwi_amount", true) },
        "GET $API/PayOutSqrill/get" to { r -> Payments.payoutInfo(r, "skrill") },
        "POST $API/PayOutSqrill/post" to { r -> Payments.payout(r, "skrill", "sqrill_amount", true) },
        "GET $API/PayOutQiwiNew/get" to { r -> Payments.payoutInfo(r, "card") },
        "POST $API/PayOutQiwiNew/verify" to { r -> Payments.payout(r, "card", "qiwi_amount", false) },
        "POST $API/PayOutQiwiNew/post" to { r -> Payments.payout(r, "card", "qiwi_amount", true) },
        "GET $API/LiveFilter/get" to { _ -> Catalog.liveFilter() },
        "GET $API/Online/get" to { r -> mapOf("games" to Catalog.liveList("", r.p("tg"))) },
        "GET $API/LineFilter/get" to { _ -> Catalog.lineFilter() },
        "GET $API/LineTeaser/get" to { _ -> Catalog.teasers() },
        "GET /account/lineclear" to { r ->
            if (r.p("f[g][]") != null) Catalog.lineGame(r.p("f[g][]"))
            else Catalog.lineGames(r.p("f[time]"), r.p("f[st][]"), r.p("f[page]")?.toIntOrNull() ?: 0)
        },
        "GET $API/Betslip/get" to Betting::slip,
        "GET $API/Betslip/add" to Betting::add,
        "GET $API/Betslip/delete" to Betting::delete,
        "GET $API/Betslip/clean" to Betting::clean,
        "POST $API/Betslip/submit" to Betting::submit,
        "POST $API/ChangeAutoType/post" to Betting::changeAutoType,
        "GET $API/HistoryData/get" to Betting::history,
        "GET $API/HistoryDetails/get" to Betting::historyDetails,
        "GET $API/Toto/history" to Betting::totoHistory,
        "GET $API/Toto/get" to Betting::totoDraw,
        "POST $API/Toto/bet" to Betting::totoBet,
        "GET $API/Games/get" to { _ -> Betting.gamesList() },
        "GET $API/GameTvBet/game" to { r -> Betting.launch(r, "tvbet") },
        "GET $API/GameBetgames/game" to { r -> Betting.launch(r, "betgames") },
        "GET $API/GamePoker/game" to { r -> Betting.launch(r, "poker") },
        "GET $API/GameBingo/game" to { r -> Betting.launch(r, "lt") },
        "GET $API/GameBetradar/game" to { r -> Betting.launch(r, null) }
    )

    private val livePreview = Regex("/account/live2/preview(\\.active|\\.soon)?\\.ru\\.json(\\.gz\\.json)?")
    private val liveGame = Regex("/account/live2/(\\d+)\\.ru\\.json(\\.gz\\.json)?")
    private val receipt = Regex("/account/b/rds/(\\d+)_(\\d+)\\.json")

    fun handle(r: Req): Reply {
        if (r.method == "GET") livePreview.matchEntire(r.path)?.let { m ->
            val kind = m.groupValues[1].trimStart('.')
            val first = synchronized(Store) { Catalog.liveList(kind) }
            if (m.groupValues[2].isEmpty()) return Reply(200, first)
            // the .gz.json twin is the long poll: it answers once the list differs, or after a while
            val json = Store.gson.toJson(first)
            val until = System.currentTimeMillis() + LONG_POLL_MS
            while (System.currentTimeMillis() < until) {
                Thread.sleep(250)
                val now = synchronized(Store) { Catalog.liveList(kind) }
                if (Store.gson.toJson(now) != json) return Reply(200, now)
            }
            return Reply(200, first)
        }
        val body: Any = synchronized(Store) {
            liveGame.matchEntire(r.path)?.takeIf { r.method == "GET" }?.let { m ->
                Store.data.live.firstOrNull { it.id == m.groupValues[1] && it.id !in Store.ended }?.let { Catalog.liveGame(it) } ?: Reply(404, Store.err("not_found"))
            } ?: receipt.matchEntire(r.path)?.takeIf { r.method == "GET" }?.let { m ->
                Betting.receiptStatus(r, m.groupValues[1], m.groupValues[2])
            } ?: routes["${r.method} ${r.path}"]?.invoke(r)
            ?: Reply(if (routes.keys.any { it.endsWith(" ${r.path}") }) 405 else 404, Store.err("not_found"))
        }
        return body as? Reply ?: Reply(200, body)
    }
}
