/*
 * Gson model for one desk in a city list of KassaCountryResponse.
 */
package com.calvavan.app.api.payments

import com.google.gson.annotations.SerializedName

class KassaDeskResponse {

    @SerializedName("address")
    val address: String? = null

    /**
     * Typed Any, so Gson yields whatever JSON shape arrives, such as a String, a Double or a list,
     * and callers must check the type before use.
     */
    @SerializedName("phone")
    val phone: Any? = null

    @SerializedName("shedule")
    val shedule: String? = null

    @SerializedName("mobile")
    val mobile: String? = null

    @SerializedName("kassa")
    val kassa: String? = null
}
