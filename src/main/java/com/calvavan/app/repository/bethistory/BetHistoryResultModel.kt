/*
 * Groups bet types, history items and stats into one value; stats may be null, while both lists
 * are required.
 */
package com.calvavan.app.repository.bethistory

import com.calvavan.app.api.bethistory.BetHistoryDataItem
import com.calvavan.app.api.bethistory.BetStats

data class BetHistoryResultModel(
    val types: List<BetType>,
    val items: List<BetHistoryDataItem>,
    val stats: BetStats?
)
