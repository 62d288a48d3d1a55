/*
 * Top-level wrapper whose single item key holds the detailed bet; item is null when the key is
 * absent.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class TVBetDetailedResponse {
    @SerializedName("item")
    val item: TVBetDetailedItemResponse? = null
}
