/*
 * Body of getBetDetails, also nested as BetHistoryDataItem.details; error binds the "errors" key.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetHistoryDetailedItem {
    @SerializedName("errors")
    val error: String? = null
    @SerializedName("items")
    val items: List<BetItemResponse>? = null
}
