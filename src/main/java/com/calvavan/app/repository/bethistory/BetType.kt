/*
 * A Parcelable key and name carrying a reassignable list of statuses, empty by default.
 */
package com.calvavan.app.repository.bethistory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BetType(
    val key: String,
    val name: String,
    var betStatusList: List<BetStatus> = emptyList()
): Parcelable
