/*
 * Bet-slip contract built on the user profile repository: adding, reading, removing and clearing
 * bag coefficients, submitting the bag, then receipt lookup, retry and autotype changes. Each
 * method returns a Flowable of RequestResult whose error side is GPError.BetslipError, so
 * subscribers receive either the payload or a bet-slip error through the same stream.
 */
package com.calvavan.app.repository.bag

import com.calvavan.app.api.bag.AutotypeResponse
import com.calvavan.app.repository.common.GPUserProfileAutoType
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.bag.BetType
import io.reactivex.Flowable

interface BagRepository : UserProfileRepository {
    fun addCoefficientToBag(item: LiveGameCoefficient): Flowable<RequestResult<Bag, GPError.BetslipError>>
    fun getCoefficientsBag(): Flowable<RequestResult<Bag, GPError.BetslipError>>
    fun cleanBag(): Flowable<RequestResult<Bag, GPError.BetslipError>>
    fun deleteCoefficientFromBag(item: BagItemModel): Flowable<RequestResult<Bag, GPError.BetslipError>>
    fun submitBag(submitModel: BagSubmitModel): Flowable<RequestResult<List<BetStatusModel>, GPError.BetslipError>>
    /**
     * All three arguments are nullable, so implementations have to cope with a missing receipt,
     * kassa or bet type.
     */
    fun getReceiptInfo(receiptId: Int?, kassaId: Int?, betType: BetType?): Flowable<RequestResult<BetStatusModel, GPError.BetslipError>>
    fun retry(item: BetStatusModel): Flowable<RequestResult<Any, GPError.BetslipError>>
    fun changeAutotype(autotype: GPUserProfileAutoType?): Flowable<RequestResult<AutotypeResponse, GPError.BetslipError>>

}
