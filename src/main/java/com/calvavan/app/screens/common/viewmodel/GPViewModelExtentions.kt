/*
 * Adds a live-game coefficient to the bag and reports the outcome through the view model's
 * requestStatus and nextStepEvent. addCoefToBag sends the request through makeRequest. A
 * successful bag goes to dealWithBetslipAddSuccess, which posts navigation for the added item, and
 * an error result goes to handleBetslipError, which posts a failed status.
 */
package com.calvavan.app.screens.common.viewmodel

import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

/**
 * Only the first error is converted, and a null or empty list falls back to DefaultBetslipError.
 * With a null errorConverter the failed status is still posted, with a null message.
 */
fun GPViewModel.handleBetslipError(
    errorConverter: ErrorConverter?,
    errors: List<GPError.BetslipError>?
) {
    requestStatus.postValue(
        RequestStatus.StatusFailed(
            errorConverter?.errorToContainer(
                if (errors?.isNotEmpty() == true) {
                    errors[0]
                } else {
                    GPError.BetslipError.DefaultBetslipError
                }
            )?.message
        )
    )
}

fun GPViewModel.addCoefToBag(
    item: LiveGameCoefficient?,
    bagRepository: BagRepository,
    errorConverter: ErrorConverter?
) {
    // A null item returns with nothing posted. An unavailable user gets the auth navigation event,
    // and no request is sent.
    item ?: return
    val isAvailable = bagRepository.isUserAvailable()
    if (isAvailable) {
        makeRequest(
            bagRepository.addCoefficientToBag(item),
            { result ->
                when (result) {
                    is RequestResult.RequestSuccess -> result.result?.let {
                        // A success carrying a null bag posts nothing. Results that are neither
                        // success nor error post a generic failure.
                        dealWithBetslipAddSuccess(
                            it,
                            item,
                            bagRepository
                        )
                    }
                    is RequestResult.RequestError -> handleBetslipError(
                        errorConverter,
                        result.error
                    )
                    else -> postRequestFailed()
                }
            }
        )
    } else {
        nextStepEvent.postValue(GPNavigationEvent.CommonNavigationEvent.AuthEvent)
    }
}

fun GPViewModel.dealWithBetslipAddSuccess(
    result: Bag,
    item: LiveGameCoefficient,
    bagRepository: BagRepository
) {
    nextStepEvent.postValue(
        when (bagRepository.oneClickEnabled()) {
            // The bag item is matched by its coefId as text against the item key with underscores
            // removed, so key "12_345" matches coefId 12345. In one-click mode a missing match
            // posts null; otherwise CoefSelected is posted with a possibly null item.
            true -> result.items.find {
                "${it.coefId}" ==
                        item.key?.replace("_", "")
            }?.let { coefficient ->
                GPNavigationEvent.LiveNavigation.CoefSelectedSingle(
                    coefficient,
                    result
                )
            }
            else -> GPNavigationEvent.LiveNavigation.CoefSelected(
                result.items.find {
                    "${it.coefId}" ==
                            item.key?.replace("_", "")
                }
            )
        }
    )
}
