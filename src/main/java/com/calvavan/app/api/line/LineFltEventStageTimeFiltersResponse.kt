/*
 * Nullable integers for one stage, one per JSON key of the same name. Any key missing from the
 * JSON leaves its field null, and the class computes nothing from them.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineFltEventStageTimeFiltersResponse {
    @SerializedName("h1")
    val h1: Int? = null

    @SerializedName("h12")
    val h12: Int? = null

    @SerializedName("h3")
    val h3: Int? = null

    @SerializedName("all")
    val all: Int? = null

    @SerializedName("d3")
    val d3: Int? = null

    @SerializedName("d1")
    val d1: Int? = null

    @SerializedName("m30")
    val m30: Int? = null
}
