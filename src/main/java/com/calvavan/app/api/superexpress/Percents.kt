/*
 * Gson model holding three nullable strings read from the keys p1, pX and p2.
 */
package com.calvavan.app.api.superexpress

import com.google.gson.annotations.SerializedName

class Percents {
    @SerializedName("p1")
    val p1: String? = null

    @SerializedName("pX")
    val px: String? = null

    @SerializedName("p2")
    val p2: String? = null
}
