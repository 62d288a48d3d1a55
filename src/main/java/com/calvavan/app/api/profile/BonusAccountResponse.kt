/*
 * Gson model of one bonus account: the money, title and spend amounts arrive as strings, and a
 * missing outputs_objects key leaves the empty list.
 */
package com.calvavan.app.api.profile

import com.google.gson.annotations.SerializedName

class BonusAccountResponse {
    @SerializedName("money")
    val money: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("spend")
    val spend: String? = null

    @SerializedName("outputs_objects")
    val outputsObjects: List<BonusAccountOutput> = emptyList()
}
