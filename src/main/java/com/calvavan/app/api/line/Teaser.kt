/*
 * One teaser, holding its games mapped by the JSON object keys under teaserGames.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class Teaser {

    @SerializedName("teaserGames")
    val teaserGames: Map<String, LineTeaserHotTeaserGameResponse>? = null

}
