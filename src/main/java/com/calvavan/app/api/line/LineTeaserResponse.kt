/*
 * Teaser response combining the hot and vabank blocks. Both are nullable and share the Teaser list
 * shape, but only hot carries its own errors.
 */
package com.calvavan.app.api.line

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class LineTeaserResponse : DefaultGPResponse() {
    @SerializedName("hot")
    val hot: LineTeaserHotResponse? = null

    @SerializedName("vabank")
    val vaBank: LineTeaserVaBankResponse? = null

}
