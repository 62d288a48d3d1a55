/*
 * Returned by RefillService.payQIWI, carrying a link string beside DefaultGPResponse's fields.
 */
package com.calvavan.app.api.payments

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class QIWIPayResponse : DefaultGPResponse() {

    @SerializedName("link")
    val link: String? = null
}
