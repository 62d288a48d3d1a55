/*
 * Holds the request_id returned inside PaydeskResponse.obj.
 */
package com.calvavan.app.api.payments

import com.google.gson.annotations.SerializedName

class PaydeskObjResponse {

    @SerializedName("request_id")
    val requestId: String? = null
}
