/*
 * Gson model of a money transfer with its date, time and amount, all kept as nullable strings, so
 * the amount is not parsed as a number.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class TransferMoney {
    @SerializedName("date")
    val date: String? = null

    @SerializedName("time")
    val time: String? = null

    @SerializedName("money")
    val money: String? = null
}
