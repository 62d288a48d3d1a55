/*
 * Response shared by all five game-launch calls in GamesService: an optional url plus the
 * inherited errors.
 */
package com.calvavan.app.api.games

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class BetradarGamesResponse: DefaultGPResponse() {
    @SerializedName("url")
    val url: String? = null
}
