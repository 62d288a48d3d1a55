/*
 * Totals read from BetHistoryData.stats: an entry count plus in, out and balance sums, each null
 * when its key is absent.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetStats {
    @SerializedName("count")
    val count: Int? = null
    @SerializedName("sum_in")
    val sumIn: Float? = null
    @SerializedName("sum_out")
    val sumOut: Float? = null
    @SerializedName("balance")
    val balance: Float? = null
}
