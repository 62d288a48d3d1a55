/*
 * Response of the available-games call: the inherited errors list plus games, which stays empty
 * when the key is absent.
 */
package com.calvavan.app.api.games

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class AvailableGamesResponse: DefaultGPResponse() {
    @SerializedName("games")
    val games: List<GameInfo> = emptyList()
}
