// Stand-in of the app's HTTP back end for local runs and tests: the bet slip, bets and their
// receipts, bet history with its details, super-express bets and game launches.
package com.calvavan.stubs.backend

import java.text.SimpleDateFormat

internal class Pick(val id: Int, var v: Double)

/** A placed bet; it is decided ("accepted" or "rejected") the first time the app polls its status. */
internal class Receipt(
    val id: Int, val kassa: Int, val account: Account, val kind: String, val stake: Double, val wallet: Wallet,
    val picks: List<Pick>, val system: Int? = null, val tirage: String? = null
) {
    var status = "wait"
    var reason: String? = null
    val time = System.currentTimeMillis()
}

internal object Betting {
    private const val KASSA = 77
    private const val MAX_COEFFS = 20
    private const val DAY = 86400000L
    private val types = linkedMapOf("all" to "Все", "bet" to "Ставки", "superexpress" to "Суперэкспресс", "payin" to "Пополнения", "request" to "Выплаты")
    private val statuses = mapOf(
        "bet" to linkedMapOf("all" to "Все", "wait" to "В обработке", "accepted" to "Принята", "rejected" to "Отклонена"),
        "superexpress" to linkedMapOf("all" to "Все", "accepted" to "Принята"),
        "payin" to linkedMapOf("all" to "Все", "done" to "Зачислено"),
        "request" to linkedMapOf("all" to "Все", "new" to "Ожидает выплаты")
    )
    private val statusList = statuses + ("all" to statuses.values.fold(LinkedHashMap<String, String>()) { all, m -> all.apply { putAll(m) } })

    private fun statusName(type: String, key: String) = statuses[type]?.get(key) ?: key
    private fun ref(id: Int) = Store.index.getValue(id)
    private fun accepts(a: Account, old: Double, new: Double) = (new > old && a.autoUp == 1) || (new < old && a.autoDown == 1)
    private fun kindName(rc: Receipt) = when (rc.kind) {
        "single" -> "Ординар"
        "express" -> "Экспресс"
        "system" -> "Система ${rc.system} из ${rc.picks.size}"
        else -> "Суперэкспресс, тираж ${rc.tirage}"
    }

    // ---- slip
    /** The slip of an account; odds that moved since it was last shown carry their old value in changed. */
    private fun slipJson(a: Account): Map<String, Any?> {
        val coeffs = LinkedHashMap<String, Any>()
        for (entry in a.slip.entries) {
            val ref = ref(entry.key)
            val current = Catalog.value(entry.key)
            val (tournament, stage) = Catalog.tournament(ref)
            coeffs["${entry.key}"] = linkedMapOf(
                "id" to entry.key, "v" to current, "maxbet" to Catalog.maxbet(ref), "minbet" to a.currency.minBet,
                "name" to Catalog.label(ref), "title" to Catalog.gameName(ref.event), "tournament_name" to tournament,
                "stage_name" to stage, "dt" to Catalog.fmt(Catalog.at(ref.event.start), "dd.MM.yyyy HH:mm"),
                "deleted" to !Catalog.available(ref),
                "changed" to if (current != entry.value) mapOf("k" to mapOf("v" to entry.value)) else null
            )
            entry.setValue(current)
        }
        val n = a.slip.size
        return mapOf(
            "accounts" to a.wallets.associate { it.key to mapOf("money" to round2(it.money), "title" to it.title) },
            "betslip" to mapOf("_coeffs" to coeffs),
            "system_types" to if (n < 3) null else (2 until n).associate { k -> "$k" to mapOf("min_bet" to a.currency.minBet, "mincnt" to k, "maxcnt" to n) }
        )
    }

    fun slip(r: Req): Any = r.account?.let { slipJson(it) } ?: Store.err("not_authorized")

    /** Betslip/add: a is "<coefficient id>;<value the app shows>". */
    fun add(r: Req): Any {
        val a = r.account ?: return Store.err("not_authorized")
        val arg = r.p("a") ?: return Store.err("no_bet_params")
        val id = arg.substringBefore(';').trim().toIntOrNull()
        val ref = id?.let { Store.index[it] }?.takeIf { Catalog.available(it) } ?: return Store.err("not_in_line")
        val value = arg.substringAfter(';', "").trim().toDoubleOrNull() ?: return Store.err("client_coeff_no_value")
        if (a.slip.size >= MAX_COEFFS && ref.koef.id !in a.slip) return Store.err("maxcoeffs")
        a.slip[ref.koef.id] = value
        return slipJson(a)
    }

    fun delete(r: Req): Any {
        val a = r.account ?: return Store.err("not_authorized")
        r.p("d")?.toIntOrNull()?.let { a.slip.remove(it) }
        return slipJson(a)
    }

    fun clean(r: Req): Any {
        val a = r.account ?: return Store.err("not_authorized")
        a.slip.clear()
        return slipJson(a)
    }

    fun changeAutoType(r: Req): Any {
        val a = r.account ?: return Store.err("not_authorized")
        r.p("autotype_up")?.let { a.autoUp = if (it == "1") 1 else 0 }
        r.p("autotype_down")?.let { a.autoDown = if (it == "1") 1 else 0 }
        return emptyMap<String, Any>()
    }

    private fun oddJson(p: Pick) = ref(p.id).let {
        mapOf("koef_id" to "${p.id}", "event_name" to Catalog.marketName(it), "game_name" to Catalog.gameName(it.event), "name" to Catalog.label(it), "v" to p.v)
    }

    /** Betslip/submit: single (a receipt per coefficient), express or system (one receipt), from the chosen account. */
    fun submit(r: Req): Any {
        val a = r.account ?: return Store.err("not_authorized")
        val type = r.p("bettype")
        val ids = r.all("select[]").mapNotNull { it.trim().toIntOrNull() }.distinct()
        if (type != "single" && type != "express" && type != "system") return Store.err("no_bet_params")
        if (ids.isEmpty()) return Store.err("empty_bets")
        if (ids.any { it !in a.slip }) return Store.err("bet_missing")
        val refs = ids.map { ref(it) }
        if (refs.any { !Catalog.available(it) }) return Store.err("not_in_line")
        if (ids.any { Catalog.value(it) != a.slip.getValue(it) && !accepts(a, a.slip.getValue(it), Catalog.value(it)) }) return Store.err("changed")
        val wallet = a.wallets.firstOrNull { it.key == (r.p("client_account") ?: "common") } ?: return Store.err("permission_denied")
        val dependent = refs.map { it.event }.distinct().size < refs.size
        var system: Int? = null
        val bets: List<Pair<List<Int>, Double>> = when (type) {
            "single" -> ids.map { id -> listOf(id) to (r.num("single[custom_money][$id]") ?: return Store.err("no_bet_params")) }
            "express" -> {
                if (ids.size < 2) return Store.err("express_short")
                if (dependent) return Store.err("express_deps")
                listOf(ids to (r.num("express[money]") ?: return Store.err("no_bet_params")))
            }
            else -> {
                if (ids.size < 3) return Store.err("system_short")
                system = r.p("system[type]")?.toIntOrNull()?.takeIf { it in 2 until ids.size } ?: return Store.err("system_no_system_type")
                if (dependent) return Store.err("system_deps")
                listOf(ids to (r.num("system[money]") ?: return Store.err("no_bet_params")))
            }
        }
        for ((list, stake) in bets) {
            if (stake.isNaN() || stake <= 0) return Store.err("too_low_stake")
            if (stake < a.currency.minBet) return Store.err("minbet")
            if (stake > list.minOf { Catalog.maxbet(ref(it)) }) return Store.err("maxbet")
        }
        if (bets.sumOf { it.second } > wallet.money + 1e-9) return Store.err("no_money")
        val deferred = LinkedHashMap<String, Any>()
        bets.forEachIndexed { i, (list, stake) ->
            val rc = Receipt(Store.nextId(), KASSA, a, type, stake, wallet, list.map { Pick(it, Catalog.value(it)) }, system)
            wallet.money -= stake
            wallet.spent += stake
            Store.receipts["${rc.id}_${rc.kassa}"] = rc
            a.history.add(Entry("bet", kindName(rc), "wait", 0.0, stake, list.joinToString("; ") { Catalog.gameName(ref(it).event) }, receipt = rc))
            deferred["$i"] = mapOf("receipt_id" to rc.id, "kassa_id" to rc.kassa, "money" to stake, "odds" to rc.picks.map { oddJson(it) })
        }
        ids.forEach { a.slip.remove(it) }
        return mapOf("deferred" to deferred)
    }

    /** Highest win of a receipt: stake spread over the C(n,k) combinations, each paying the product of its odds. */
    private fun maxWin(rc: Receipt): Double {
        val n = rc.picks.size
        val k = rc.system ?: n
        val e = DoubleArray(k + 1).also { it[0] = 1.0 }
        for (p in rc.picks) for (j in k downTo 1) e[j] += e[j - 1] * p.v
        val combinations = (1..k).fold(1.0) { c, j -> c * (n - k + j) / j }
        return rc.stake / combinations * e[k]
    }

    private fun decide(rc: Receipt) {
        val a = rc.account
        for (p in rc.picks) {
            val ref = ref(p.id)
            val current = Catalog.value(p.id)
            if (!Catalog.available(ref)) rc.reason = "Событие ${Catalog.gameName(ref.event)} снято с приёма ставок"
            else if (current != p.v) { if (accepts(a, p.v, current)) p.v = current else rc.reason = "Изменился коэффициент ${Catalog.label(ref)}: ${p.v} → $current" }
            if (rc.reason != null) break
        }
        if (rc.reason == null && maxWin(rc) > a.currency.maxPayout)
            rc.reason = "Возможный выигрыш ${money(maxWin(rc))} больше максимальной выплаты ${money(a.currency.maxPayout)}"
        if (rc.reason == null) rc.status = "accepted"
        else {
            rc.status = "rejected"
            rc.wallet.money += rc.stake
            rc.wallet.spent -= rc.stake
        }
    }

    /** /account/b/rds/<receipt>_<kassa>.json */
    fun receiptStatus(r: Req, receiptId: String, kassaId: String): Any {
        val a = r.account ?: return mapOf("status" to "error", "errors" to mapOf("auth" to "Войдите в свой аккаунт"))
        val rc = Store.receipts["${receiptId}_$kassaId"]?.takeIf { it.account === a }
            ?: return mapOf("status" to "error", "errors" to mapOf("receipt" to "Квитанция $receiptId не найдена"))
        if (rc.status == "wait") decide(rc)
        return if (rc.status == "accepted") mapOf("status" to "OK") else mapOf("status" to "error", "errors" to mapOf("reason" to rc.reason))
    }

    // ---- history
    private fun date(text: String?): Long? = try {
        text?.takeIf { it.isNotBlank() }?.let { SimpleDateFormat("dd.MM.yyyy").apply { isLenient = false }.parse(it.trim()).time }
    } catch (e: Exception) { null }

    private fun betItems(rc: Receipt) = mapOf("items" to listOf(linkedMapOf(
        "transfer_date" to Catalog.fmt(rc.time, "dd.MM.yyyy"), "transfer_time" to Catalog.fmt(rc.time, "HH:mm:ss"),
        "name" to kindName(rc), "money" to money(rc.stake), "out_id" to "${rc.id}", "status" to statusName("bet", rc.status),
        "koef_data" to rc.picks.associate { p ->
            ref(p.id).let { "${p.id}" to mapOf("lineevent_name" to Catalog.gameName(it.event), "koef_val" to "${p.v}", "koef_name" to Catalog.label(it)) }
        }
    )))

    private fun rowJson(e: Entry) = linkedMapOf(
        "comment" to e.comment, "details" to e.receipt?.takeIf { e.type == "bet" }?.let { betItems(it) },
        "kassa_id" to e.receipt?.let { "${it.kassa}" }, "kassa_num" to e.receipt?.let { "${it.kassa}" },
        "money_in" to money(e.moneyIn), "money_out" to round2(e.moneyOut), "name" to e.name,
        "receipt_id" to e.receipt?.let { "${it.id}" }, "request_id" to e.requestId, "status" to statusName(e.type, e.status),
        "transfer_dt" to Catalog.fmt(e.time, "yyyy-MM-dd HH:mm:ss"), "type" to e.type
    )

    /** HistoryData/get: rows of a type and status within dd.MM.yyyy dates (the last month when not given), by pages from 1. */
    fun history(r: Req): Any {
        val a = r.account ?: return Store.err("not_logged")
        val to = (date(r.p("date_to")) ?: Catalog.dayStart(System.currentTimeMillis())) + DAY
        val from = date(r.p("date_from")) ?: (to - 31 * DAY)
        if (to - from > 32 * DAY + 3600000) return Store.err("long_interval")
        val type = r.p("type")?.takeIf { it.isNotEmpty() && it != "all" }
        val status = r.p("status")?.takeIf { it.isNotEmpty() && it != "all" }
        val rows = a.history.filter { it.time in from until to && (type == null || it.type == type) && (status == null || it.status == status) }
            .sortedWith(compareByDescending<Entry> { it.time }.thenByDescending { it.id })
        val size = StubBackend.historyPageSize
        val page = (r.p("p")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val sumIn = rows.sumOf { it.moneyIn }
        val sumOut = rows.sumOf { it.moneyOut }
        return mapOf(
            "data" to rows.drop((page - 1) * size).take(size).associate { "${it.id}" to rowJson(it) },
            "stats" to mapOf("count" to rows.size, "sum_in" to round2(sumIn), "sum_out" to round2(sumOut), "balance" to round2(sumIn - sumOut)),
            "typeList" to types, "statusList" to statusList
        )
    }

    /** HistoryDetails/get: the shape depends on type, as the app reads it. */
    fun historyDetails(r: Req): Any {
        val type = r.p("type") ?: ""
        val a = r.account ?: return if (type == "bet") mapOf("errors" to "not_logged") else Store.err("not_logged")
        val e = a.history.firstOrNull {
            it.type == type && ((it.receipt != null && "${it.receipt.id}" == r.p("receipt_id")) || (it.requestId != null && it.requestId == r.p("request_id")))
        }
        val rc = e?.receipt
        return when (type) {
            "bet" -> rc?.let { betItems(it) } ?: mapOf("errors" to "not_found")
            "superexpress" -> rc?.let {
                mapOf("receipt" to mapOf(
                    "bets" to mapOf("1" to mapOf("bet_sum" to money(it.stake), "receipt_id" to "${it.id}")),
                    "dt" to Catalog.fmt(it.time, "dd.MM.yyyy HH:mm"), "status" to statusName(type, it.status), "money" to it.stake,
                    "kassa_id" to it.kassa, "receipt_id" to it.id, "tirage_num" to it.tirage, "out_id" to "${it.id}"
                ))
            } ?: Store.err("not_found")
            "request" -> e?.let {
                mapOf("request" to mapOf(
                    "datetime" to Catalog.fmt(it.time, "dd.MM.yyyy HH:mm"), "id" to it.requestId, "status_name" to statusName(type, it.status),
                    "transfer_money" to mapOf("date" to Catalog.fmt(it.time, "dd.MM.yyyy"), "time" to Catalog.fmt(it.time, "HH:mm"), "money" to money(it.moneyOut)),
                    "transfer_name" to "${it.name}: ${it.comment}"
                ))
            } ?: Store.err("not_found")
            else -> e?.details?.takeIf { it.isNotEmpty() } ?: Store.err("not_found")
        }
    }

    // ---- super-express
    fun totoHistory(r: Req): Any {
        r.account ?: return Store.err("not_logged")
        return mapOf("tirages" to Catalog.draws(r.p("champ_id") ?: "").associate {
            it.num to mapOf("canBet" to Catalog.drawOpen(it), "start_date" to Catalog.drawDate(it.startDays), "end_date" to Catalog.drawDate(it.endDays))
        })
    }

    fun totoDraw(r: Req): Any {
        val a = r.account ?: return Store.err("not_logged")
        val d = Catalog.draw(r.p("champ_id"), r.p("tirage_num")) ?: return Store.err("internal")
        val key = "${d.champ}-${d.num}"
        val bets = Store.drawBets[key] ?: emptyList<Double>()
        val open = Catalog.drawOpen(d)
        return mapOf(
            "token" to a.totoTokens.getOrPut(key) { Store.token(8) }, "min_bet" to money(d.minBet),
            "stat" to mapOf("win_count" to 0, "maxbet_money" to d.maxbetMoney, "jackpot" to d.jackpot, "pool_count" to bets.size,
                "jackpot_may_change" to open, "game_count" to d.games.size, "pool" to d.pool + bets.sum()),
            "games" to d.games.associate { g ->
                g.id to mapOf(
                    "stat" to mapOf("percents" to mapOf("p1" to g.percents.getOrNull(0), "pX" to g.percents.getOrNull(1), "p2" to g.percents.getOrNull(2))),
                    "g" to mapOf("score" to g.score.takeIf { !open && it.isNotEmpty() }, "name" to g.name, "st_name" to g.stName,
                        "tg_id" to g.tgId, "dt" to Catalog.at(g.start) / 1000, "tg_name" to g.tgName, "id" to g.id)
                )
            }
        )
    }

    /** Toto/bet: every game needs a pick; the stake is at least min_bet times the product of the picks per game. */
    fun totoBet(r: Req): Any {
        val a = r.account ?: return Store.err("not_logged")
        val tirage = r.p("b[meta][tirage]") ?: ""
        val d = Catalog.draw(tirage.substringBefore('-'), tirage.substringAfter('-', "")) ?: return Store.err("internal")
        val key = "${d.champ}-${d.num}"
        if (!Catalog.drawOpen(d) || r.p("b[meta][token]") != a.totoTokens[key]) return Store.err("bet_errors")
        val picks = d.games.map { g -> listOf("1", "X", "2").filter { r.p("b[bets][${g.id}-$it]") == "on" } }
        if (picks.any { it.isEmpty() }) return Store.err("bet_errors")
        val stake = r.num("b[money]") ?: return Store.err("min_bet")
        if (stake < d.minBet * picks.fold(1) { m, p -> m * p.size }) return Store.err("min_bet")
        if (d.maxbetMoney > 0 && stake > d.maxbetMoney) return Store.err("bet_errors")
        if (stake > a.main.money + 1e-9) return Store.err("not_enough_money")
        val rc = Receipt(Store.nextId(), KASSA, a, "superexpress", stake, a.main, emptyList(), tirage = d.num).also { it.status = "accepted" }
        a.main.money -= stake
        a.main.spent += stake
        Store.receipts["${rc.id}_${rc.kassa}"] = rc
        Store.drawBets.getOrPut(key) { mutableListOf() }.add(stake)
        a.history.add(Entry("superexpress", kindName(rc), "accepted", 0.0, stake,
            d.games.zip(picks).joinToString("; ") { (g, p) -> "${g.name}: ${p.joinToString("")}" }, receipt = rc))
        return emptyMap<String, Any>()
    }

    // ---- games
    fun gamesList() = mapOf("games" to Store.data.games.filter { it.enabled }.map { mapOf("id" to it.id) })

    /** A launch link for a game by id, or for the Betradar game of the type query. */
    fun launch(r: Req, id: String?): Any {
        r.account ?: return Store.err("auth_required")
        val game = if (id != null) Store.data.games.firstOrNull { it.id == id } else {
            val type = r.p("type")
            if (type.isNullOrEmpty()) return Store.err("empty_type")
            Store.data.games.firstOrNull { it.type == type } ?: return Store.err("unknown_type")
        }
        if (game == null || !game.enabled) return Store.err("disabled")
        return mapOf("url" to game.url + (if ('?' in game.url) "&" else "?") + "token=" + Store.token(8))
    }
}
