/*
 * Groups the paged bet history with its request status and first-page stats as LiveData for a
 * screen to observe together.
 */
package com.calvavan.app.screens.profile.bethistory.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.calvavan.app.api.bethistory.BetStats
import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.repository.common.RequestStatus

data class ProfileHistoryListing(
    val pagedList: LiveData<PagedList<BetHistoryListItemModel>>,
    val requestStatus: LiveData<RequestStatus>,
    val stats: LiveData<BetStats>
)
