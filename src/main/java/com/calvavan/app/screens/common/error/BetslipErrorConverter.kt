/*
 * Turns a betslip error value into a user-facing message by matching it against a fixed set of
 * cases and reading the matching localized string from the supplied Resources. ErrorConverter
 * calls it with the Resources it keeps from its Context. Null or any value outside the listed
 * cases gets the shared default error text. Every path ends with the text wrapped in an
 * ErrorContainer.
 */
package com.calvavan.app.screens.common.error

import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError

/**
 * Has no fields, so ErrorConverter can build a fresh instance for each error, and calls share
 * nothing between them.
 */
class BetslipErrorConverter {

    /**
     * The error parameter is nullable. The caller supplies resources, and nothing keeps a
     * reference to either after the method returns.
     */
    fun errorToContainer(error: GPError.BetslipError?, resources: Resources): ErrorContainer {
        // Each branch compares the error by equality against one case, and each case appears once,
        // so reordering branches does not change the result. For example, NoMoney reads
        // betslip_error_no_money. A BetslipError case that is not listed here falls through to the
        // default text.
        val message = when (error) {
            GPError.BetslipError.Line -> resources.getString(R.string.betslip_error_line)
            GPError.BetslipError.NotInLine -> resources.getString(R.string.betslip_error_not_in_line)
            GPError.BetslipError.Unknown -> resources.getString(R.string.betslip_error_unknown)
            GPError.BetslipError.Time -> resources.getString(R.string.betslip_error_time)
            GPError.BetslipError.EventBlocked -> resources.getString(R.string.betslip_error_event_blocked)
            GPError.BetslipError.Limit -> resources.getString(R.string.betslip_error_limit)
            GPError.BetslipError.User -> resources.getString(R.string.betslip_error_user)
            // This key is spelled with a capital I. PaymentsErrorConverter also reads it for both
            // of its internal-error cases, so editing this string changes those payment messages
            // too.
            GPError.BetslipError.Internal -> resources.getString(R.string.betslip_error_Internal)
            GPError.BetslipError.Minbet -> resources.getString(R.string.betslip_error_minbet)
            GPError.BetslipError.Maxbet -> resources.getString(R.string.betslip_error_maxbet)
            GPError.BetslipError.Maxcoeffs -> resources.getString(R.string.betslip_error_maxcoeffs)
            GPError.BetslipError.NoMoney -> resources.getString(R.string.betslip_error_no_money)
            GPError.BetslipError.ClientCoeffNoValue -> resources.getString(R.string.betslip_error_client_coeff_no_value)
            GPError.BetslipError.Bigbet -> resources.getString(R.string.betslip_error_bigbet)
            GPError.BetslipError.BonusFirstUsage -> resources.getString(R.string.betslip_error_bonus_first_usage)
            GPError.BetslipError.BonusMinCoef -> resources.getString(R.string.betslip_error_bonus_min_coef)
            GPError.BetslipError.BonusMinEventCoef -> resources.getString(R.string.betslip_error_bonus_min_event_coef)
            GPError.BetslipError.BonusNoSingle -> resources.getString(R.string.betslip_error_bonus_no_single)
            GPError.BetslipError.BonusMinCount -> resources.getString(R.string.betslip_error_bonus_min_count)
            GPError.BetslipError.NotAuthorized -> resources.getString(R.string.betslip_error_not_authorized)
            GPError.BetslipError.ClientNoMoney -> resources.getString(R.string.betslip_error_client_no_money)
            GPError.BetslipError.BettingDisabled -> resources.getString(R.string.betslip_error_betting_disabled)
            GPError.BetslipError.EmptyBets -> resources.getString(R.string.betslip_error_empty_bets)
            GPError.BetslipError.NoBetparams -> resources.getString(R.string.betslip_error_no_bet_params)
            GPError.BetslipError.Changed -> resources.getString(R.string.betslip_error_changed)
            GPError.BetslipError.ExpressShort -> resources.getString(R.string.betslip_error_express_short)
            GPError.BetslipError.ExpressDeps -> resources.getString(R.string.betslip_error_express_deps)
            GPError.BetslipError.SystemNoSystemType -> resources.getString(R.string.betslip_error_system_no_system_type)
            GPError.BetslipError.SystemDeps -> resources.getString(R.string.betslip_error_system_deps)
            GPError.BetslipError.SystemShort -> resources.getString(R.string.betslip_error_system_short)
            GPError.BetslipError.ExpressPlayerEvent -> resources.getString(R.string.betslip_error_express_player_event)
            GPError.BetslipError.PermissionDenied -> resources.getString(R.string.betslip_error_permission_denied)
            GPError.BetslipError.PromoCode -> resources.getString(R.string.betslip_error_promo_code)
            GPError.BetslipError.MtsLiablity -> resources.getString(R.string.betslip_error_mts_liablity)
            GPError.BetslipError.MaxPayout -> resources.getString(R.string.betslip_error_max_payout)
            GPError.BetslipError.MtsRejected -> resources.getString(R.string.betslip_error_mts_rejected)
            GPError.BetslipError.TooLowStake -> resources.getString(R.string.betslip_error_too_low_stake)
            GPError.BetslipError.BetMissing -> resources.getString(R.string.betslip_error_bet_missing)
            GPError.BetslipError.MatchDuplicate -> resources.getString(R.string.betslip_error_match_duplicate)
            GPError.BetslipError.MatchMultiple -> resources.getString(R.string.betslip_error_match_multiple)
            else -> resources.getString(R.string.default_error_text)
        }

        // Only the text is stored, so a caller cannot tell from the container which case produced
        // it.
        return ErrorContainer(message)
    }

}
