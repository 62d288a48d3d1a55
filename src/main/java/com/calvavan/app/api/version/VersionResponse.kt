/*
 * Gson model of the version reply; JSON fields that are missing stay null.
 */
package com.calvavan.app.api.version

import com.google.gson.annotations.SerializedName

class VersionResponse {
    @SerializedName("url") val url: String? = null
    @SerializedName("version") val version: String? = null
}
