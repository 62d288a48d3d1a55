/*
 * The betslip state that the BagService get, add, delete and clean calls return: accounts and
 * system types keyed by string, plus the betslip itself.
 */
package com.calvavan.app.api.bag

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class BagResponse : DefaultGPResponse() {
    @SerializedName("accounts")
    var accounts: Map<String, AccountsResponse>? = null
        private set

    @SerializedName("betslip")
    var betslip: BetslipReponse? = null
        private set

    @SerializedName("system_types")
    var systemTypes: Map<String, BagSystemType>? = null
        private set
}
