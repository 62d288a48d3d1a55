/*
 * Mutable filter for a history request: bet type, status, page and an observable date range.
 */
package com.calvavan.app.repository.bethistory

import androidx.lifecycle.MutableLiveData

class BetHistoryRequestModel{
    var betType: BetType? = null
    var status: BetStatus? = null
    var dateRange: MutableLiveData<DateRange> = MutableLiveData()
    var page: Int? = null
}
