/*
 * Dagger module that binds each repository interface to its Default implementation, along with
 * key-value storage, logging and the Firebase token helper. The service interfaces, ErrorConverter
 * and SchedulersProvider come from other modules in the component. Providers marked Singleton give
 * one shared instance for the whole component. Unmarked providers build a new object on every
 * injection, so any state such an object holds lasts only as long as its holder.
 */
package com.calvavan.app.di.app

import com.calvavan.app.api.auth.AuthService
import com.calvavan.app.api.bag.BagService
import com.calvavan.app.api.bethistory.BetHistoryService
import com.calvavan.app.api.games.GamesService
import com.calvavan.app.api.line.LineService
import com.calvavan.app.api.live.LiveService
import com.calvavan.app.api.payments.RefillService
import com.calvavan.app.api.payments.WithdrawService
import com.calvavan.app.api.profile.UserProfileService
import com.calvavan.app.api.push.PushService
import com.calvavan.app.api.superexpress.SuperExpressService
import com.calvavan.app.api.version.VersionService
import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.repository.auth.DefaultAuthRepository
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.bag.DefaultBagRepository
import com.calvavan.app.repository.bethistory.BetHistoryRepository
import com.calvavan.app.repository.bethistory.DefaultBetHistoryRepository
import com.calvavan.app.repository.games.DefaultGamesRepository
import com.calvavan.app.repository.games.GamesRepository
import com.calvavan.app.repository.keyvaluestorage.DefaultKeyValueStorage
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.line.DefaultLineRepository
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.live.DefaultLiveRepository
import com.calvavan.app.repository.live.LiveRepository
import com.calvavan.app.repository.payments.refill.DefaultRefillRepository
import com.calvavan.app.repository.payments.refill.RefillRepository
import com.calvavan.app.repository.payments.withdraw.DefaultWithdrawRepository
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.repository.profile.DefaultUserProfileRepository
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.repository.push.DefaultPushRepository
import com.calvavan.app.repository.push.PushRepository
import com.calvavan.app.repository.super_express.DefaultSuperExpressRepository
import com.calvavan.app.repository.super_express.SuperExpressRepository
import com.calvavan.app.repository.version.DefaultVersionRepository
import com.calvavan.app.repository.version.VersionRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.util.FirebaseTokenUtil
import com.calvavan.app.util.LoggingTool
import com.calvavan.app.util.SchedulersProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataModule {
    /**
     * One shared store, so every repository that takes KeyValueStorage reads and writes through
     * the same instance.
     */
    @Provides
    @Singleton
    internal fun provideKeyValueStorage(): KeyValueStorage {
        return DefaultKeyValueStorage()
    }

    /**
     * A single LoggingTool is shared by all the repositories below.
     */
    @Provides
    @Singleton
    internal fun provideLoggingTool(): LoggingTool {
        return LoggingTool()
    }

    /**
     * Unscoped, so every injection gets a new FirebaseTokenUtil. The PushRepository it receives is
     * also unscoped, so each FirebaseTokenUtil gets its own new one.
     */
    @Provides
    internal fun provideFirebaseTokenUtil(pushRepository: PushRepository, schedulersProvider: SchedulersProvider): FirebaseTokenUtil {
        return FirebaseTokenUtil(pushRepository, schedulersProvider)
    }

    /**
     * Scoped, so all consumers share one DefaultAuthRepository. Its constructor takes storage,
     * logging tool and then service, which is not the order of this function's parameters.
     */
    @Provides
    @Singleton
    internal fun provideAuthRepository(keyValueStorage: KeyValueStorage,
                                       authService: AuthService,
                                       loggingTool: LoggingTool): AuthRepository {
        return DefaultAuthRepository(keyValueStorage, loggingTool, authService)
    }

    /**
     * Scoped, and seven providers below take it as a dependency, so each of those repositories
     * sees the same profile repository instance.
     */
    @Provides
    @Singleton
    internal fun provideUserProfileRepository(keyValueStorage: KeyValueStorage,
                                              profileService: UserProfileService,
                                              loggingTool: LoggingTool): UserProfileRepository {
        return DefaultUserProfileRepository(keyValueStorage, loggingTool, profileService)
    }

    /**
     * Unscoped, so each injection builds a new repository. It is the only provider here that needs
     * ErrorConverter, and that binding comes from outside this module.
     */
    @Provides
    internal fun provideBetHistoryRepository(keyValueStorage: KeyValueStorage,
                                             service: BetHistoryService,
                                             loggingTool: LoggingTool,
                                             errorConverter: ErrorConverter,
                                             userProfileRepository: UserProfileRepository): BetHistoryRepository {
        return DefaultBetHistoryRepository(keyValueStorage, loggingTool, service, errorConverter, userProfileRepository)
    }

    /**
     * Unscoped, so each injection builds a new repository around the VersionService defined in
     * api.version.
     */
    @Provides
    internal fun provideVersionRepository(keyValueStorage: KeyValueStorage,
                                             service: VersionService,
                                             loggingTool: LoggingTool): VersionRepository {
        return DefaultVersionRepository(keyValueStorage, loggingTool, service)
    }

    /**
     * Scoped, unlike the line repository below, so everything that uses live data shares one
     * instance.
     */
    @Provides
    @Singleton
    internal fun provideLiveRepository(keyValueStorage: KeyValueStorage,
                                       service: LiveService,
                                       loggingTool: LoggingTool): LiveRepository {
        return DefaultLiveRepository(keyValueStorage, loggingTool, service)
    }

    /**
     * Unscoped: every injection receives a new line repository.
     */
    @Provides
    internal fun provideLineRepository(keyValueStorage: KeyValueStorage,
                                       service: LineService,
                                       loggingTool: LoggingTool): LineRepository {
        return DefaultLineRepository(keyValueStorage, loggingTool, service)
    }

    /**
     * Scoped, so the BagStatusRequester from BagRequesterModule and every other consumer share one
     * DefaultBagRepository.
     */
    @Provides
    @Singleton
    internal fun provideBagRepository(keyValueStorage: KeyValueStorage,
                                      loggingTool: LoggingTool,
                                      service: BagService,
                                      userProfileRepository: UserProfileRepository
                                      ): BagRepository {
        return DefaultBagRepository(keyValueStorage, loggingTool, service, userProfileRepository)
    }

    /**
     * Unscoped. The constructor takes the profile repository first, which differs from the order
     * of this function's parameters.
     */
    @Provides
    internal fun provideSuperExpressRepository(keyValueStorage: KeyValueStorage,
                                      loggingTool: LoggingTool,
                                               userProfileRepository: UserProfileRepository,
                                      service: SuperExpressService
                                      ): SuperExpressRepository {
        return DefaultSuperExpressRepository(userProfileRepository, keyValueStorage, loggingTool, service)
    }

    /**
     * The withdraw and refill repositories have the same constructor order: profile repository,
     * service, storage, then logging tool.
     */
    @Provides
    internal fun provideWithdrawRepository(keyValueStorage: KeyValueStorage,
                                           service: WithdrawService,
                                           loggingTool: LoggingTool,
                                           userProfileRepository: UserProfileRepository): WithdrawRepository {
        return DefaultWithdrawRepository(userProfileRepository, service, keyValueStorage, loggingTool)
    }

    @Provides
    internal fun provideRefillRepository(keyValueStorage: KeyValueStorage,
                                           service: RefillService,
                                           loggingTool: LoggingTool,
                                           userProfileRepository: UserProfileRepository): RefillRepository {
        return DefaultRefillRepository(userProfileRepository, service, keyValueStorage, loggingTool)
    }

    /**
     * Unscoped. provideFirebaseTokenUtil depends on this binding, so each token helper gets its
     * own push repository.
     */
    @Provides
    internal fun providePushRepository(keyValueStorage: KeyValueStorage,
                                           service: PushService,
                                           loggingTool: LoggingTool,
                                           userProfileRepository: UserProfileRepository): PushRepository {
        return DefaultPushRepository(keyValueStorage, loggingTool, service, userProfileRepository)
    }

    /**
     * Unscoped: each injection builds a new games repository with the shared profile repository.
     */
    @Provides
    internal fun provideGamesRepository(keyValueStorage: KeyValueStorage,
                                        loggingTool: LoggingTool,
                                        userProfileRepository: UserProfileRepository,
                                        service: GamesService): GamesRepository {
        return DefaultGamesRepository(keyValueStorage, loggingTool, userProfileRepository, service)
    }

}
