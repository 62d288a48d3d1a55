/*
 * Limits for one system bet type, read by Gson from the min_bet, maxcnt and mincnt keys; each
 * stays null when its key is missing.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BagSystemType {
    @SerializedName("min_bet")
    var maxBet: Float? = null
        private set

    @SerializedName("maxcnt")
    var maxcnt: Int? = null
        private set

    @SerializedName("mincnt")
    var mincnt: Int? = null
        private set
}
