/*
 * Builds the app's HTTP stack for Dagger: a device-info interceptor goes into an OkHttpClient,
 * that client goes into one Retrofit instance, and that Retrofit creates each service interface
 * provided here. Retrofit and the user profile, live and bag services are singletons. The client,
 * the interceptor and the other services are rebuilt on each injection.
 */
package com.calvavan.app.di.app

import android.content.Context
import com.calvavan.app.api.DeviceInfoInterceptor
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
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Unscoped, like most services here: each injection calls retrofit.create again and gets a new
     * proxy backed by the shared Retrofit.
     */
    @Provides
    fun provideVersionService(retrofit: Retrofit): VersionService = retrofit.create(VersionService::class.java)

    @Provides
    fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    /**
     * Scoped, so every injection in the component shares one proxy.
     */
    @Singleton
    @Provides
    fun provideUserProfileService(retrofit: Retrofit): UserProfileService =
        retrofit.create(UserProfileService::class.java)

    @Provides
    fun provideBetHistoryService(retrofit: Retrofit): BetHistoryService =
        retrofit.create(BetHistoryService::class.java)


    @Singleton
    @Provides
    fun provideLiveService(retrofit: Retrofit): LiveService = retrofit.create(LiveService::class.java)

    @Provides
    fun provideLineService(retrofit: Retrofit): LineService = retrofit.create(LineService::class.java)

    @Singleton
    @Provides
    fun provideBagService(retrofit: Retrofit): BagService = retrofit.create(BagService::class.java)

    @Provides
    fun provideWithdrawService(retrofit: Retrofit): WithdrawService = retrofit.create(WithdrawService::class.java)

    @Provides
    fun provideRefillService(retrofit: Retrofit): RefillService = retrofit.create(RefillService::class.java)

    @Provides
    fun provideSuperExpressService(retrofit: Retrofit): SuperExpressService = retrofit.create(SuperExpressService::class.java)

    @Provides
    fun provideGamesService(retrofit: Retrofit): GamesService = retrofit.create(GamesService::class.java)

    @Provides
    fun providePushService(retrofit: Retrofit): PushService = retrofit.create(PushService::class.java)

    /**
     * Singleton, so the client and base URL are fixed by the first request for Retrofit.
     */
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Retrofit throws if the base URL's path does not end in a slash, so a value set through
        // the system property must keep the trailing slash. Gson converts bodies, and the RxJava2
        // adapter lets service methods return RxJava 2 types.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("calvavan.api.url", "https://betting-api.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Interceptors run in the order added, so the logger sees each request after the device-info
     * interceptor. At level NONE it logs nothing, and only the read timeout is changed from
     * OkHttp's defaults.
     */
    @Provides
    fun provideOkHttpClient(deviceInfoInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(deviceInfoInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()

    /**
     * Bound to the bare Interceptor type, so another unqualified Interceptor binding in this
     * component would be a duplicate.
     */
    @Provides
    fun provideInterceptor(context: Context, keyValueStorage: KeyValueStorage): Interceptor =
        DeviceInfoInterceptor(context, keyValueStorage)
}
