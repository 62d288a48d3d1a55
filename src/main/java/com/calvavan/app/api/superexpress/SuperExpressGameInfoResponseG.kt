/*
 * Gson model for the g key of a game entry; every field is nullable and stays null when its key is
 * missing.
 */
package com.calvavan.app.api.superexpress

import com.google.gson.annotations.SerializedName

class SuperExpressGameInfoResponseG {
    /**
     * Integers kept in JSON order.
     */
    @SerializedName("score")
    val score: List<Int>? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("st_name")
    val stName: String? = null

    @SerializedName("tg_id")
    val tgId: String? = null

    @SerializedName("dt")
    val dt: Long? = null

    @SerializedName("tg_name")
    val tgName: String? = null

    @SerializedName("id")
    val id: String? = null
}
