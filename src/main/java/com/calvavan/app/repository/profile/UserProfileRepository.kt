/*
 * Defines profile operations on top of CookieRepository. Network-style changes return a Flowable
 * of RequestResult with GPError.ProfileError, while local flags and settings are plain synchronous
 * getters and setters.
 */
package com.calvavan.app.repository.profile

import com.calvavan.app.repository.common.CookieRepository
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.GPUserProfileOneClick
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.profile.emailchange.ChangeEmailModel
import com.calvavan.app.screens.profile.emailchange.ChangeEmailResult
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordModel
import com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel

import io.reactivex.Flowable

/**
 * Other repositories such as PushRepository and WithdrawRepository extend this interface, so any
 * member added here must be provided by each of their implementations or by delegation.
 */
interface UserProfileRepository : CookieRepository {

    fun isUserAvailable(): Boolean

    fun userProfile(): Flowable<RequestResult<GPUserProfile, GPError.ProfileError>>

    fun logout(): Flowable<RequestResult<Any, GPError.ProfileError>>

    /**
     * Returns a plain String at once, not a Flowable.
     */
    fun getUserCurrency(): String

    fun saveChanges(settingsModel: ProfileSettingsModel): Flowable<RequestResult<GPUserProfile, GPError.ProfileError>>

    /**
     * The star projection leaves the success payload untyped, so callers should only check whether
     * the result is a success or an error.
     */
    fun changePassword(password: ChangePasswordModel): Flowable<RequestResult<*, GPError.ProfileError>>

    fun changePhone(newPhone: String): Flowable<RequestResult<*, GPError.ProfileError>>

    fun changeEmail(changeEmailModel: ChangeEmailModel): Flowable<RequestResult<ChangeEmailResult, GPError.ProfileError>>

    fun changeMailing(switchOn: Boolean): Flowable<RequestResult<*, GPError.ProfileError>>

    fun changeOneClick(oneClick: GPUserProfileOneClick): Flowable<RequestResult<*, GPError.ProfileError>>

    /**
     * promoValue is nullable, so implementations must accept a null code.
     */
    fun submitPromoCode(promoValue: String?): Flowable<RequestResult<GPUserProfile, GPError.ProfileError>>

    fun onFirstLaunch()

    /**
     * Read synchronously, unlike the Flowable calls, so it can be checked during startup without
     * subscribing.
     */
    fun firstLaunch(): Boolean

    /**
     * The compact line and compact live flags each come as a getter and setter pair, set through
     * the matching enable method.
     */
    fun compactLineEnabled(): Boolean

    fun enableCompactLine(compactLine: Boolean)

    fun compactLiveEnabled(): Boolean

    fun enableCompactLive(compactLive: Boolean)

    fun oneClickEnabled(): Boolean
}
