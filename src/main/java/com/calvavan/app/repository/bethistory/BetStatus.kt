/*
 * A Parcelable pair of key and name; @Parcelize generates its parceling code.
 */
package com.calvavan.app.repository.bethistory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BetStatus(val key: String, val name: String) : Parcelable
