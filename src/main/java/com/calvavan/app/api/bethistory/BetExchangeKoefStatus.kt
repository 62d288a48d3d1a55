/*
 * Wraps the nested status object of an exchange line; only its "name" key is read.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetExchangeKoefStatus {
    @SerializedName("name")
    val name: String? = null
}
