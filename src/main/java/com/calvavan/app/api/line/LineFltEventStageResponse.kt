/*
 * One stage in the filter tree, with its name and the time-filter values read from its "_" key.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineFltEventStageResponse {
    @SerializedName("n")
    val name: String? = null

    @SerializedName("_")
    val timeFilters: LineFltEventStageTimeFiltersResponse? = null
}
