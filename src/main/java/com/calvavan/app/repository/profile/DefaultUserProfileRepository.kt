/*
 * Serves the signed-in user's profile and settings by calling the remote profile service with the
 * stored session cookie and turning each reply into a RequestResult. Profile loads and saves both
 * pass through one private builder that checks the reply and pushes either a full profile or an
 * error into a shared BehaviorSubject. Callers observe that subject as a Flowable, and the
 * synchronous getters read the last successful profile from it. Other edits (mailing, password,
 * email, phone, one-click, promo code) map the reply's error field straight to success or error
 * without touching the cache. Display toggles and the first-launch flag are read and written
 * through the key-value storage.
 */
package com.calvavan.app.repository.profile

import android.util.Log

import com.calvavan.app.api.profile.UserProfileResponse
import com.calvavan.app.api.profile.UserProfileService
import com.calvavan.app.repository.auth.DefaultAuthRepository
import com.calvavan.app.repository.common.GPCity
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.GPUserProfileAutoType
import com.calvavan.app.repository.common.GPUserProfileBonusAccount
import com.calvavan.app.repository.common.GPUserProfileOneClick
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.screens.profile.emailchange.ChangeEmailModel
import com.calvavan.app.screens.profile.emailchange.ChangeEmailResult
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordModel
import com.calvavan.app.screens.profile.profileinfo.CustomCity
import com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel
import com.calvavan.app.util.LoggingTool

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import retrofit2.HttpException

class DefaultUserProfileRepository(keyValueStorage: KeyValueStorage, loggingTool: LoggingTool,
                                   private val profileService: UserProfileService
) : GPRepositoryBase(keyValueStorage, loggingTool), UserProfileRepository {

    companion object {
        private val LOG_TAG = DefaultAuthRepository::class.java.simpleName

    }

    /**
     * Holds the latest profile outcome, whether success, error or unauthorized. Because it is a
     * BehaviorSubject, each new subscriber first receives the last value pushed and then every
     * later one.
     */
    private var cachedUserProfile = BehaviorSubject.create<RequestResult<GPUserProfile, GPError.ProfileError>>()

    /**
     * Yields the cached profile only when the latest pushed value is a success. After an error or
     * unauthorized result, or before any load, this is null, so the getters below fall back to
     * defaults.
     */
    private fun cachedUserProfile() = (cachedUserProfile.value as? RequestResult.RequestSuccess<GPUserProfile, GPError.ProfileError>)?.result

    override fun oneClickEnabled(): Boolean =
            cachedUserProfile()?.oneClick?.oneClickEnabled ?: false

    override fun logout(): Flowable<RequestResult<Any, GPError.ProfileError>> {
        // The cookie is read before the storage logout below, so the server still receives the
        // session being ended.
        val currentCookie = cookie()
        // the local session is cleared before the server is told
        keyValueStorage.logout()
        return profileService.logout(currentCookie).doOnError {
        }.flatMap {
            // An empty error list counts as success here, the same as a null one.
            Flowable.just(if (it.errors.isNullOrEmpty()) RequestResult.RequestSuccess() else
                RequestResult.RequestError())
        }
    }

    override fun isUserAvailable() = keyValueStorage.isUserLoggedIn()

    /**
     * The flag is sent as 1 or 0, and a null or non-numeric userMoney is sent as null.
     */
    override fun changeOneClick(oneClick: GPUserProfileOneClick): Flowable<RequestResult<*, GPError.ProfileError>> = profileService.changeOneClick(
            cookie(), if (oneClick.oneClickEnabled) 1 else 0, oneClick.userMoney?.toFloatOrNull()
    ).doOnError { logError(it, "changeOneClick($oneClick)") }.flatMap {
        Flowable.just(RequestResult.RequestSuccess(it))
    }

    override fun changeMailing(switchOn: Boolean): Flowable<RequestResult<*, GPError.ProfileError>> = profileService.changeMailing(
            cookie(), if (switchOn) 1 else 0
    ).doOnError { logError(it, "changeMailing($switchOn)") }.flatMap {
        // Unlike logout and submitPromoCode, this tests only for null. An empty error list
        // therefore yields RequestError here but success in submitPromoCode.
        Flowable.just<RequestResult<Any, GPError.ProfileError>>(if (it.errors != null) RequestResult.RequestError(GPError.ProfileError.getAuthErrors(it.errors)) else
            RequestResult.RequestSuccess())
    }

    override fun changePassword(password: ChangePasswordModel): Flowable<RequestResult<*, GPError.ProfileError>> = profileService.changePassword(
            cookie(), password.oldPassword, password.newPassword, password.newPasswordConfirm
    ).doOnError { logError(it, "changePassword()") }.flatMap {
        Flowable.just<RequestResult<Any, GPError.ProfileError>>(if (it.errors != null) RequestResult.RequestError(GPError.ProfileError.getAuthErrors(it.errors)) else
            RequestResult.RequestSuccess())
    }

    override fun changeEmail(changeEmailModel: ChangeEmailModel): Flowable<RequestResult<ChangeEmailResult, GPError.ProfileError>> = profileService.changeEmail(
            cookie(), changeEmailModel.schema, changeEmailModel.email
    ).doOnError { logError(it, "changeEmail($changeEmailModel)") }.flatMap {
        // Any error list produces a bare RequestError with no error details. A reply without
        // errors carries both email-change fields to the caller.
        Flowable.just(if (it.errors != null) RequestResult.RequestError() else
            RequestResult.RequestSuccess(
                    ChangeEmailResult(it.simpleChangeEmail, it.emailChange)
            ))
    }

    override fun changePhone(newPhone: String): Flowable<RequestResult<*, GPError.ProfileError>> = profileService.changePhone(
            cookie(), newPhone
    ).doOnError { logError(it, "changePhone($newPhone)") }.flatMap {
        Flowable.just<RequestResult<Any, GPError.ProfileError>>(if (it.errors != null) RequestResult.RequestError() else
            RequestResult.RequestSuccess())
    }

    override fun userProfile(): Flowable<RequestResult<GPUserProfile, GPError.ProfileError>> {
        // the result is delivered through the cached subject
        profileService.userProfile(cookie())
                .doOnError {
                    // Logging runs before the error reaches the subscribe error handler below,
                    // which turns it into a cached result.
                    logError(it, "userProfile()")
                    Log.e(LOG_TAG,"on auth error ${it.message}")
                }.subscribeOn(Schedulers.io())
                .subscribe( { response ->
                        dealWithProfileResponse(response)
                    }, { throwable ->
                        synchronized(this) {
                            // This lock and the @Synchronized builder both lock this repository
                            // instance, so pushes into the subject from different threads never
                            // overlap. An HTTP 403 becomes Unauthorized, and any other failure
                            // becomes a plain RequestError.
                            cachedUserProfile.onNext(
                                    if ((throwable is HttpException) && (throwable.code() == 403))
                                        RequestResult.Unauthorized() else RequestResult.RequestError())
                        }
                })
        // The returned stream is the shared subject, not the request. A subscriber may first see a
        // value cached by an earlier call, then the result of this load when it arrives. If
        // nothing was cached yet, nothing is emitted until then.
        return cachedUserProfile.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Falls back to an empty string whenever no successful profile is cached.
     */
    override fun getUserCurrency(): String  = cachedUserProfile()?.currency ?: ""

    override fun saveChanges(settingsModel: ProfileSettingsModel): Flowable<RequestResult<GPUserProfile, GPError.ProfileError>> {
        val selectedCity = settingsModel.cityLiveData.value
        return profileService.saveChanges(
                cookie(), settingsModel.country?.countryId,
                    selectedCity.let {
                        // Example: if the user picked CustomCity, this argument is null and the
                        // next argument carries settingsModel.customCity. For a listed city, the
                        // next argument is null instead.
                        if (it == CustomCity || it == null) null else it.cityName
                    },
                    if (selectedCity == CustomCity) settingsModel.customCity else null)
                    .doOnError {
                        logError(it, "saveChanges($settingsModel)")
                     }.flatMap {
                            // The save reply is parsed into the shared cache, and the caller then
                            // observes that same subject. The first emission is this saved profile
                            // or its error, followed by any later profile updates.
                            dealWithProfileResponse(it)
                           cachedUserProfile.toFlowable(BackpressureStrategy.LATEST)
                     }
    }

    override fun onFirstLaunch() {
           // Once this has run, firstLaunch() returns false.
           keyValueStorage.firstTime = false
    }

    override fun firstLaunch() = keyValueStorage.firstTime

    override fun submitPromoCode(promoValue: String?): Flowable<RequestResult<GPUserProfile, GPError.ProfileError>> =
            profileService.usePromoCode(cookie(), promoValue)
                    .doOnError { logError(it, "submitPromoCode($promoValue)") }
                    .flatMap {
                        // A null or empty error list is success. On success, the result carries no
                        // profile, and the cache is not refreshed.
                        Flowable.just(if (!it.errors.isNullOrEmpty())
                            RequestResult.RequestError(GPError.ProfileError.getAuthErrors(it.errors)) else
                            RequestResult.RequestSuccess())
                    }

    override fun cookie() = defaultCookie()

    override fun compactLiveEnabled() = keyValueStorage.compactLiveEnabled

    override fun enableCompactLive(compactLive: Boolean) {
        keyValueStorage.compactLiveEnabled = compactLive
    }

    override fun compactLineEnabled(): Boolean = keyValueStorage.compactLineEnabled

    override fun enableCompactLine(compactLine: Boolean) {
        keyValueStorage.compactLineEnabled = compactLine
    }

    /**
     * The single place where a profile reply becomes a cached result. A reply counts as success
     * only if it has no errors, has non-null name, id, money, city and email, and lists its own
     * countryId in countryList. Otherwise the error branch runs, even when errors is null and only
     * a field is missing.
     */
    @Synchronized
    private fun dealWithProfileResponse(response: UserProfileResponse) {
        // The current country is looked up by id in the reply's own list. A missing or absent list
        // makes currentCountry null and sends the reply to the error branch.
        val currentCountry = response.countryList?.firstOrNull { it.countryId == response.countryId }
        if (response.errors == null && response.clientFio != null && response.clientId != null
                && response.clientMoney != null && response.city != null && response.email != null
                && currentCountry != null) {
            // The integer flags in this constructor call map to true only when they equal 1; a
            // value of 2 or null gives false. The city map {"A": ["x","y"]} flattens to
            // GPCity("x","A") and GPCity("y","A"). A null oneClickMoney becomes an empty string.
            // Missing bonus accounts or output lists become empty lists, and a null output name
            // becomes an empty string.
            cachedUserProfile.onNext(RequestResult.RequestSuccess(
                    GPUserProfile(
                            response.clientFio,
                            response.clientMoney,
                            response.clientId,
                            response.email,
                            response.phone,
                            response.registerDate,
                            GPCountry(currentCountry.fullName, currentCountry.countryId),
                            response.city,
                            response.currency,
                            response.clientLang,
                            response.countryList.map { GPCountry(it.fullName, it.countryId) },
                            response.cityList?.entries?.map {entry ->
                                entry.value.map { city -> GPCity(city, entry.key) }
                            }?.flatten(),
                            response.mailing?.let { it == 1 }?: false,
                            GPUserProfileOneClick(response.oneClickEnabled?.let { it == 1 }?: false,
                            (response.oneClickMoney?:"").toString()),
                            GPUserProfileAutoType(
                                    response.autoTypeUp?.let { it == 1 }?: false,
                                    response.autoTypeDown?.let { it == 1 }?: false
                            ),
                            response.minBet,
                            response.minStep,
                            response.bonusAccounts?.values?.map { account ->
                                GPUserProfileBonusAccount(
                                        account.title, account.money, account.spend,
                                    account.outputsObjects?.map { o -> o.name ?: "" }?: listOf()
                        ) } ?: listOf(),
                            response.gamesAllowed?.let { it == 1 } ?: false
                    )
            ))

        } else {
            // The reply's errors, possibly null, are converted and cached, replacing any earlier
            // successful profile.
            cachedUserProfile.onNext(RequestResult.RequestError(GPError.ProfileError.getAuthErrors(response.errors)))
        }
    }

}
