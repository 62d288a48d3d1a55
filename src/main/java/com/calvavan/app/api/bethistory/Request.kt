/*
 * A request read from RequestDetailsResponse.request; every value is a string except
 * transferMoney, a nested object.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class Request {
    @SerializedName("datetime")
    val datetime: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("kassa_id")
    val kassaId: String? = null

    @SerializedName("status_name")
    val statusName: String? = null

    /**
     * Nested object, null when missing.
     */
    @SerializedName("transfer_money")
    val transferMoney: TransferMoney? = null

    @SerializedName("transfer_name")
    val transferName: String? = null
}
