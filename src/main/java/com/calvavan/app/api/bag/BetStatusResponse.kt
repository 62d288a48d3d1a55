/*
 * The reply of getBetStatus; Gson fills the Any-typed errors with maps, lists or primitives.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetStatusResponse {
    @SerializedName("errors")
    var errors: Any? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set
}
