/*
 * Vabank teaser block holding Teaser entries; unlike the hot block, it has no errors field.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineTeaserVaBankResponse {

    @SerializedName("teaser")
    val teaser: List<Teaser>? = null

}
