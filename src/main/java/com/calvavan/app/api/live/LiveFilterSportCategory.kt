/*
 * Value type of LiveFilterResponse.prefs; here the JSON key prefs decodes into SportCategoryPrefs,
 * not the Prefs type Live2Response uses.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class LiveFilterSportCategory {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("color")
    val color: String? = null

    @SerializedName("prefs")
    val sportCategoryPrefs: SportCategoryPrefs? = null
}
