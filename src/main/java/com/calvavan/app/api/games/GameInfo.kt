/*
 * Gson model of one entry in the available-games list, holding only its id string.
 */
package com.calvavan.app.api.games

import com.google.gson.annotations.SerializedName

class GameInfo {
    @SerializedName("id")
    val id: String? = null
}
