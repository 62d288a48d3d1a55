/*
 * Body of getSuperexpressDetails: the base-response fields plus the receipt, null when its key is
 * absent.
 */
package com.calvavan.app.api.bethistory

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class SuperExpressDetailedResponseWrapper : DefaultGPResponse() {
    @SerializedName("receipt")
    val receipt: SuperExpressDetailedResponse? = null
}
