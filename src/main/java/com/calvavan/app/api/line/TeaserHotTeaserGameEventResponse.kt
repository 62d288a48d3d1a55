/*
 * Event inside a teaser game; base reuses the subevent add shape, so its coefficients sit under
 * base.k.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class TeaserHotTeaserGameEventResponse {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("base")
    val base: LineGamesEventSubeventAddResponse? = null
}
