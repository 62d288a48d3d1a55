/*
 * Carries the key of one history entry to the details queries. @Parcelize generates the Parcelable
 * code, so it can be put into a Bundle.
 */
package com.calvavan.app.repository.bethistory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BetHistoryDetailsRequestModel(
    val type: String?,
    val receiptId: String?,
    val kassaId: String?,
    val requestId: String? = null,
    val exReceiptId: String? = null
) : Parcelable
