/*
 * One event in a line group with its id, two logo strings, name, date and coefficient lists. Its
 * subevents repeat the same coefficient layout.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineGamesEventResponse {
    @SerializedName("game_id")
    val gameId: String? = null

    @SerializedName("cmd_logo_1")
    val cmdLogo1: String? = null

    @SerializedName("cmd_logo_2")
    val cmdLogo2: String? = null

    @SerializedName("name")
    val name: String? = null

    /**
     * date is read as an Int, so it must arrive as a whole JSON number.
     */
    @SerializedName("date")
    val date: Int? = null

    /**
     * Uses LineCoefficientBody, the same shape found in subevents and teaser events.
     */
    @SerializedName("base_koefs")
    val baseKoefs: List<LineCoefficientBody>? = null

    @SerializedName("subevents")
    val subevents: List<LineGamesEventSubeventResponse>? = null
}
