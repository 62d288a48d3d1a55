/*
 * Gson model holding the time_name text for one LiveFilterSportCategory.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class SportCategoryPrefs {

    @SerializedName("time_name")
    val timeName: String? = null
}
