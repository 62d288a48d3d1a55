package com.calvavan.app.history

import android.app.Activity
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.StandIn
import okhttp3.FormBody

/**
 * What the history tests do besides the app: bets placed at the stand-in over its HTTP endpoints
 * (as another device of the same account would), and the screens reached on the way to history.
 */
object HistoryDriver {
    /** A single (one coefficient) or express bet at the coefficients' current values; accepted unless [decide] is false. */
    fun bet(sid: String, stake: Int, vararg koefs: Pair<Int, Double>, decide: Boolean = true): String {
        koefs.forEach { (id, v) -> StandIn.call(sid, "mobile-client/api/Betslip/add/?a=$id;$v") }
        val ids = koefs.map { it.first }
        val form = FormBody.Builder().add("client_account", "common")
        ids.forEach { form.add("select[]", "$it") }
        if (ids.size == 1) form.add("bettype", "single").add("single[custom_money][${ids[0]}]", "$stake")
        else form.add("bettype", "express").add("express[money]", "$stake")
        val answer = StandIn.send(sid, "mobile-client/api/Betslip/submit/", form.build())
        val receipt = ((answer["deferred"] as Map<*, *>)["0"] as Map<*, *>)["receipt_id"].let { (it as Double).toInt().toString() }
        if (decide) StandIn.call(sid, "account/b/rds/${receipt}_77.json")
        return receipt
    }

    /** A super-express bet of 10 on the first pick of every game of draw 126 (champ 4). */
    fun superExpress(sid: String) {
        val draw = StandIn.call(sid, "mobile-client/api/Toto/get/?champ_id=4&tirage_num=126")
        val picks = (draw["games"] as Map<*, *>).keys.associate { "b[bets][$it-1]" to "on" }
        StandIn.call(sid, "mobile-client/api/Toto/bet/", picks + mapOf("b[meta][tirage]" to "4-126", "b[meta][token]" to "${draw["token"]}", "b[money]" to "10"))
    }

    /** A paid QIWI refill: a history row of type "payin", whose details the app has no handler for. */
    fun payIn(sid: String) {
        StandIn.call(sid, "mobile-client/api/PayInQiwi/post/", mapOf("amount" to "500", "phone" to "+77001234567"))
        StandIn.call(sid, "mobile-client/api/PayInQiwi/pay/")
    }

    /** A withdrawal at desk 11 today: a history row of type "request"; returns its request id. */
    fun withdrawAtDesk(sid: String, money: Int) = (StandIn.call(sid, "mobile-client/api/PayOutPaydesk/post/",
        mapOf("obj[paydesk_id]" to "11", "obj[date]" to "0", "obj[money]" to "$money"))["obj"] as Map<*, *>)["request_id"] as String

    /** Home -> drawer header -> profile -> its history item. */
    fun openHistory(home: Activity, login: String) {
        AppDriver.clickText(home, login)
        AppDriver.clickText(home, home.getString(R.string.lb_history_title))
    }

    fun snackbarTexts(activity: Activity): List<String> = AppDriver.allViews(activity.window.decorView)
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }
}
