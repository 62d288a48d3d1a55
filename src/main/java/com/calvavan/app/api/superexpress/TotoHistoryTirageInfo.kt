/*
 * Gson model of one tirage's details, built on DefaultGPResponse.
 */
package com.calvavan.app.api.superexpress

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class TotoHistoryTirageInfo: DefaultGPResponse() {
    @SerializedName("token")
    val token: String? = null

    @SerializedName("stat")
    val stat: TotoTirageStat? = null

    /**
     * Same JSON key as UserProfileResponse.minBet, but read here as a string.
     */
    @SerializedName("min_bet")
    val minMoney: String? = null

    /**
     * Games keyed by string; a missing games key leaves the empty map.
     */
    @SerializedName("games")
    val games: Map<String, SuperExpressGameInfoResponse> = emptyMap()
}
