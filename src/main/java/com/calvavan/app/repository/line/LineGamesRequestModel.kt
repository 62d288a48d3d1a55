/*
 * Parcelable, mutable query for line games: a time filter, an optional stage id and sport filter
 * id, and a page that defaults to 0.
 */
package com.calvavan.app.repository.line

import android.os.Parcelable
import com.calvavan.app.screens.line.LineTimeFilter
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineGamesRequestModel(
    var timeFilter: LineTimeFilter,
    var stageId: String?,
    var page: Int = 0,
    var sportFilterId: String? = null
) : Parcelable
