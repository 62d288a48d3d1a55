/*
 * Maps a payment error to a localized message and wraps it in an ErrorContainer, in the same shape
 * as the other category converters. Most cases have their own string. Internal and InternalError
 * both read the betslip internal-error string. DefaultError, null and any unlisted case all read
 * the default error text.
 */
package com.calvavan.app.screens.common.error

import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError

/**
 * Has no fields; ErrorConverter creates a new instance for each call.
 */
class PaymentsErrorConverter {

    fun errorToContainer(error: GPError.PaymentError?, resources: Resources): ErrorContainer {
        // Plain cases match by equality, while DefaultError uses an is check, so any instance of
        // it qualifies. For example, NoMoney reads R.string.no_money, a different key from the
        // betslip converter's betslip_error_no_money.
        val message = when (error) {
            GPError.PaymentError.NoKasses -> resources.getString(R.string.no_kasses)
            GPError.PaymentError.EmptyMoney -> resources.getString(R.string.empty_money)
            GPError.PaymentError.InvalidMoneyFormat -> resources.getString(R.string.invalid_money_format)
            GPError.PaymentError.SmallMoney -> resources.getString(R.string.small_money)
            GPError.PaymentError.NoClientMoney -> resources.getString(R.string.no_client_money)
            GPError.PaymentError.NoDate -> resources.getString(R.string.no_date)
            GPError.PaymentError.NoPaydeskId -> resources.getString(R.string.no_paydesk_id)
            // Shares its string with InternalError below and with BetslipErrorConverter, so all
            // three cases show identical text.
            GPError.PaymentError.Internal -> resources.getString(R.string.betslip_error_Internal)
            GPError.PaymentError.NoMoney -> resources.getString(R.string.no_money)
            GPError.PaymentError.CantPayOut -> resources.getString(R.string.cant_pay_out)
            GPError.PaymentError.PayoutDisabled -> resources.getString(R.string.payout_disabled)
            GPError.PaymentError.CancellingNotFound -> resources.getString(R.string.cancelling_not_found)
            GPError.PaymentError.InternalError -> resources.getString(R.string.betslip_error_Internal)
            GPError.PaymentError.AlreadyCancelled -> resources.getString(R.string.already_cancelled)
            GPError.PaymentError.CanCancelStatus -> resources.getString(R.string.can_cancel_status)
            GPError.PaymentError.NotEnabled -> resources.getString(R.string.not_enabled)
            GPError.PaymentError.AmountMin -> resources.getString(R.string.amount_min)
            GPError.PaymentError.AmountMax -> resources.getString(R.string.amount_max)
            GPError.PaymentError.ClientAmountMax -> resources.getString(R.string.client_amount_max)
            GPError.PaymentError.AmountCount -> resources.getString(R.string.amount_count)
            GPError.PaymentError.AmountTimeout -> resources.getString(R.string.amount_timeout)
            GPError.PaymentError.IncorrectEmail -> resources.getString(R.string.incorrect_email)
            GPError.PaymentError.EmptyToken -> resources.getString(R.string.empty_token)
            GPError.PaymentError.IncorrectCardNumber -> resources.getString(R.string.incorrect_card_number)
            is GPError.PaymentError.DefaultError -> resources.getString(R.string.default_error_text)
            else -> resources.getString(R.string.default_error_text)
        }

        // Only the text is kept; the payment case itself is not stored in the container.
        return ErrorContainer(message)
    }

}
