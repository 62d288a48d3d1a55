package com.calvavan.app.history

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.support.AppDriver
import com.calvavan.stubs.backend.StubBackend
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * What the history tests do besides the app: bets placed at the stand-in over its HTTP endpoints
 * (as another device of the same account would), and the screens reached on the way to history.
 */
object HistoryDriver {
    private val http = OkHttpClient()

    private fun call(sid: String?, path: String, form: Map<String, String>? = null) =
        send(sid, path, form?.let { FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build() })

    private fun send(sid: String?, path: String, body: FormBody?): Map<*, *> {
        val request = Request.Builder().url(StubBackend.start() + path)
        sid?.let { request.header("Cookie", "PHPSESSID=$it") }
        body?.let { request.post(it) }
        return http.newCall(request.build()).execute().use { Gson().fromJson(it.body()!!.string(), Map::class.java) }
    }

    fun session(login: String, password: String = "secret1") =
        call(null, "mobile-client/api/Auth/post/", mapOf("login" to login, "password" to password))["session_id"] as String

    /** A single (one coefficient) or express bet at the coefficients' current values; accepted unless [decide] is false. */
    fun bet(sid: String, stake: Int, vararg koefs: Pair<Int, Double>, decide: Boolean = true): String {
        koefs.forEach { (id, v) -> call(sid, "mobile-client/api/Betslip/add/?a=$id;$v") }
        val ids = koefs.map { it.first }
        val form = FormBody.Builder().add("client_account", "common")
        ids.forEach { form.add("select[]", "$it") }
        if (ids.size == 1) form.add("bettype", "single").add("single[custom_money][${ids[0]}]", "$stake")
        else form.add("bettype", "express").add("express[money]", "$stake")
        val answer = send(sid, "mobile-client/api/Betslip/submit/", form.build())
        val receipt = ((answer["deferred"] as Map<*, *>)["0"] as Map<*, *>)["receipt_id"].let { (it as Double).toInt().toString() }
        if (decide) call(sid, "account/b/rds/${receipt}_77.json")
        return receipt
    }

    /** A super-express bet of 10 on the first pick of every game of draw 126 (champ 4). */
    fun superExpress(sid: String) {
        val draw = call(sid, "mobile-client/api/Toto/get/?champ_id=4&tirage_num=126")
        val picks = (draw["games"] as Map<*, *>).keys.associate { "b[bets][$it-1]" to "on" }
        call(sid, "mobile-client/api/Toto/bet/", picks + mapOf("b[meta][tirage]" to "4-126", "b[meta][token]" to "${draw["token"]}", "b[money]" to "10"))
    }

    /** A paid QIWI refill: a history row of type "payin", whose details the app has no handler for. */
    fun payIn(sid: String) {
        call(sid, "mobile-client/api/PayInQiwi/post/", mapOf("amount" to "500", "phone" to "+77001234567"))
        call(sid, "mobile-client/api/PayInQiwi/pay/")
    }

    /** A withdrawal at desk 11 today: a history row of type "request"; returns its request id. */
    fun withdrawAtDesk(sid: String, money: Int) = (call(sid, "mobile-client/api/PayOutPaydesk/post/",
        mapOf("obj[paydesk_id]" to "11", "obj[date]" to "0", "obj[money]" to "$money"))["obj"] as Map<*, *>)["request_id"] as String

    /** Every view under a root, shown or not (closed drawers, spinner pages, snackbars on their way). */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    fun clickText(activity: Activity, text: String) {
        AppDriver.waitFor { allViews(activity.window.decorView).any { it is TextView && it.text.toString() == text } }
        var v: View? = allViews(activity.window.decorView).last { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppDriver.idle()
    }

    /** Home -> drawer header -> profile -> its history item. */
    fun openHistory(home: Activity, login: String) {
        clickText(home, login)
        clickText(home, home.getString(R.string.lb_history_title))
    }

    fun snackbarTexts(activity: Activity): List<String> = allViews(activity.window.decorView)
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }
}
