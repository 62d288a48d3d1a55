/*
 * Group of line events with id, title and maxbet, all kept as strings. events is null rather than
 * empty when the key is missing.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineGamesGroupResponse {
    @SerializedName("id")
    val id: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("maxbet")
    val maxbet: String? = null

    @SerializedName("events")
    val events: List<LineGamesEventResponse>? = null
}
