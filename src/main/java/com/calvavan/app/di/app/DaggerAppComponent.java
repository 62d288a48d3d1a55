/*
 * Wires the app's object graph. Five modules feed factories that build the network stack,
 * repositories, view models and screen presenters, and the component hands these out through
 * accessor and subcomponent methods. The constructor runs initialize once. That method assigns
 * every provider field in dependency order, wraps the long-lived objects in DoubleCheck so each is
 * built once, and collects 38 view-model providers into a class-keyed map. The map feeds one
 * memoized ViewModelFactory, which both the activity and fragment subcomponents return. Splash and
 * login subcomponents build a fresh presenter per call around the shared UserProfileRepository,
 * and instances come only from Builder, where AppModule is required.
 */
package com.calvavan.app.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvavan.app.api.auth.AuthService;
import com.calvavan.app.api.bag.BagService;
import com.calvavan.app.api.bethistory.BetHistoryService;
import com.calvavan.app.api.games.GamesService;
import com.calvavan.app.api.line.LineService;
import com.calvavan.app.api.live.LiveService;
import com.calvavan.app.api.payments.RefillService;
import com.calvavan.app.api.payments.WithdrawService;
import com.calvavan.app.api.profile.UserProfileService;
import com.calvavan.app.api.push.PushService;
import com.calvavan.app.api.superexpress.SuperExpressService;
import com.calvavan.app.api.version.VersionService;
import com.calvavan.app.app.GPApp;
import com.calvavan.app.di.login.LoginScreenComponent;
import com.calvavan.app.di.login.LoginScreenModule;
import com.calvavan.app.di.login.LoginScreenModule_ProvidesPresenterFactory;
import com.calvavan.app.di.splash.SplashScreenComponent;
import com.calvavan.app.di.splash.SplashScreenModule;
import com.calvavan.app.di.splash.SplashScreenModule_ProvidesPresenterFactory;
import com.calvavan.app.notifications.NotificationsService;
import com.calvavan.app.repository.auth.AuthRepository;
import com.calvavan.app.repository.bag.BagRepository;
import com.calvavan.app.repository.bag.BagStatusRequester;
import com.calvavan.app.repository.bethistory.BetHistoryRepository;
import com.calvavan.app.repository.games.GamesRepository;
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage;
import com.calvavan.app.repository.line.LineRepository;
import com.calvavan.app.repository.live.LiveRepository;
import com.calvavan.app.repository.payments.refill.RefillRepository;
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository;
import com.calvavan.app.repository.profile.UserProfileRepository;
import com.calvavan.app.repository.push.PushRepository;
import com.calvavan.app.repository.super_express.SuperExpressRepository;
import com.calvavan.app.repository.version.VersionRepository;
import com.calvavan.app.screens.auth.authvariants.AuthVariantsPresenter;
import com.calvavan.app.screens.auth.login.LoginViewModel;
import com.calvavan.app.screens.auth.login.LoginViewModel_Factory;
import com.calvavan.app.screens.auth.registration.RegistrationViewModel;
import com.calvavan.app.screens.auth.registration.RegistrationViewModel_Factory;
import com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel;
import com.calvavan.app.screens.auth.registration.validatemail.ValidateEmailViewModel_Factory;
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel;
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationViewModel_Factory;
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel;
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationViewModel_Factory;
import com.calvavan.app.screens.bag.BagViewModel;
import com.calvavan.app.screens.bag.BagViewModel_Factory;
import com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel;
import com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel_Factory;
import com.calvavan.app.screens.common.GPActivity;
import com.calvavan.app.screens.common.GPFragmentInjectionContainer;
import com.calvavan.app.screens.common.error.AuthErrorConverter;
import com.calvavan.app.screens.common.error.AuthErrorConverter_Factory;
import com.calvavan.app.screens.common.error.ErrorConverter;
import com.calvavan.app.screens.common.error.ErrorConverter_Factory;
import com.calvavan.app.screens.common.games.EventStatusConverter_Factory;
import com.calvavan.app.screens.common.viewmodel.ViewModelFactory;
import com.calvavan.app.screens.common.viewmodel.ViewModelFactory_Factory;
import com.calvavan.app.screens.games.GamesTitlesProvider;
import com.calvavan.app.screens.games.GamesTitlesProvider_Factory;
import com.calvavan.app.screens.games.GamesViewModel;
import com.calvavan.app.screens.games.GamesViewModel_Factory;
import com.calvavan.app.screens.home.HomeViewModel;
import com.calvavan.app.screens.home.HomeViewModel_Factory;
import com.calvavan.app.screens.home.navigation.HomeNavigationViewModel;
import com.calvavan.app.screens.home.navigation.HomeNavigationViewModel_Factory;
import com.calvavan.app.screens.line.LineViewModel;
import com.calvavan.app.screens.line.LineViewModel_Factory;
import com.calvavan.app.screens.line.linegames.LineGamesViewModel;
import com.calvavan.app.screens.line.linegames.LineGamesViewModel_Factory;
import com.calvavan.app.screens.line.linegames.linegame.LineGameViewModel;
import com.calvavan.app.screens.line.linegames.linegame.LineGameViewModel_Factory;
import com.calvavan.app.screens.live.LiveViewModel;
import com.calvavan.app.screens.live.LiveViewModel_Factory;
import com.calvavan.app.screens.live.livegame.LiveGameViewModel;
import com.calvavan.app.screens.live.livegame.LiveGameViewModel_Factory;
import com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel;
import com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel_Factory;
import com.calvavan.app.screens.profile.UserProfileViewModel;
import com.calvavan.app.screens.profile.UserProfileViewModel_Factory;
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel;
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel_Factory;
import com.calvavan.app.screens.profile.bethistory.history_details.RequestDetailsViewModel;
import com.calvavan.app.screens.profile.bethistory.history_details.RequestDetailsViewModel_Factory;
import com.calvavan.app.screens.profile.bonus_accounts.BonusAccountsViewModel;
import com.calvavan.app.screens.profile.bonus_accounts.BonusAccountsViewModel_Factory;
import com.calvavan.app.screens.profile.common.ChangeEmailResultToStringConverter;
import com.calvavan.app.screens.profile.common.ChangeEmailResultToStringConverter_Factory;
import com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel;
import com.calvavan.app.screens.profile.emailchange.EmailChangeViewModel_Factory;
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel;
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordViewModel_Factory;
import com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel;
import com.calvavan.app.screens.profile.phonechange.ChangePhoneViewModel_Factory;
import com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel;
import com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel_Factory;
import com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel;
import com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel_Factory;
import com.calvavan.app.screens.profile.refill.RefillViewModel;
import com.calvavan.app.screens.profile.refill.RefillViewModel_Factory;
import com.calvavan.app.screens.profile.refill.refill_bank.RefillBankViewModel;
import com.calvavan.app.screens.profile.refill.refill_bank.RefillBankViewModel_Factory;
import com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel;
import com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel_Factory;
import com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel;
import com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel;
import com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.WithdrawCalvavanDeskInfoViewModel;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.WithdrawCalvavanDeskInfoViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel;
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.WithdrawCalvavanDeskAddressesViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel;
import com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel;
import com.calvavan.app.screens.profile.withdrawal.withdraw_skrill.WithdrawSkrillViewModel_Factory;
import com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel;
import com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel_Factory;
import com.calvavan.app.screens.splash.SplashPresenter;
import com.calvavan.app.screens.super_express.SuperExpressViewModel;
import com.calvavan.app.screens.super_express.SuperExpressViewModel_Factory;
import com.calvavan.app.screens.va_bank.VaBankViewModel;
import com.calvavan.app.screens.va_bank.VaBankViewModel_Factory;
import com.calvavan.app.util.FieldsValidator;
import com.calvavan.app.util.FieldsValidator_Factory;
import com.calvavan.app.util.FirebaseTokenUtil;
import com.calvavan.app.util.LoggingTool;
import com.calvavan.app.util.SchedulersProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the graph as provider fields. Construction only wires factories and DoubleCheck wrappers
 * together and calls no get, so each concrete object is created lazily: on the first get of its
 * own provider, or of a provider that depends on it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This provider is not memoized, so each get builds a new AuthErrorConverter from the shared
     * Context. It is passed to FieldsValidator and to the auth, email, phone and password
     * view-model factories.
     */
    private Provider<AuthErrorConverter> authErrorConverterProvider;

    private Provider<BagStatusViewModel> bagStatusViewModelProvider;

    private Provider<BagViewModel> bagViewModelProvider;

    private Provider<BetHistoryViewModel> betHistoryViewModelProvider;

    private Provider<BonusAccountsViewModel> bonusAccountsViewModelProvider;

    private Provider<ChangeEmailResultToStringConverter> changeEmailResultToStringConverterProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChangePhoneViewModel> changePhoneViewModelProvider;

    private Provider<EmailChangeViewModel> emailChangeViewModelProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<FieldsValidator> fieldsValidatorProvider;

    private Provider<GamesTitlesProvider> gamesTitlesProvider;

    private Provider<GamesViewModel> gamesViewModelProvider;

    private Provider<HomeNavigationViewModel> homeNavigationViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LineGameViewModel> lineGameViewModelProvider;

    private Provider<LineGamesViewModel> lineGamesViewModelProvider;

    private Provider<LineViewModel> lineViewModelProvider;

    private Provider<LiveGameViewModel> liveGameViewModelProvider;

    private Provider<LiveViewModel> liveViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Keys are view-model classes and values are their providers. The map is built at the end of
     * initialize and is the only input to ViewModelFactory, so a view model left out of it is
     * absent from what that factory receives.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<OneClickBetViewModel> oneClickBetViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    /**
     * Memoized, so one AuthRepository lives for the life of this component. The login,
     * registration, SMS and email-validation view models all get this same instance.
     */
    private Provider<AuthRepository> provideAuthRepository$app_gp1ServerReleaseProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<BagRepository> provideBagRepository$app_gp1ServerReleaseProvider;

    private Provider<BagStatusRequester> provideBagRequester$app_gp1ServerReleaseProvider;

    private Provider<BagService> provideBagServiceProvider;

    private Provider<BetHistoryRepository> provideBetHistoryRepository$app_gp1ServerReleaseProvider;

    private Provider<BetHistoryService> provideBetHistoryServiceProvider;

    private Provider<FirebaseTokenUtil> provideFirebaseTokenUtil$app_gp1ServerReleaseProvider;

    private Provider<GamesRepository> provideGamesRepository$app_gp1ServerReleaseProvider;

    private Provider<GamesService> provideGamesServiceProvider;

    /**
     * Not memoized, but its only consumer is the OkHttpClient factory, which in turn feeds only
     * the memoized Retrofit provider. Its get therefore runs once, when Retrofit is first built.
     */
    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<KeyValueStorage> provideKeyValueStorage$app_gp1ServerReleaseProvider;

    private Provider<LineRepository> provideLineRepository$app_gp1ServerReleaseProvider;

    private Provider<LineService> provideLineServiceProvider;

    private Provider<LiveRepository> provideLiveRepository$app_gp1ServerReleaseProvider;

    private Provider<LiveService> provideLiveServiceProvider;

    private Provider<LoggingTool> provideLoggingTool$app_gp1ServerReleaseProvider;

    /**
     * Not memoized either. Like the interceptor, it is reached only through the Retrofit provider,
     * so the client is created once per component.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PushRepository> providePushRepository$app_gp1ServerReleaseProvider;

    private Provider<PushService> providePushServiceProvider;

    private Provider<RefillRepository> provideRefillRepository$app_gp1ServerReleaseProvider;

    private Provider<RefillService> provideRefillServiceProvider;

    /**
     * Memoized. Every service factory receives this provider, so all API services built here share
     * one Retrofit and, through it, one OkHttpClient and interceptor.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Memoized SchedulersProvider. Nearly every view-model factory and the BagStatusRequester
     * receive this one instance.
     */
    private Provider<SchedulersProvider> provideSchedulersProvider$app_gp1ServerReleaseProvider;

    private Provider<SuperExpressRepository> provideSuperExpressRepository$app_gp1ServerReleaseProvider;

    private Provider<SuperExpressService> provideSuperExpressServiceProvider;

    private Provider<UserProfileRepository> provideUserProfileRepository$app_gp1ServerReleaseProvider;

    private Provider<UserProfileService> provideUserProfileServiceProvider;

    private Provider<VersionRepository> provideVersionRepository$app_gp1ServerReleaseProvider;

    private Provider<VersionService> provideVersionServiceProvider;

    private Provider<WithdrawRepository> provideWithdrawRepository$app_gp1ServerReleaseProvider;

    private Provider<WithdrawService> provideWithdrawServiceProvider;

    /**
     * Memoized Context taken from AppModule. It feeds the interceptor, the two error converters,
     * ChangeEmailResultToStringConverter and GamesTitlesProvider.
     */
    private Provider<Context> providesContextProvider;

    private Provider<RefillBankViewModel> refillBankViewModelProvider;

    private Provider<RefillCalvavanDeskInfoViewModel> refillCalvavanDeskInfoViewModelProvider;

    private Provider<RefillQIWIViewModel> refillQIWIViewModelProvider;

    private Provider<RefillViewModel> refillViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RequestDetailsViewModel> requestDetailsViewModelProvider;

    private Provider<SMSConfirmationViewModel> sMSConfirmationViewModelProvider;

    private Provider<SMSRegistrationViewModel> sMSRegistrationViewModelProvider;

    private Provider<SuperExpressViewModel> superExpressViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VaBankViewModel> vaBankViewModelProvider;

    private Provider<ValidateEmailViewModel> validateEmailViewModelProvider;

    /**
     * Memoized, so both subcomponents' viewFactory methods return one ViewModelFactory. That
     * factory holds the single map built in initialize.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<WithdrawCalvavanDeskAddressesViewModel> withdrawCalvavanDeskAddressesViewModelProvider;

    private Provider<WithdrawCalvavanDeskInfoViewModel> withdrawCalvavanDeskInfoViewModelProvider;

    private Provider<WithdrawCalvavanDeskViewModel> withdrawCalvavanDeskViewModelProvider;

    private Provider<WithdrawQIWIViewModel> withdrawQIWIViewModelProvider;

    private Provider<WithdrawSkrillViewModel> withdrawSkrillViewModelProvider;

    private Provider<WithdrawalCardViewModel> withdrawalCardViewModelProvider;

    private Provider<WithdrawalViewModel> withdrawalViewModelProvider;

    /**
     * Kept after construction because getPushService calls the module method directly at call
     * time, not through a stored provider.
     */
    private final NetworkModule networkModule;

    /**
     * Kept for getPushRepository and firebaseTokenUtil, which call DataModule methods directly at
     * each call. The other three modules are used only inside initialize, so no field holds them.
     */
    private final DataModule dataModule;

    /**
     * Private: only Builder.build calls it, and build guarantees that every module argument is
     * non-null.
     */
    private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
            DataModule dataModuleParam, SchedulersModule schedulersModuleParam,
            BagRequesterModule bagRequesterModuleParam) {
        this.networkModule = networkModuleParam;
        this.dataModule = dataModuleParam;
        // Runs once. Until it returns, every provider field is null, so no accessor or
        // subcomponent may be used from inside construction.
        initialize(appModuleParam, networkModuleParam, dataModuleParam, schedulersModuleParam,
                bagRequesterModuleParam);
    }

    /**
     * Each call returns a fresh Builder with no modules set. Components built from separate
     * builders share no memoized instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new PushService on every call from the memoized Retrofit. It bypasses
     * providePushServiceProvider, so nothing it returns is shared with the HomeNavigationViewModel
     * path.
     */
    private PushService getPushService() {
        return NetworkModule_ProvidePushServiceFactory.providePushService(this.networkModule, this.provideRetrofitProvider.get());
    }

    /**
     * Builds a new PushRepository on each call, around a new PushService from getPushService. The
     * key-value storage, logging tool and UserProfileRepository passed in are the shared memoized
     * instances. Its only caller is firebaseTokenUtil.
     */
    private PushRepository getPushRepository() {
        return DataModule_ProvidePushRepository$app_gp1ServerReleaseFactory.providePushRepository$app_gp1ServerRelease(this.dataModule, this.provideKeyValueStorage$app_gp1ServerReleaseProvider.get(), getPushService(), this.provideLoggingTool$app_gp1ServerReleaseProvider.get(), this.provideUserProfileRepository$app_gp1ServerReleaseProvider.get());
    }

    /**
     * Each create call captures the current value of the provider fields it is given, so a field
     * must be assigned before any line that passes it. Moving a line above one of its dependencies
     * would store a null provider, and the failure would appear only later, at the get that
     * reaches it.
     */
    private void initialize(AppModule appModuleParam, NetworkModule networkModuleParam,
            DataModule dataModuleParam, final SchedulersModule schedulersModuleParam,
            final BagRequesterModule bagRequesterModuleParam) {
        // Memoized first because the interceptor, converters and titles provider below all take
        // this field.
        this.providesContextProvider = DoubleCheck.provider((Provider)AppModule_ProvidesContextFactory.create(appModuleParam));
        this.provideKeyValueStorage$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)DataModule_ProvideKeyValueStorage$app_gp1ServerReleaseFactory.create(dataModuleParam));
        // Built from the Context and KeyValueStorage providers assigned just above, which is why
        // those two lines must come first.
        this.provideInterceptorProvider = NetworkModule_ProvideInterceptorFactory.create(networkModuleParam, this.providesContextProvider, this.provideKeyValueStorage$app_gp1ServerReleaseProvider);
        this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, this.provideInterceptorProvider);
        // Worked trace of the first retrofit get: DoubleCheck finds no cached value and runs the
        // Retrofit factory. That factory gets an OkHttpClient, whose factory gets an Interceptor,
        // whose factory gets the memoized Context and KeyValueStorage. Later gets return the
        // cached Retrofit and never run this chain again.
        this.provideRetrofitProvider = DoubleCheck.provider((Provider)NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, this.provideOkHttpClientProvider));
        // Memoized, so schedulers handed to view models, FirebaseTokenUtil and BagStatusRequester
        // are one shared object.
        this.provideSchedulersProvider$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)SchedulersModule_ProvideSchedulersProvider$app_gp1ServerReleaseFactory.create(schedulersModuleParam));
        this.provideLoggingTool$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)DataModule_ProvideLoggingTool$app_gp1ServerReleaseFactory.create(dataModuleParam));
        // Memoized BagService. Its only consumer here is the memoized BagRepository.
        this.provideBagServiceProvider = DoubleCheck.provider((Provider)NetworkModule_ProvideBagServiceFactory.create(networkModuleParam, this.provideRetrofitProvider));
        this.provideUserProfileServiceProvider = DoubleCheck.provider((Provider)NetworkModule_ProvideUserProfileServiceFactory.create(networkModuleParam, this.provideRetrofitProvider));
        // Memoized, and the most widely shared object in the graph. The bag, push, bet-history,
        // super-express, withdraw, refill and games repositories receive it, as do many view
        // models, both presenters and the userProfileRepository accessor. Any state it keeps is
        // seen by all of them.
        this.provideUserProfileRepository$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)DataModule_ProvideUserProfileRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideUserProfileServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider));
        // Must follow the UserProfileRepository line because this factory captures that provider.
        // Memoized, so the live, line, bag, one-click and va-bank view models all share one
        // BagRepository.
        this.provideBagRepository$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)DataModule_ProvideBagRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.provideBagServiceProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider));
        // Memoized. The same BagStatusRequester is returned by bagRequester and injected into the
        // Bag, BagStatus and OneClickBet view models, so they observe one requester.
        this.provideBagRequester$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)BagRequesterModule_ProvideBagRequester$app_gp1ServerReleaseFactory.create(bagRequesterModuleParam, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideBagRepository$app_gp1ServerReleaseProvider));
        // Not memoized, but consumed only by the memoized AuthRepository on the next line, so in
        // practice one AuthService is built.
        this.provideAuthServiceProvider = NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        this.provideAuthRepository$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)DataModule_ProvideAuthRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideAuthServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider));
        this.authErrorConverterProvider = AuthErrorConverter_Factory.create(this.providesContextProvider);
        // From here on, view-model providers have no DoubleCheck. Each get builds a new view model
        // around the shared repositories and schedulers, with freshly built converters.
        this.sMSRegistrationViewModelProvider = SMSRegistrationViewModel_Factory.create(this.provideAuthRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider);
        // Each get builds a new FieldsValidator around a new AuthErrorConverter. It is used by the
        // registration and password-change view models.
        this.fieldsValidatorProvider = FieldsValidator_Factory.create(this.authErrorConverterProvider);
        this.registrationViewModelProvider = RegistrationViewModel_Factory.create(this.provideAuthRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider, this.fieldsValidatorProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(this.provideAuthRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider);
        this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        // Not memoized. Each view model or repository that takes it gets its own ErrorConverter
        // built from the shared Context.
        this.errorConverterProvider = ErrorConverter_Factory.create(this.providesContextProvider);
        this.refillViewModelProvider = RefillViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        // New converter per get, used only by the email-change view model below.
        this.changeEmailResultToStringConverterProvider = ChangeEmailResultToStringConverter_Factory.create(this.providesContextProvider);
        this.emailChangeViewModelProvider = EmailChangeViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider, this.changeEmailResultToStringConverterProvider);
        this.changePhoneViewModelProvider = ChangePhoneViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider);
        this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider, this.fieldsValidatorProvider);
        // Not memoized. Each bet-history repository built gets its own BetHistoryService from the
        // shared Retrofit.
        this.provideBetHistoryServiceProvider = NetworkModule_ProvideBetHistoryServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // The repository is not memoized either. Building a BetHistoryViewModel and then a
        // RequestDetailsViewModel yields two repositories with two services and two
        // ErrorConverters, while storage, the logging tool, UserProfileRepository and Retrofit
        // stay single shared instances.
        this.provideBetHistoryRepository$app_gp1ServerReleaseProvider = DataModule_ProvideBetHistoryRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideBetHistoryServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.errorConverterProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        this.betHistoryViewModelProvider = BetHistoryViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideBetHistoryRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        this.validateEmailViewModelProvider = ValidateEmailViewModel_Factory.create(this.provideAuthRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider);
        this.sMSConfirmationViewModelProvider = SMSConfirmationViewModel_Factory.create(this.provideAuthRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.authErrorConverterProvider);
        // Memoized LiveService, consumed only by the memoized LiveRepository next.
        this.provideLiveServiceProvider = DoubleCheck.provider((Provider)NetworkModule_ProvideLiveServiceFactory.create(networkModuleParam, this.provideRetrofitProvider));
        // Memoized, so the Live and LiveGame view models read and write one LiveRepository.
        this.provideLiveRepository$app_gp1ServerReleaseProvider = DoubleCheck.provider((Provider)DataModule_ProvideLiveRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideLiveServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider));
        this.liveViewModelProvider = LiveViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.errorConverterProvider, this.provideLiveRepository$app_gp1ServerReleaseProvider, this.provideBagRepository$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        // The event-status converter factory is created inline with no field. Nothing about it is
        // shared with the LineGame view model, which creates its own.
        this.liveGameViewModelProvider = LiveGameViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideLiveRepository$app_gp1ServerReleaseProvider, this.provideBagRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider, EventStatusConverter_Factory.create());
        this.provideVersionServiceProvider = NetworkModule_ProvideVersionServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. Each HomeViewModel gets its own VersionRepository and VersionService.
        this.provideVersionRepository$app_gp1ServerReleaseProvider = DataModule_ProvideVersionRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideVersionServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideVersionRepository$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        this.providePushServiceProvider = NetworkModule_ProvidePushServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. This push repository is used only by the FirebaseTokenUtil provider on the
        // next line, separately from getPushRepository.
        this.providePushRepository$app_gp1ServerReleaseProvider = DataModule_ProvidePushRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.providePushServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        // Each get builds a new FirebaseTokenUtil with a new PushRepository. The
        // HomeNavigationViewModel path uses this provider, while the firebaseTokenUtil accessor
        // builds its own instance through getPushRepository.
        this.provideFirebaseTokenUtil$app_gp1ServerReleaseProvider = DataModule_ProvideFirebaseTokenUtil$app_gp1ServerReleaseFactory.create(dataModuleParam, this.providePushRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.homeNavigationViewModelProvider = HomeNavigationViewModel_Factory.create(this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideFirebaseTokenUtil$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        // The bag view models combine the shared BagRepository and the shared BagStatusRequester,
        // so the bag list, the status screen and one-click bets see the same bag state.
        this.bagViewModelProvider = BagViewModel_Factory.create(this.provideBagRepository$app_gp1ServerReleaseProvider, this.provideBagRequester$app_gp1ServerReleaseProvider, this.errorConverterProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.bagStatusViewModelProvider = BagStatusViewModel_Factory.create(this.provideBagRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideBagRequester$app_gp1ServerReleaseProvider);
        this.oneClickBetViewModelProvider = OneClickBetViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.errorConverterProvider, this.provideBagRepository$app_gp1ServerReleaseProvider, this.provideBagRequester$app_gp1ServerReleaseProvider);
        this.provideLineServiceProvider = NetworkModule_ProvideLineServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. Each of the Line, LineGames, LineGame and VaBank view models gets a
        // distinct LineRepository and LineService.
        this.provideLineRepository$app_gp1ServerReleaseProvider = DataModule_ProvideLineRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideLineServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider);
        this.lineViewModelProvider = LineViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideLineRepository$app_gp1ServerReleaseProvider);
        this.lineGamesViewModelProvider = LineGamesViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideLineRepository$app_gp1ServerReleaseProvider, this.provideBagRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        this.lineGameViewModelProvider = LineGameViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideLineRepository$app_gp1ServerReleaseProvider, this.provideBagRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider, EventStatusConverter_Factory.create());
        this.provideSuperExpressServiceProvider = NetworkModule_ProvideSuperExpressServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. Note the argument order here: storage, logging tool, profile repository,
        // then service, unlike most repository factories above.
        this.provideSuperExpressRepository$app_gp1ServerReleaseProvider = DataModule_ProvideSuperExpressRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideSuperExpressServiceProvider);
        this.superExpressViewModelProvider = SuperExpressViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideSuperExpressRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        this.provideWithdrawServiceProvider = NetworkModule_ProvideWithdrawServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. Every withdrawal-related view model built receives its own
        // WithdrawRepository and WithdrawService.
        this.provideWithdrawRepository$app_gp1ServerReleaseProvider = DataModule_ProvideWithdrawRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideWithdrawServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        this.withdrawalViewModelProvider = WithdrawalViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideWithdrawRepository$app_gp1ServerReleaseProvider);
        // Needs only schedulers, so it depends on nothing else in the graph.
        this.withdrawCalvavanDeskInfoViewModelProvider = WithdrawCalvavanDeskInfoViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.withdrawCalvavanDeskViewModelProvider = WithdrawCalvavanDeskViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideWithdrawRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        this.withdrawCalvavanDeskAddressesViewModelProvider = WithdrawCalvavanDeskAddressesViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideWithdrawRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        this.withdrawSkrillViewModelProvider = WithdrawSkrillViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideWithdrawRepository$app_gp1ServerReleaseProvider);
        this.withdrawQIWIViewModelProvider = WithdrawQIWIViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideWithdrawRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        // Like the desk-info withdraw view model, it takes only the shared schedulers.
        this.refillCalvavanDeskInfoViewModelProvider = RefillCalvavanDeskInfoViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.provideRefillServiceProvider = NetworkModule_ProvideRefillServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. Each RefillQIWIViewModel gets its own RefillRepository, sharing storage,
        // logging and UserProfileRepository.
        this.provideRefillRepository$app_gp1ServerReleaseProvider = DataModule_ProvideRefillRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideRefillServiceProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        this.refillQIWIViewModelProvider = RefillQIWIViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideRefillRepository$app_gp1ServerReleaseProvider);
        // Depends only on schedulers.
        this.refillBankViewModelProvider = RefillBankViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.vaBankViewModelProvider = VaBankViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideLineRepository$app_gp1ServerReleaseProvider, this.provideBagRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        this.provideGamesServiceProvider = NetworkModule_ProvideGamesServiceFactory.create(networkModuleParam, this.provideRetrofitProvider);
        // Not memoized. The argument order puts the service last, as in the super-express
        // repository.
        this.provideGamesRepository$app_gp1ServerReleaseProvider = DataModule_ProvideGamesRepository$app_gp1ServerReleaseFactory.create(dataModuleParam, this.provideKeyValueStorage$app_gp1ServerReleaseProvider, this.provideLoggingTool$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider, this.provideGamesServiceProvider);
        // Each get builds a new GamesTitlesProvider from the shared Context, used by the games
        // view model next.
        this.gamesTitlesProvider = GamesTitlesProvider_Factory.create(this.providesContextProvider);
        this.gamesViewModelProvider = GamesViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideGamesRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider, this.gamesTitlesProvider);
        this.bonusAccountsViewModelProvider = BonusAccountsViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideUserProfileRepository$app_gp1ServerReleaseProvider);
        this.requestDetailsViewModelProvider = RequestDetailsViewModel_Factory.create(this.provideBetHistoryRepository$app_gp1ServerReleaseProvider, this.provideSchedulersProvider$app_gp1ServerReleaseProvider);
        this.withdrawalCardViewModelProvider = WithdrawalCardViewModel_Factory.create(this.provideSchedulersProvider$app_gp1ServerReleaseProvider, this.provideWithdrawRepository$app_gp1ServerReleaseProvider, this.errorConverterProvider);
        // The size argument equals the 38 puts that follow. Adding a view model takes a provider
        // field, a create line above, and a put here, with this number raised to match.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(38);
        builder.put(SMSRegistrationViewModel.class, this.sMSRegistrationViewModelProvider);
        builder.put(RegistrationViewModel.class, this.registrationViewModelProvider);
        builder.put(LoginViewModel.class, this.loginViewModelProvider);
        builder.put(UserProfileViewModel.class, this.userProfileViewModelProvider);
        builder.put(ProfileInfoViewModel.class, this.profileInfoViewModelProvider);
        builder.put(ProfileSettingsViewModel.class, this.profileSettingsViewModelProvider);
        builder.put(RefillViewModel.class, this.refillViewModelProvider);
        builder.put(EmailChangeViewModel.class, this.emailChangeViewModelProvider);
        builder.put(ChangePhoneViewModel.class, this.changePhoneViewModelProvider);
        builder.put(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
        builder.put(BetHistoryViewModel.class, this.betHistoryViewModelProvider);
        builder.put(ValidateEmailViewModel.class, this.validateEmailViewModelProvider);
        builder.put(SMSConfirmationViewModel.class, this.sMSConfirmationViewModelProvider);
        builder.put(LiveViewModel.class, this.liveViewModelProvider);
        builder.put(LiveGameViewModel.class, this.liveGameViewModelProvider);
        builder.put(HomeViewModel.class, this.homeViewModelProvider);
        builder.put(HomeNavigationViewModel.class, this.homeNavigationViewModelProvider);
        builder.put(BagViewModel.class, this.bagViewModelProvider);
        builder.put(BagStatusViewModel.class, this.bagStatusViewModelProvider);
        builder.put(OneClickBetViewModel.class, this.oneClickBetViewModelProvider);
        builder.put(LineViewModel.class, this.lineViewModelProvider);
        builder.put(LineGamesViewModel.class, this.lineGamesViewModelProvider);
        builder.put(LineGameViewModel.class, this.lineGameViewModelProvider);
        builder.put(SuperExpressViewModel.class, this.superExpressViewModelProvider);
        builder.put(WithdrawalViewModel.class, this.withdrawalViewModelProvider);
        builder.put(WithdrawCalvavanDeskInfoViewModel.class, this.withdrawCalvavanDeskInfoViewModelProvider);
        builder.put(WithdrawCalvavanDeskViewModel.class, this.withdrawCalvavanDeskViewModelProvider);
        builder.put(WithdrawCalvavanDeskAddressesViewModel.class, this.withdrawCalvavanDeskAddressesViewModelProvider);
        builder.put(WithdrawSkrillViewModel.class, this.withdrawSkrillViewModelProvider);
        builder.put(WithdrawQIWIViewModel.class, this.withdrawQIWIViewModelProvider);
        builder.put(RefillCalvavanDeskInfoViewModel.class, this.refillCalvavanDeskInfoViewModelProvider);
        builder.put(RefillQIWIViewModel.class, this.refillQIWIViewModelProvider);
        builder.put(RefillBankViewModel.class, this.refillBankViewModelProvider);
        builder.put(VaBankViewModel.class, this.vaBankViewModelProvider);
        builder.put(GamesViewModel.class, this.gamesViewModelProvider);
        builder.put(BonusAccountsViewModel.class, this.bonusAccountsViewModelProvider);
        builder.put(RequestDetailsViewModel.class, this.requestDetailsViewModelProvider);
        builder.put(WithdrawalCardViewModel.class, this.withdrawalCardViewModelProvider);
        // The built provider returns the map of providers. View models are still created only when
        // a value's get is called.
        this.mapOfClassOfAndProviderOfViewModelProvider = builder.build();
        // Memoized and assigned last, because it captures the map provider built just above.
        this.viewModelFactoryProvider = DoubleCheck.provider((Provider)ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Returns the single cached Retrofit. The first call triggers the OkHttpClient and interceptor
     * chain.
     */
    @Override
    public Retrofit retrofit() {
        return this.provideRetrofitProvider.get();
    }

    /**
     * Returns the same UserProfileRepository that every repository, view model and presenter in
     * this component received.
     */
    @Override
    public UserProfileRepository userProfileRepository() {
        return this.provideUserProfileRepository$app_gp1ServerReleaseProvider.get();
    }

    /**
     * Builds a new FirebaseTokenUtil, PushRepository and PushService on every call, skipping
     * provideFirebaseTokenUtil. Only the schedulers, storage, logging tool, profile repository and
     * Retrofit are shared instances.
     */
    @Override
    public FirebaseTokenUtil firebaseTokenUtil() {
        return DataModule_ProvideFirebaseTokenUtil$app_gp1ServerReleaseFactory.provideFirebaseTokenUtil$app_gp1ServerRelease(this.dataModule, getPushRepository(), this.provideSchedulersProvider$app_gp1ServerReleaseProvider.get());
    }

    @Override
    public BagStatusRequester bagRequester() {
        // Memoized, so callers get the same requester that the bag view models hold.
        return this.provideBagRequester$app_gp1ServerReleaseProvider.get();
    }

    @Override
    public void inject(NotificationsService service) {}

    @Override
    public void inject(GPApp app) {}

    @Override
    public void injectBagStatusRequester(BagStatusRequester requester) {}

    @Override
    public void injectGPActivity(GPActivity activity) {}

    @Override
    public void injectGPFragmentContainer(GPFragmentInjectionContainer container) {}

    @Override
    public NetworkModule plus(NetworkModule networkModule) {
        return networkModule;
    }

    @Override
    public SplashScreenComponent plus(SplashScreenModule splashScreenModule) {
        Preconditions.checkNotNull(splashScreenModule);
        return new SplashScreenComponentImpl(splashScreenModule);
    }

    @Override
    public LoginScreenComponent plus(LoginScreenModule loginScreenModule) {
        Preconditions.checkNotNull(loginScreenModule);
        return new LoginScreenComponentImpl(loginScreenModule);
    }

    @Override
    public GPActivityComponent plus(GPActivityModule gpActivityModule) {
        Preconditions.checkNotNull(gpActivityModule);
        return new GPActivityComponentImpl(gpActivityModule);
    }

    @Override
    public GPFragmentComponent plus(GPFragmentModule gpFragmentModule) {
        Preconditions.checkNotNull(gpFragmentModule);
        return new GPFragmentComponentImpl(gpFragmentModule);
    }

    /**
     * Keeps its module because presenter needs it at each call, not just at construction.
     */
    private final class SplashScreenComponentImpl implements SplashScreenComponent {
        private final SplashScreenModule splashScreenModule;

        private SplashScreenComponentImpl(SplashScreenModule splashScreenModuleParam) {
            this.splashScreenModule = splashScreenModuleParam;
        }

        @Override
        public SplashPresenter presenter() {
            // A new SplashPresenter per call, built around the shared UserProfileRepository taken
            // from the enclosing component.
            return SplashScreenModule_ProvidesPresenterFactory.providesPresenter(this.splashScreenModule, (UserProfileRepository)DaggerAppComponent.this.provideUserProfileRepository$app_gp1ServerReleaseProvider.get());
        }
    }

    /**
     * Holds its module for the presenter calls, in the same way as the splash subcomponent.
     */
    private final class LoginScreenComponentImpl implements LoginScreenComponent {
        private final LoginScreenModule loginScreenModule;

        private LoginScreenComponentImpl(LoginScreenModule loginScreenModuleParam) {
            this.loginScreenModule = loginScreenModuleParam;
        }

        @Override
        public AuthVariantsPresenter presenter() {
            // A new AuthVariantsPresenter per call, built around the shared UserProfileRepository.
            return LoginScreenModule_ProvidesPresenterFactory.providesPresenter(this.loginScreenModule, (UserProfileRepository)DaggerAppComponent.this.provideUserProfileRepository$app_gp1ServerReleaseProvider.get());
        }
    }

    private final class GPActivityComponentImpl implements GPActivityComponent {
        /**
         * The module argument is not stored. The subcomponent's only output comes from the
         * enclosing component.
         */
        private GPActivityComponentImpl(GPActivityModule gpActivityModuleParam) {}

        @Override
        public ViewModelProvider.Factory viewFactory() {
            // Returns the single memoized ViewModelFactory, so every activity gets the same
            // factory instance.
            return DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    private final class GPFragmentComponentImpl implements GPFragmentComponent {
        /**
         * As with the activity subcomponent, the module is not kept.
         */
        private GPFragmentComponentImpl(GPFragmentModule gpFragmentModuleParam) {}

        @Override
        public ViewModelProvider.Factory viewFactory() {
            // The same factory instance that activities receive, so view models built for
            // fragments draw on the same map of providers.
            return DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Collects modules before construction. Every field stays null until its setter is called, and
     * build fills the optional ones.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private DataModule dataModule;

        private SchedulersModule schedulersModule;

        private BagRequesterModule bagRequesterModule;

        public Builder appModule(AppModule appModule) {
            // Rejects null immediately with a NullPointerException. Calling it again replaces the
            // earlier module.
            this.appModule = (AppModule)Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            // Optional: if never set, build supplies a default NetworkModule.
            this.networkModule = (NetworkModule)Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            // Optional: if never set, build supplies a default DataModule.
            this.dataModule = (DataModule)Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder schedulersModule(SchedulersModule schedulersModule) {
            // Optional: if never set, build supplies a default SchedulersModule.
            this.schedulersModule = (SchedulersModule)Preconditions.checkNotNull(schedulersModule);
            return this;
        }

        public Builder bagRequesterModule(BagRequesterModule bagRequesterModule) {
            // Optional: if never set, build supplies a default BagRequesterModule.
            this.bagRequesterModule = (BagRequesterModule)Preconditions.checkNotNull(bagRequesterModule);
            return this;
        }

        /**
         * Example: builder().appModule(m).build() yields a component whose other four modules are
         * new default instances. Each build call creates a separate graph with its own memoized
         * singletons.
         */
        public AppComponent build() {
            // AppModule is the only required module. If it was never set, this throws
            // IllegalStateException before any component is created.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            if (this.networkModule == null)
                this.networkModule = new NetworkModule();
            if (this.dataModule == null)
                this.dataModule = new DataModule();
            if (this.schedulersModule == null)
                this.schedulersModule = new SchedulersModule();
            if (this.bagRequesterModule == null)
                this.bagRequesterModule = new BagRequesterModule();
            // Every argument is non-null at this point, which the private constructor relies on.
            return new DaggerAppComponent(this.appModule, this.networkModule, this.dataModule, this.schedulersModule, this.bagRequesterModule);
        }

        /**
         * Private: Builder instances come only from DaggerAppComponent.builder.
         */
        private Builder() {}
    }
}
