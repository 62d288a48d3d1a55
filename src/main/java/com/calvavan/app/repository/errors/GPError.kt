/*
 * Turns lists of string error codes into typed error values, one sealed family per feature area,
 * all under the GPError root. Each family's companion has a parser that checks the input for every
 * code it knows, in a fixed order. It appends the matching singleton for each hit, so the output
 * follows declaration order, not input order, and repeated codes appear once. The families differ
 * only in what they return for null, empty or wholly unrecognized input: an empty list, a
 * catch-all object, or a catch-all carrying the first raw code as its message.
 */
package com.calvavan.app.repository.errors

/**
 * The root holds a nullable message; only SimpleError, ProfileError.Unknown and
 * SuperExpressError.Unknown pass text through to it, and every object subtype passes null.
 */
sealed class GPError(val message: String?) {

    /**
     * Free-form error not tied to any code list; the message defaults to null when omitted.
     */
    class SimpleError(message: String? = null) : GPError(message)

    /**
     * Every subtype here is an object with a null message, so callers can match them by identity
     * or in an exhaustive when over AuthError.
     */
    sealed class AuthError: GPError(null) {
        object LoginExists: AuthError()
        object PhoneExists: AuthError()
        object EmptyPhone: AuthError()
        object WrongPhone: AuthError()
        object LoginShort: AuthError()
        object EmptyLogin: AuthError()
        object InvalidLogin: AuthError()
        object EmptyPassword: AuthError()
        object PasswordNonEquals: AuthError()
        object ShortPassword: AuthError()
        object PasswordEqualsLogin: AuthError()
        object ContainsOnlyDigits: AuthError()
        object Password2Empty: AuthError()
        object EmptyCurrency: AuthError()
        object EmptyEmail: AuthError()
        object WrongEmail: AuthError()
        object EmailExists: AuthError()
        object EmptyName: AuthError()
        object ShortName: AuthError()
        object EmptyAgree: AuthError()
        object EmptyConfirm: AuthError()
        object RestrictionsPassword: AuthError()
        object NoClient: AuthError()
        object ClientBanned: AuthError()
        object EmptyCountry: AuthError()
        object UnknownAuthError: AuthError()
        object ClientIdleBanned: AuthError()

        companion object {
            /**
             * Scans for each known code with List.contains, which compares whole elements. A code
             * matches only if an element equals it exactly, with the same case, and partial
             * strings never count.
             */
            fun getAuthErrors(input: List<String>?): List<AuthError> {
                // Null and empty input both give an empty list, so the UnknownAuthError fallback
                // below is never produced for them.
                if (input.isNullOrEmpty()) return listOf()

                val list = mutableListOf<AuthError>()

                // The check order fixes the output order. For example, ["short_password",
                // "login_exists"] yields [LoginExists, ShortPassword], because login_exists is
                // tested first.
                if (input.contains("login_exists")) list.add(LoginExists)
                if (input.contains("phone_exists")) list.add(PhoneExists)
                if (input.contains("empty_phone")) list.add(EmptyPhone)
                if (input.contains("wrong_phone")) list.add(WrongPhone)
                if (input.contains("login_short")) list.add(LoginShort)
                if (input.contains("empty_login")) list.add(EmptyLogin)
                if (input.contains("invalid_login")) list.add(InvalidLogin)
                if (input.contains("empty_password")) list.add(EmptyPassword)
                if (input.contains("password_non_equals")) list.add(PasswordNonEquals)
                if (input.contains("short_password")) list.add(ShortPassword)
                if (input.contains("password_equals_login")) list.add(PasswordEqualsLogin)
                if (input.contains("contains_only_digits")) list.add(ContainsOnlyDigits)
                if (input.contains("password2_empty")) list.add(Password2Empty)
                if (input.contains("empty_currency")) list.add(EmptyCurrency)
                if (input.contains("empty_email")) list.add(EmptyEmail)
                if (input.contains("wrong_email")) list.add(WrongEmail)
                if (input.contains("email_exists")) list.add(EmailExists)
                if (input.contains("empty_name")) list.add(EmptyName)
                if (input.contains("short_name")) list.add(ShortName)
                if (input.contains("empty_agree")) list.add(EmptyAgree)
                if (input.contains("empty_confirm")) list.add(EmptyConfirm)
                if (input.contains("restrictions_password")) list.add(RestrictionsPassword)
                if (input.contains("no_client")) list.add(NoClient)
                if (input.contains("client_banned")) list.add(ClientBanned)
                if (input.contains("empty_country")) list.add(EmptyCountry)
                if (input.contains("client_idle_banned")) list.add(ClientIdleBanned)

                // Reached only when the input had at least one code and none was recognized. For
                // example, ["foo"] gives [UnknownAuthError], while ["foo", "empty_name"] gives
                // only [EmptyName], because unknown codes are dropped once anything matches.
                if (list.isEmpty()) list.add(UnknownAuthError)

                return list
            }
        }
    }

    /**
     * Unlike AuthError, this family takes a message in its constructor, so its Unknown subtype can
     * keep the raw code.
     */
    sealed class ProfileError(message: String?): GPError(message) {
        object EmptyCountry: ProfileError(null)
        object EmptyCity: ProfileError(null)
        object NoSchema: ProfileError(null)
        object NoEmail: ProfileError(null)
        object WrongEmail: ProfileError(null)
        object EmailExists: ProfileError(null)
        object InternalError: ProfileError(null)
        object MailNotSent: ProfileError(null)
        object EmptyLogin: ProfileError(null)
        object NotTheSamePassword: ProfileError(null)
        object ShortPassword: ProfileError(null)
        object PasswordEqualsLogin: ProfileError(null)
        object NoOldPassword: ProfileError(null)
        object NoNewPassword: ProfileError(null)
        object NewPasswordEqualsToTheOld: ProfileError(null)
        object InvalidOldPassword: ProfileError(null)
        object RnnNotValid: ProfileError(null)
        object PromoCode: ProfileError(null)
        /**
         * The only non-singleton in this family; each fallback creates a new instance, so callers
         * should test it by type rather than identity.
         */
        class Unknown(message: String): ProfileError(message)

        companion object {
            /**
             * Same scan-and-fallback pattern as the auth parser, but it returns ProfileError
             * values and falls back to Unknown instead of a fixed object.
             */
            fun getAuthErrors(input: List<String>?): List<ProfileError> {
                if (input.isNullOrEmpty()) return listOf()

                val list = mutableListOf<ProfileError>()

                if (input.contains("empty_country")) list.add(EmptyCountry)
                if (input.contains("empty_city")) list.add(EmptyCity)
                if (input.contains("no_schema")) list.add(NoSchema)
                if (input.contains("no_email")) list.add(NoEmail)
                if (input.contains("wrong_email")) list.add(WrongEmail)
                if (input.contains("email_exists")) list.add(EmailExists)
                if (input.contains("internal_error")) list.add(InternalError)
                if (input.contains("mail_not_sent")) list.add(MailNotSent)
                if (input.contains("empty_login")) list.add(EmptyLogin)
                if (input.contains("not_the_same_password")) list.add(NotTheSamePassword)
                if (input.contains("short_password")) list.add(ShortPassword)
                if (input.contains("password_equals_login")) list.add(PasswordEqualsLogin)
                if (input.contains("no_old_password")) list.add(NoOldPassword)
                if (input.contains("no_new_password")) list.add(NoNewPassword)
                if (input.contains("new_password_equals_to_the_old")) list.add(NewPasswordEqualsToTheOld)
                if (input.contains("invalid_old_password")) list.add(InvalidOldPassword)
                if (input.contains("rnn_notvalid")) list.add(RnnNotValid)
                if (input.contains("promo_code")) list.add(PromoCode)

                // input[0] cannot throw here because the empty check above already returned. For
                // example, ["x", "y"] gives [Unknown("x")], and "y" is lost.
                if (list.isEmpty()) list.add(Unknown(input[0]))

                return list
            }
        }
    }

    /**
     * Every subtype is a singleton object with a null message; DefaultBetslipError is the
     * catch-all the parser adds when nothing matches.
     */
    sealed class BetslipError: GPError(null) {
        object Line: BetslipError()
        object NotInLine: BetslipError()
        object Unknown: BetslipError()
        object Time: BetslipError()
        object EventBlocked: BetslipError()
        object Limit: BetslipError()
        object User: BetslipError()
        object Internal: BetslipError()
        object Minbet: BetslipError()
        object Maxbet: BetslipError()
        object Maxcoeffs: BetslipError()
        object NoMoney: BetslipError()
        object ClientCoeffNoValue: BetslipError()
        object Bigbet: BetslipError()
        object BonusFirstUsage: BetslipError()
        object BonusMinCoef: BetslipError()
        object BonusMinEventCoef: BetslipError()
        object BonusNoSingle: BetslipError()
        object BonusMinCount: BetslipError()
        object NotAuthorized: BetslipError()
        object ClientNoMoney: BetslipError()
        object BettingDisabled: BetslipError()
        object EmptyBets: BetslipError()
        object NoBetparams: BetslipError()
        object Changed: BetslipError()
        object ExpressShort: BetslipError()
        object ExpressDeps: BetslipError()
        object SystemNoSystemType: BetslipError()
        object SystemDeps: BetslipError()
        object SystemShort: BetslipError()
        object ExpressPlayerEvent: BetslipError()
        object PermissionDenied: BetslipError()
        object PromoCode: BetslipError()
        object MtsLiablity: BetslipError()
        object MaxPayout: BetslipError()
        object MtsRejected: BetslipError()
        object TooLowStake: BetslipError()
        object BetMissing: BetslipError()
        object MatchDuplicate: BetslipError()
        object MatchMultiple: BetslipError()
        object DefaultBetslipError: BetslipError()

        companion object {
            fun getBetErrors(input: List<String>?): List<BetslipError> {
                if (input.isNullOrEmpty()) return listOf()

                val list = mutableListOf<BetslipError>()

                // Because matching is by whole element, "line" is matched only by an element equal
                // to "line"; an element "not_in_line" matches NotInLine alone, not Line as well.
                if (input.contains("line")) list.add(Line)
                if (input.contains("not_in_line")) list.add(NotInLine)
                if (input.contains("unknown")) list.add(Unknown)
                if (input.contains("time")) list.add(Time)
                if (input.contains("event_blocked")) list.add(EventBlocked)
                if (input.contains("limit")) list.add(Limit)
                if (input.contains("user")) list.add(User)
                if (input.contains("Internal")) list.add(Internal)
                if (input.contains("minbet")) list.add(Minbet)
                if (input.contains("maxbet")) list.add(Maxbet)
                if (input.contains("maxcoeffs")) list.add(Maxcoeffs)
                if (input.contains("no_money")) list.add(NoMoney)
                if (input.contains("client_coeff_no_value")) list.add(ClientCoeffNoValue)
                if (input.contains("bigbet")) list.add(Bigbet)
                if (input.contains("bonus_first_usage")) list.add(BonusFirstUsage)
                if (input.contains("bonus_min_coef")) list.add(BonusMinCoef)
                if (input.contains("bonus_min_event_coef")) list.add(BonusMinEventCoef)
                if (input.contains("bonus_no_single")) list.add(BonusNoSingle)
                if (input.contains("bonus_min_count")) list.add(BonusMinCount)
                if (input.contains("not_authorized")) list.add(NotAuthorized)
                if (input.contains("client_no_money")) list.add(ClientNoMoney)
                if (input.contains("betting_disabled")) list.add(BettingDisabled)
                if (input.contains("empty_bets")) list.add(EmptyBets)
                if (input.contains("no_bet_params")) list.add(NoBetparams)
                if (input.contains("changed")) list.add(Changed)
                if (input.contains("express_short")) list.add(ExpressShort)
                if (input.contains("express_deps")) list.add(ExpressDeps)
                if (input.contains("system_no_system_type")) list.add(SystemNoSystemType)
                if (input.contains("system_deps")) list.add(SystemDeps)
                if (input.contains("system_short")) list.add(SystemShort)
                if (input.contains("express_player_event")) list.add(ExpressPlayerEvent)
                if (input.contains("permission_denied")) list.add(PermissionDenied)
                if (input.contains("promo_code")) list.add(PromoCode)
                if (input.contains("mts_liablity")) list.add(MtsLiablity)
                if (input.contains("max_payout")) list.add(MaxPayout)
                if (input.contains("mts_rejected")) list.add(MtsRejected)
                if (input.contains("too_low_stake")) list.add(TooLowStake)
                if (input.contains("bet_missing")) list.add(BetMissing)
                if (input.contains("match_duplicate")) list.add(MatchDuplicate)
                if (input.contains("match_multiple")) list.add(MatchMultiple)

                // Only non-empty input with no recognized code lands here. For example, ["abc"]
                // returns [DefaultBetslipError].
                if (list.isEmpty()) list.add(DefaultBetslipError)

                return list
            }
        }
    }

    /**
     * Takes a message like ProfileError, so the Unknown fallback can carry the unmatched code.
     */
    sealed class SuperExpressError(message: String?): GPError(message) {
        object NotLogged: SuperExpressError(null)
        object BetErrors: SuperExpressError(null)
        object Internal: SuperExpressError(null)
        object NotEnoughMoney: SuperExpressError(null)
        object MinBet: SuperExpressError(null)
        class Unknown(message: String): SuperExpressError(message)

        companion object {
            /**
             * Null or empty input returns an empty list; otherwise known codes map to singletons
             * and the Unknown fallback applies.
             */
            fun getSuperExpressErrors(input: List<String>?): List<SuperExpressError> {
                if (input.isNullOrEmpty()) return listOf()

                val list = mutableListOf<SuperExpressError>()

                if (input.contains("not_logged")) list.add(NotLogged)
                if (input.contains("bet_errors")) list.add(BetErrors)
                if (input.contains("internal")) list.add(Internal)
                if (input.contains("not_enough_money")) list.add(NotEnoughMoney)
                if (input.contains("min_bet")) list.add(MinBet)

                // Keeps only the first element as the message. For example, ["oops", "other"]
                // returns [Unknown("oops")].
                if (list.isEmpty()) list.add(Unknown(input[0]))

                return list
            }
        }
    }

    /**
     * Only three codes are known here, and the parser defines no catch-all subtype.
     */
    sealed class BetHistoryError: GPError(null) {
        object LongInterval: BetHistoryError()
        object NotFound: BetHistoryError()
        object NotLogged: BetHistoryError()

        companion object {
            fun getErrors(input: List<String>?): List<BetHistoryError> {
                // Only null short-circuits; an empty list falls through the checks and also ends
                // up empty.
                if (input == null) return listOf()

                val list = mutableListOf<BetHistoryError>()

                if (input.contains("long_interval")) list.add(LongInterval)
                if (input.contains("not_found")) list.add(NotFound)
                if (input.contains("not_logged")) list.add(NotLogged)

                // With no fallback, input holding only unrecognized codes returns an empty list,
                // the same result as empty input. For example, ["abc"] gives [].
                return list
            }
        }
    }

    /**
     * DefaultError is the catch-all, but the parser adds it only under the condition below.
     */
    sealed class LiveError: GPError(null) {
        object EmptyLang: LiveError()
        object InvalidLang: LiveError()
        object DefaultError: LiveError()

        companion object {
            fun getErrors(input: List<String>?): List<LiveError> {
                // Null returns an empty list at once; an empty list goes on to the checks and
                // still ends up empty.
                if (input == null) return listOf()

                val list = mutableListOf<LiveError>()

                if (input.contains("empty_lang")) list.add(EmptyLang)
                if (input.contains("invalid_lang")) list.add(InvalidLang)
                // The isNotEmpty guard keeps an empty input from producing a DefaultError. For
                // example, [] gives [] while ["abc"] gives [DefaultError].
                if (list.isEmpty() && input.isNotEmpty()) list.add(DefaultError)

                return list
            }
        }
    }

    /**
     * Five singleton codes with null messages; the parser adds nothing when none match.
     */
    sealed class GamesError: GPError(null) {
        object AuthRequired: GamesError()
        object EmptyType: GamesError()
        object UnknownType: GamesError()
        object Disabled: GamesError()
        object Blocked: GamesError()


        companion object {
            fun getErrors(input: List<String>?): List<GamesError> {
                // Only null short-circuits, as in the other getErrors parsers.
                if (input == null) return listOf()

                val list = mutableListOf<GamesError>()

                if (input.contains("auth_required")) list.add(AuthRequired)
                if (input.contains("empty_type")) list.add(EmptyType)
                if (input.contains("unknown_type")) list.add(UnknownType)
                // Exact element matching keeps "disabled" and "blocked" independent; input with
                // both gives [Disabled, Blocked] in that order.
                if (input.contains("disabled")) list.add(Disabled)
                if (input.contains("blocked")) list.add(Blocked)

                // No catch-all: unrecognized or empty input yields an empty list.
                return list
            }
        }
    }

    /**
     * Mostly singleton objects; DefaultError is a class, so each fallback creates a fresh
     * instance.
     */
    sealed class PaymentError: GPError(null) {

        object NoKasses: PaymentError()
        object EmptyMoney: PaymentError()
        object InvalidMoneyFormat: PaymentError()
        object SmallMoney: PaymentError()
        object NoClientMoney: PaymentError()
        object NoDate: PaymentError()
        object NoPaydeskId: PaymentError()
        object Internal: PaymentError()
        object NoMoney: PaymentError()
        object CantPayOut: PaymentError()
        object PayoutDisabled: PaymentError()
        object CancellingNotFound: PaymentError()
        object InternalError: PaymentError()
        object AlreadyCancelled: PaymentError()
        object CanCancelStatus: PaymentError()
        object NotEnabled: PaymentError()
        object AmountMin: PaymentError()
        object AmountMax: PaymentError()
        object ClientAmountMax: PaymentError()
        object AmountCount: PaymentError()
        object AmountTimeout: PaymentError()
        object IncorrectEmail: PaymentError()
        object IncorrectCardNumber: PaymentError()
        object EmptyToken: PaymentError()
        class DefaultError(message: String? = null): PaymentError()

        companion object {

            fun getPaymentErrors(input: List<String>?): List<PaymentError> {
                // Null or empty input returns an empty list without the DefaultError fallback.
                if (input.isNullOrEmpty()) return listOf()

                val list = mutableListOf<PaymentError>()

                if (input.contains("no_kasses")) list.add(NoKasses)
                if (input.contains("empty_money")) list.add(EmptyMoney)
                if (input.contains("invalid_money_format")) list.add(InvalidMoneyFormat)
                if (input.contains("small_money")) list.add(SmallMoney)
                if (input.contains("no_client_money")) list.add(NoClientMoney)
                if (input.contains("no_date")) list.add(NoDate)
                if (input.contains("no_paydesk_id")) list.add(NoPaydeskId)
                // Case-sensitive: "Internal" maps to Internal, while the separate code
                // "internal_error" further down maps to InternalError.
                if (input.contains("Internal")) list.add(Internal)
                if (input.contains("no_money")) list.add(NoMoney)
                if (input.contains("cant_pay_out")) list.add(CantPayOut)
                if (input.contains("payout_disabled")) list.add(PayoutDisabled)
                if (input.contains("cancelling_not_found")) list.add(CancellingNotFound)
                if (input.contains("internal_error")) list.add(InternalError)
                if (input.contains("already_cancelled")) list.add(AlreadyCancelled)
                if (input.contains("can_cancel_status")) list.add(CanCancelStatus)
                if (input.contains("not_enabled")) list.add(NotEnabled)
                if (input.contains("amount_min")) list.add(AmountMin)
                // Whole-element matching keeps these apart: an element "client_amount_max" yields
                // ClientAmountMax only, not AmountMax as well.
                if (input.contains("amount_max")) list.add(AmountMax)
                if (input.contains("client_amount_max")) list.add(ClientAmountMax)
                if (input.contains("amount_count")) list.add(AmountCount)
                if (input.contains("amount_timeout")) list.add(AmountTimeout)
                if (input.contains("incorrect_email")) list.add(IncorrectEmail)
                // EmptyToken is tested before IncorrectCardNumber, so with both codes present it
                // comes first in the output.
                if (input.contains("empty_token")) list.add(EmptyToken)
                if (input.contains("incorrect_card_number")) list.add(IncorrectCardNumber)

                // The catch-all is built with no argument and compared by type, not identity,
                // since each call makes a new object. For example, ["abc"] returns a list with one
                // DefaultError.
                if (list.isEmpty()) list.add(DefaultError())

                return list
            }
        }
    }
}
