/*
 * One entry in BagResponse.accounts, with a nullable money amount and a title that only Gson
 * assigns.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class AccountsResponse {
    @SerializedName("money")
    var money: Float? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
