/*
 * Gson model for each value in EventBody.k; all four fields are nullable and stay null when their
 * key is absent.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class CoefficientBody {
    @SerializedName("t")
    val t: String? = null
    @SerializedName("v")
    val v: Float? = null
    @SerializedName("av")
    val av: Float? = null
    @SerializedName("att")
    val att: Int? = null
}
