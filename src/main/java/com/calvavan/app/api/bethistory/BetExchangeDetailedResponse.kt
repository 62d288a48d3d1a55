/*
 * Body parsed from getExDetails; error binds the plural "errors" key, and item holds the receipt.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetExchangeDetailedResponse {
    @SerializedName("errors")
    val error: String? = null
    @SerializedName("item")
    val item: BetExchangeItemResponse? = null
}
