package com.calvavan.app.screens.line.linegames.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.live.LiveGame

/**
 * Pairs the paged games with an observable load status for the UI.
 */
data class LineGamesListing(
    val pagedList: LiveData<PagedList<LiveGame>>, // the LiveData of loaded pages, which can be shown the UI
    val requestStatus: LiveData<RequestStatus> // observable network error
)
