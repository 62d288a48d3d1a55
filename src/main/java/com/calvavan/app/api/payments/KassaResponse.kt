/*
 * Value type of PaydeskResponse.kasses, giving name, country and title text for one entry.
 */
package com.calvavan.app.api.payments

import com.google.gson.annotations.SerializedName

class KassaResponse {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("country")
    val country: String? = null

    @SerializedName("title")
    val title: String? = null
}
