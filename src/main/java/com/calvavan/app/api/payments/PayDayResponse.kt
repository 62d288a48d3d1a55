/*
 * Value type of PaydeskResponse.days: a Long date and a caption.
 */
package com.calvavan.app.api.payments

import com.google.gson.annotations.SerializedName

class PayDayResponse {

    @SerializedName("date")
    val date: Long? = null

    @SerializedName("caption")
    val caption: String? = null
}
