/*
 * Gson model of one game entry that combines a stat block with the g object; either is null when
 * its key is absent.
 */
package com.calvavan.app.api.superexpress

import com.google.gson.annotations.SerializedName

class SuperExpressGameInfoResponse {
    @SerializedName("stat")
    val stat: SuperExpressGameInfoResponseStat? = null

    @SerializedName("g")
    val g: SuperExpressGameInfoResponseG? = null
}
