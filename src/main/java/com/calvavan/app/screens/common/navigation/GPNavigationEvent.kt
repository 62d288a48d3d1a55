/*
 * Defines a closed set of navigation events, grouped into nested sealed subclasses by the screen
 * or flow they belong to, so a handler can match either a whole group or a single event with an
 * exhaustive when. Events that carry no data are singleton objects and are compared by identity.
 * The few that need input, such as a line request, a bag item or a URL, are plain classes holding
 * that data as read-only properties.
 */
package com.calvavan.app.screens.common.navigation

import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.line.LineGamesRequestModel

sealed class GPNavigationEvent {

    //Common Navigation Events
    sealed class CommonNavigationEvent :
        GPNavigationEvent() {
        object AuthEvent : CommonNavigationEvent()
    }

    sealed class ProfileNavEvent :
        GPNavigationEvent() {
        object PersonalInformationEvent : ProfileNavEvent()
        object SettingsEvent : ProfileNavEvent()
        object HistoryEvent : ProfileNavEvent()
        object RefundEvent: ProfileNavEvent()
        object WithdrawEvent : ProfileNavEvent()
        object BonusAccounts: ProfileNavEvent()
    }

    sealed class HomeNavigationEvent :
        GPNavigationEvent() {
        object UserProfileEvent : HomeNavigationEvent()
        object Line1Event : HomeNavigationEvent()
        object HomeEvent: HomeNavigationEvent()
        object HotBetsEvent: HomeNavigationEvent()
        object LiveEvent : HomeNavigationEvent()
        object VaBankEvent: HomeNavigationEvent()
        object AllBetsEvent: HomeNavigationEvent()
        object SuperExpressEvent: HomeNavigationEvent()
        object GamesEvent: HomeNavigationEvent()
    }

    sealed class ProfileSettingsNavEvent :
        GPNavigationEvent() {
        object ChangePasswordEvent : ProfileSettingsNavEvent()
        object GoBackEvent: ProfileSettingsNavEvent()
    }

    sealed class ProfilePasswordNavEvent :
        GPNavigationEvent() {
        object ChangedPasswordEvent: ProfilePasswordNavEvent()
    }

    sealed class ProfilePhoneNavEvent :
        GPNavigationEvent() {
        object ChangedPhoneEvent: ProfilePhoneNavEvent()
    }

    //Login Navigation Events
    sealed class LoginNavigation :
        GPNavigationEvent() {
        object LoginSucceeded : LoginNavigation()
    }


    sealed class NextStepEvent: GPNavigationEvent() {
        object LoginNextStepEvent: NextStepEvent()

        object PersonalNextStepEvent: NextStepEvent()
    }

    //Registration Events
    sealed class RegistrationEvent :
        GPNavigationEvent() {
        object ShowConfirmation : RegistrationEvent()
    }

    //Profile Details Events
    sealed class ProfileDetailsNavEvent :
        GPNavigationEvent() {
        object ChangeEmailEvent: ProfileDetailsNavEvent()
        object ChangePhoneEvent: ProfileDetailsNavEvent()
    }

    sealed class BetStatusEvent: GPNavigationEvent() {
        object ShowLive : BetStatusEvent()
        object ShowHistory : BetStatusEvent()
    }

    //Single Bet Events
    sealed class SingleBetEvent : GPNavigationEvent() {
        object Close : SingleBetEvent()
        object ShowBag : SingleBetEvent()
    }

    //Line Events
    sealed class LineEvents : GPNavigationEvent() {
        /**
         * A class rather than an object because each event carries its own request model. Since it
         * is not a data class, two instances with the same item are not equal, so matching must
         * use an is check rather than equality.
         */
        class LineGameEvent(val item: LineGamesRequestModel) : LineEvents()
    }

    sealed class BagNavEvent: GPNavigationEvent() {
        object BagDetailsEvent: BagNavEvent()
    }

    sealed class LiveNavigation: GPNavigationEvent() {
        /**
         * The selected item may be null, so a receiver of this event has to handle the case where
         * no item is attached.
         */
        class CoefSelected(val item: BagItemModel?): LiveNavigation()
        /**
         * Like CoefSelected but also carries a bag, and either value may be null independently of
         * the other.
         */
        class CoefSelectedSingle(val item: BagItemModel?, val bag: Bag?): LiveNavigation()
    }

    sealed class UrlEvents : GPNavigationEvent() {
        object SupportEvent : UrlEvents()

        object RulesEvent : UrlEvents()

        /**
         * Every property defaults to null, so a caller passes only what it has, for example a url
         * and title, or html with no url. A handler must cope with any combination being absent,
         * including none at all.
         */
        class OpenUrlEvent(
            val url: String? = null,
            val title: String? = null,
            val html: String? = null,
            val cookie: String? = null
        ): UrlEvents()
    }

    sealed class PaymentsNavigation: GPNavigationEvent() {
        object GPDeskEvent: PaymentsNavigation()

        object GPDeskRequestWithdrawEvent: PaymentsNavigation()

        object GPDeskAddrEvent: PaymentsNavigation()

        object BankEvent: PaymentsNavigation()

        object KZBankEvent: PaymentsNavigation()

        object SkrillEvent: PaymentsNavigation()

        object CardEvent: PaymentsNavigation()

        object PayboxEvent: PaymentsNavigation()

        object APEvent: PaymentsNavigation()

        object QIWIEvent: PaymentsNavigation()

        object WithdrawSuccessEvent: PaymentsNavigation()
    }
}
