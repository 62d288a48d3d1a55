/*
 * Named subevent of a line event. add groups further coefficient lists, and baseKoefs holds its
 * own base coefficients.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineGamesEventSubeventResponse {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("add")
    val add: List<LineGamesEventSubeventAddResponse>? = null

    @SerializedName("base_koefs")
    val baseKoefs: List<LineCoefficientBody>? = null
}
