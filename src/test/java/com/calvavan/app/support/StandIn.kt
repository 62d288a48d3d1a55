package com.calvavan.app.support

import com.calvavan.stubs.backend.StubBackend
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** The back-end stand-in over its HTTP endpoints, as another device of the same account sees it. */
object StandIn {
    private val http = OkHttpClient()

    /** A GET, or a POST of the form when one is given; the answer as JSON. */
    fun call(sid: String?, path: String, form: Map<String, String>? = null) =
        send(sid, path, form?.let { FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build() })

    fun send(sid: String?, path: String, body: FormBody?): Map<*, *> {
        val request = Request.Builder().url(StubBackend.start() + path)
        sid?.let { request.header("Cookie", "PHPSESSID=$it") }
        body?.let { request.post(it) }
        return http.newCall(request.build()).execute().use { Gson().fromJson(it.body()!!.string(), Map::class.java) }
    }

    /** The session of a sign-in, or null when the stand-in refuses the pair. */
    fun session(login: String, password: String = "secret1") =
        call(null, "mobile-client/api/Auth/post/", mapOf("login" to login, "password" to password))["session_id"] as String?
}
