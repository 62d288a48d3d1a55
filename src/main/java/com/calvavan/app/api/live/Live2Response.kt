/*
 * Gson model for one live game. LiveService's preview methods return a list of these, and
 * getLiveGameData returns a single one. Events nest CoefficientBody values through EventBody,
 * beside score lists, cmds and Prefs.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class Live2Response {
    @SerializedName("tg_id")
    val tgId: Int? = null
    @SerializedName("cmd_logo_1")
    val cmdLogo1: String? = null
    @SerializedName("cmd_logo_2")
    val cmdLogo2: String? = null
    @SerializedName("game_id")
    val gameId: Int? = null
    /**
     * The collection fields start empty, and Gson keeps that default when the key is absent, so
     * callers can iterate them without a null check; scalar fields stay null instead.
     */
    @SerializedName("scores")
    val scores: Map<String, List<Int>> = emptyMap()
    @SerializedName("ts_date_time")
    val tsDateTime: Int? = null
    @SerializedName("events")
    val events: Map<String, List<EventBody>> = emptyMap()
    @SerializedName("section")
    val section: String? = null
    @SerializedName("stage")
    val stage: String? = null
    @SerializedName("tournament")
    val tournament: String? = null
    @SerializedName("cmds")
    val cmds: List<Cmd> = emptyList()
    @SerializedName("prefs")
    val prefs: Prefs? = null
}
