/*
 * Gson wrapper that nests a Percents object under the percents key.
 */
package com.calvavan.app.api.superexpress

import com.google.gson.annotations.SerializedName

class SuperExpressGameInfoResponseStat {
    @SerializedName("percents")
    val percents: Percents? = null
}
