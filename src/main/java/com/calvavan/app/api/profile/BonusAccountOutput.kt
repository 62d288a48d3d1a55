/*
 * Gson model of one item in a bonus account's outputs_objects list.
 */
package com.calvavan.app.api.profile

import com.google.gson.annotations.SerializedName

class BonusAccountOutput {
    @SerializedName("name")
    val name: String? = null
}
