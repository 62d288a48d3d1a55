/*
 * One teaser game with ids, time, stage string, commands and events, the events mapped by the JSON
 * object keys.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineTeaserHotTeaserGameResponse {
    @SerializedName("tg_id")
    val tgId: String? = null

    @SerializedName("game_id")
    val gameId: String? = null

    @SerializedName("game_time")
    val gameTime: String? = null

    @SerializedName("st_n")
    val stN: String? = null

    /**
     * Defaults to an empty list when the commands key is absent.
     */
    @SerializedName("commands")
    val commands: List<String> = emptyList()

    /**
     * Each event value carries its coefficients under base.k.
     */
    @SerializedName("events")
    val events: Map<String, TeaserHotTeaserGameEventResponse>? = null
}
