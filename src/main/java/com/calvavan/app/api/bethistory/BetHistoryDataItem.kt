/*
 * One history entry from BetHistoryData.data; receiptId, kassaId, requestId and exReceiptId share
 * their JSON names with query parameters of the BetHistoryService detail calls.
 */
package com.calvavan.app.api.bethistory

import com.google.gson.annotations.SerializedName

class BetHistoryDataItem {
    @SerializedName("comment")
    val comment: String? = null
    /**
     * Optional nested detail, of the same type that getBetDetails returns.
     */
    @SerializedName("details")
    val details: BetHistoryDetailedItem? = null
    @SerializedName("ex_receipt_id_in")
    val exReceiptId: String? = null
    @SerializedName("kassa_id")
    val kassaId: String? = null
    @SerializedName("kassa_num")
    val kassaNum: String? = null
    /**
     * moneyIn is a string while moneyOut is a Float, so the two amounts need different handling
     * before any arithmetic.
     */
    @SerializedName("money_in")
    val moneyIn: String? = null
    @SerializedName("money_out")
    val moneyOut: Float? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("receipt_id")
    val receiptId: String? = null
    @SerializedName("request_id")
    val requestId: String? = null
    @SerializedName("status")
    val status: String? = null
    @SerializedName("transfer_dt")
    val transferDt: String? = null
    @SerializedName("type")
    val type: String? = null
}
