/*
 * Gson model of one coefficient entry keyed by single-letter JSON names; only i is renamed, to id.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineCoefficientBody {
    @SerializedName("i")
    val id: String? = null

    @SerializedName("ot")
    val ot: String? = null

    @SerializedName("at")
    val at: String? = null

    @SerializedName("r")
    val r: String? = null

    @SerializedName("av")
    val av: String? = null

    /**
     * v is the one numeric field and stays null when absent; all others remain strings.
     */
    @SerializedName("v")
    val v: Float? = null

    @SerializedName("t")
    val t: String? = null
}
