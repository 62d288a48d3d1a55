/*
 * Holder for a list of coefficient entries read from the k key; teaser events reuse it as their
 * base.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineGamesEventSubeventAddResponse {
    @SerializedName("k")
    val k: List<LineCoefficientBody>? = null
}
