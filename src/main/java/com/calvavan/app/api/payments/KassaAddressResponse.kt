/*
 * Response of WithdrawService.getKassaAddr: string-keyed KassaCountryResponse entries that list
 * KassaDeskResponse objects per city; data may be null.
 */
package com.calvavan.app.api.payments

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class KassaAddressResponse : DefaultGPResponse() {

    @SerializedName("data")
    val data: Map<String, KassaCountryResponse>? = null
}
