/*
 * One page of line groups returned by LineService. It does not extend DefaultGPResponse, so errors
 * can hold any JSON shape.
 */
package com.calvavan.app.api.line

import com.google.gson.annotations.SerializedName

class LineGamesResponse {
    @SerializedName("errors")
    val errors: Any? = null

    @SerializedName("times")
    val times: Any? = null

    @SerializedName("groups")
    val groups: List<LineGamesGroupResponse>? = null

    /**
     * Filled from paginator_count, and hasNext stays null rather than false when its key is
     * absent.
     */
    @SerializedName("paginator_count")
    val itemsPerPage: Int? = null

    @SerializedName("has_next")
    val hasNext: Boolean? = null

}
