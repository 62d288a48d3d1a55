/*
 * Drives card withdrawal by reusing the QIWI withdrawal view model's LiveData fields and request
 * helpers. start loads the limits, the email and a rate. The text handlers fill one shared request
 * model, recompute the converted amount and toggle submit. submitRequest verifies and then posts
 * that model, and signals success through nextStepEvent. Failures at any stage go to
 * postRequestFailed.
 */
package com.calvavan.app.screens.profile.withdrawal.withdrawal_card

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.payments.QIWINewRequestModel
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class WithdrawalCardViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    val withdrawRepository: WithdrawRepository,
    errorConverter: ErrorConverter
) : WithdrawQIWIViewModel(
    schedulersProvider,
    withdrawRepository,
    errorConverter
) {

    /**
     * This one mutable request is filled field by field by the text handlers and is sent by both
     * the verify and the post calls.
     */
    val requestModel = QIWINewRequestModel()

    override fun start() {
        makeRequest(
            withdrawRepository.getPayOutQiwiNew(), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    val payOut = it.result
                    if (payOut != null) {
                        minMoney.postValue("${payOut.minMoney}")
                        maxMoney.postValue("${payOut.maxMoney}")
                        email.postValue(payOut.email ?: "")
                        // A missing rate becomes 0, which makes onNewMoneyTextChange show "0"
                        // instead of dividing.
                        this.curs = payOut.curs ?: 0f
                    }
                }
                is RequestResult.RequestError -> {
                    // Passes the first error of the list, or null when the list itself is null.
                    postRequestFailed(it.error?.get(0))
                }
                else -> {
                    postRequestFailed()
                }
            }
        })
    }

    fun onNewMoneyTextChange(it: CharSequence) {
        requestModel.amount = it.toString()
        // For example, "150,5" becomes 150.5, and with curs 2 this gives 150.5 * 0.5 = 75.25,
        // shown as "75.25" in the default locale's format. Unparseable text or a zero rate shows
        // "0".
        convertedMoney.postValue(
            it.toString().replace(',', '.').toFloatOrNull()?.takeIf { curs != 0f }
                ?.let { amount -> String.format("%.2f", amount * (1 / curs)) }
                ?: "0"
        )
        updateSubmitAvailability()
    }

    fun onCardNumberTextChanged(it: CharSequence) {
        requestModel.card = it.toString()
        updateSubmitAvailability()
    }

    private fun updateSubmitAvailability() {
        // The button is enabled once the amount is non-empty and the card has 16 or more
        // characters. The amount is not checked as a number here.
        submitAvailable.postValue(
            !requestModel.amount.isNullOrEmpty()
                    && (requestModel.card?.length ?: 0) >= 16
        )
    }

    // The request is verified first and only posted once verification succeeds.
    fun submitRequest() {
        makeRequest(
            withdrawRepository.verifyPayOutQiwiNew(requestModel), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    // The post runs inside the verify success callback and sends requestModel as
                    // it is at that moment.
                    makeRequest(
                        withdrawRepository.postPayOutQiwiNew(requestModel), {
                        when (it) {
                            is RequestResult.RequestSuccess -> {
                                // The fragment reacts to this with a toast and a back navigation.
                                nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.WithdrawSuccessEvent)
                            }
                            is RequestResult.RequestError -> {
                                postRequestFailed(it.error?.get(0))
                            }
                            else -> {
                                postRequestFailed()
                            }
                        }
                    })
                }
                is RequestResult.RequestError -> {
                    postRequestFailed(it.error?.get(0))
                }
                else -> {
                    postRequestFailed()
                }
            }
        })
    }
}
