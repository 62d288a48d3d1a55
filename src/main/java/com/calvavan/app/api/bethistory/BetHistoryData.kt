/*
 * Body of getHistoryData: entries in a JSON object keyed by string, totals in stats, and label
 * maps in statusList and typeList.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetHistoryData {
    @SerializedName("data")
    val data: Map<String, BetHistoryDataItem>? = null
    @SerializedName("errors")
    val errors: List<String>? = null
    /**
     * Declared as Any, so Gson fills it with generic maps, lists, strings, booleans or Double
     * numbers to match whatever JSON arrives.
     */
    @SerializedName("filter")
    val filter: Any? = null
    @SerializedName("stats")
    val stats: BetStats? = null
    @SerializedName("statusList")
    val statusList: Map<String, Map<String, String>>? = null
    @SerializedName("typeList")
    val typeList: Map<String, String>? = null
}
