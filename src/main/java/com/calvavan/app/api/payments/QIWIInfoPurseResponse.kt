/*
 * Value type of QIWIInfoResponse.purses, carrying only a minimum amount.
 */
package com.calvavan.app.api.payments

import com.google.gson.annotations.SerializedName

class QIWIInfoPurseResponse {

    @SerializedName("amount_min")
    val amountMin: Float? = null
}
