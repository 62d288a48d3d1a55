/*
 * Hot teaser block: a list of Teaser entries plus the inherited errors list.
 */
package com.calvavan.app.api.line

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class LineTeaserHotResponse : DefaultGPResponse() {
    @SerializedName("teaser")
    val teaser: List<Teaser>? = null
}
