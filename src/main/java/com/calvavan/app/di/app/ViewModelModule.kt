/*
 * Registers ViewModels with Dagger so they can be built by class. One method binds
 * ViewModelFactory as the framework's ViewModelProvider.Factory. Each other method adds one
 * ViewModel subclass to a multibound map keyed by the class named in @ViewModelKey, whose values
 * Dagger can also offer as Providers. No method has a body, because Dagger generates the wiring at
 * compile time, and a class left out of this module is absent from the map.
 */
package com.calvavan.app.di.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.screens.auth.login.LoginViewModel
import com.calvavan.app.screens.auth.registration.RegistrationViewModel
import com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel
import com.calvavan.app.screens.bag.BagViewModel
import com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel
import com.calvavan.app.screens.common.viewmodel.ViewModelFactory
import com.calvavan.app.screens.common.viewmodel.ViewModelKey
import com.calvavan.app.screens.games.GamesViewModel
import com.calvavan.app.screens.home.HomeViewModel
import com.calvavan.app.screens.home.navigation.HomeNavigationViewModel
import com.calvavan.app.screens.line.LineViewModel
import com.calvavan.app.screens.line.linegames.LineGamesViewModel
import com.calvavan.app.screens.line.linegames.linegame.LineGameViewModel
import com.calvavan.app.screens.live.LiveViewModel
import com.calvavan.app.screens.live.livegame.LiveGameViewModel
import com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel
import com.calvavan.app.screens.profile.UserProfileViewModel
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel
import com.calvavan.app.screens.profile.bethistory.history_details.RequestDetailsViewModel
import com.calvavan.app.screens.profile.bonus_accounts.BonusAccountsViewModel
import com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel
import com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel
import com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel
import com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel
import com.calvavan.app.screens.profile.refill.RefillViewModel
import com.calvavan.app.screens.profile.refill.refill_bank.RefillBankViewModel
import com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel
import com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel
import com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.WithdrawCalvavanDeskInfoViewModel
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel
import com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel
import com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel
import com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel
import com.calvavan.app.screens.super_express.SuperExpressViewModel
import com.calvavan.app.screens.va_bank.VaBankViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * A plain, non-map binding: anything that asks for ViewModelProvider.Factory gets
     * ViewModelFactory, which Dagger must be able to build from other bindings in the graph.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Dagger does not check that the key class matches the parameter type, so a key copied from a
     * neighbouring method would file this ViewModel under the wrong class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    internal abstract fun bindRegistrationViewModel(viewModel: RegistrationViewModel): ViewModel

    /**
     * No scope annotation here, so each entry takes whatever scope, if any, the ViewModel class's
     * own binding has.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ValidateEmailViewModel::class)
    internal abstract fun bindValidateEmailViewModel(viewModel: ValidateEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SMSRegistrationViewModel::class)
    internal abstract fun bindSMSRegistrationViewModel(viewModel: SMSRegistrationViewModel): ViewModel

    /**
     * Map keys must be unique, so Dagger fails the build if two methods name the same ViewModel
     * class, even under different method names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SMSConfirmationViewModel::class)
    internal abstract fun bindSMSConfirmationViewModel(viewModel: SMSConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Each ViewModel needs its own entry, nested screens included; sitting in a child package of
     * another screen gives it no entry through the parent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeNavigationViewModel::class)
    internal abstract fun bindHomeNavigationViewModel(viewModel: HomeNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    internal abstract fun bindUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BetHistoryViewModel::class)
    internal abstract fun bindBetHistoryViewModel(viewModel: BetHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestDetailsViewModel::class)
    internal abstract fun bindRequestDetailsViewModel(viewModel: RequestDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawalViewModel::class)
    internal abstract fun bindWithdrawalViewModel(viewModel: WithdrawalViewModel): ViewModel

    /**
     * The method name does not have to match the bound class; Dagger goes only by the annotations
     * and parameter type, so this binds RefillViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RefillViewModel::class)
    internal abstract fun bindRefundViewModel(viewModel: RefillViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BagViewModel::class)
    internal abstract fun bindBagViewModel(viewModel: BagViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VaBankViewModel::class)
    internal abstract fun bindVaBankViewModel(viewModel: VaBankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BagStatusViewModel::class)
    internal abstract fun bindBagStatusViewModel(viewModel: BagStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveViewModel::class)
    internal abstract fun bindLiveViewModel(viewModel: LiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveGameViewModel::class)
    internal abstract fun bindLiveGameViewModel(viewModel: LiveGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LineGamesViewModel::class)
    internal abstract fun bindLineGamesViewModel(viewModel: LineGamesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LineGameViewModel::class)
    internal abstract fun bindLineGameViewModel(viewModel: LineGameViewModel): ViewModel

    /**
     * The withdrawal screens from here down are separate map entries, and the order of methods in
     * this class has no effect on lookup by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WithdrawQIWIViewModel::class)
    internal abstract fun bindWithdrawQIWIViewModel(viewModel: WithdrawQIWIViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawSkrillViewModel::class)
    internal abstract fun bindWithdrawSkrillViewModel(viewModel: WithdrawSkrillViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawalCardViewModel::class)
    internal abstract fun bindWithdrawalCardViewModel(viewModel: WithdrawalCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawCalvavanDeskViewModel::class)
    internal abstract fun bindWithdrawCalvavanDeskViewModel(viewModel: WithdrawCalvavanDeskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawCalvavanDeskAddressesViewModel::class)
    internal abstract fun bindWithdrawCalvavanDeskAddressesViewModel(viewModel: WithdrawCalvavanDeskAddressesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawCalvavanDeskInfoViewModel::class)
    internal abstract fun bindWithdrawCalvavanDeskInfoViewModel(viewModel: WithdrawCalvavanDeskInfoViewModel): ViewModel

    /**
     * Being internal limits these declarations to this Kotlin module; Dagger reads their
     * annotations at compile time and never calls the methods.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RefillCalvavanDeskInfoViewModel::class)
    internal abstract fun bindRefillCalvavanDeskInfoViewModel(viewModel: RefillCalvavanDeskInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefillBankViewModel::class)
    internal abstract fun bindRefillBankViewModel(viewModel: RefillBankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefillQIWIViewModel::class)
    internal abstract fun bindRefillQIWIViewModel(viewModel: RefillQIWIViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SuperExpressViewModel::class)
    internal abstract fun bindSuperExpressViewModelViewModel(viewModel: SuperExpressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LineViewModel::class)
    internal abstract fun bindLineViewModel(viewModel: LineViewModel): ViewModel

    /**
     * Whether a ViewModel is built when the map is injected or only when its entry is asked for
     * depends on whether the consumer requests Provider values; these bindings allow both.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamesViewModel::class)
    internal abstract fun bindGamesViewModel(viewModel: GamesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileInfoViewModel::class)
    internal abstract fun bindProfileInfoViewModel(viewModel: ProfileInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    internal abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailChangeViewModel::class)
    internal abstract fun bindEmailChangeViewModel(viewModel: EmailChangeViewModel): ViewModel

    /**
     * This entry comes from a dialog package rather than a screen package, but it is registered
     * the same way and looked up by its class like the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OneClickBetViewModel::class)
    internal abstract fun bindOneClickBetViewModel(viewModel: OneClickBetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusAccountsViewModel::class)
    internal abstract fun bindBonusAccountsViewModel(viewModel: BonusAccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    internal abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    /**
     * To register a new ViewModel, add a method like this one with all three annotations and the
     * class as both key and parameter; nothing else in this module needs to change.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePhoneViewModel::class)
    internal abstract fun bindChangePhoneViewModel(viewModel: ChangePhoneViewModel): ViewModel
}
