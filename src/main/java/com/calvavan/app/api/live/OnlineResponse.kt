/*
 * Result of LiveService.getOnline. Games is typed Any, so Gson yields maps, lists or Double values
 * that callers must cast.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class OnlineResponse {
    @SerializedName("games")
    val games: Any? = null
}
