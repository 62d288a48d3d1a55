/*
 * Turns repository GPError values into AuthErrorContainer values, each pairing a localized message
 * with the AuthErrorType of the input that message belongs to. The public errorToContainer sends
 * auth errors and profile errors to two private when-tables. The shortcut methods feed a fixed
 * AuthError into the same auth table, so problems found by local checks get the same text and type
 * as errors the repository reports. Null or unmatched input ends in the default error text typed
 * OTHER. The only state is the Resources taken from the injected Context.
 */
package com.calvavan.app.screens.common.error

import android.content.Context
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection; the Context is used only to read its resources
 * and is not kept as a field.
 */
class AuthErrorConverter @Inject constructor(context: Context) {

    /**
     * Read once from the Context given at construction; every getString call below reads from this
     * same Resources object, so the messages follow whatever configuration it carries.
     */
    private val resources = context.resources

    /**
     * Dispatches on the runtime type: AuthError and ProfileError go to their own tables, and null
     * or any other GPError falls to the else branch, which gives default_error_text typed OTHER.
     * For example, a ProfileError.EmptyCity comes back as the empty_city text typed OTHER.
     */
    fun errorToContainer(error: GPError?): AuthErrorContainer {
        return when (error) {
            is GPError.AuthError -> authErrorToContainer(error)
            is GPError.ProfileError -> profileErrorToContainer(error)
            else -> AuthErrorContainer(
                resources.getString(R.string.default_error_text),
                AuthErrorType.OTHER
            )
        }
    }

    /**
     * Returns a bare string, not a container, and uses auth_error, a different resource from the
     * default_error_text used by defaultError and the fallback branches.
     */
    fun defaultAuthError(): String {
        return resources.getString(R.string.auth_error)
    }

    fun defaultError(): String {
        return resources.getString(R.string.default_error_text)
    }

    /**
     * Builds the same container that errorToContainer returns for null or unrecognized errors.
     */
    fun defaultErrorContainer(): AuthErrorContainer {
        return AuthErrorContainer(
            resources.getString(R.string.default_error_text),
            AuthErrorType.OTHER
        )
    }

    /**
     * These shortcuts pass a fixed AuthError to authErrorToContainer rather than building
     * containers directly, so their text and type always match the table; emptyLoginContainer, for
     * instance, yields empty_login typed LOGIN.
     */
    fun emptyLoginContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.EmptyLogin)
    }

    fun shortLoginContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.LoginShort)
    }

    fun emptyPasswordContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.EmptyPassword)
    }

    fun passwordsNotEqualContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.PasswordNonEquals)
    }

    fun passwordEqualsLoginContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.PasswordEqualsLogin)
    }

    fun shortPasswordContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.ShortPassword)
    }

    fun invalidEmailContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.WrongEmail)
    }

    fun invalidPhoneContainer(): AuthErrorContainer {
        return authErrorToContainer(GPError.AuthError.WrongPhone)
    }

    /**
     * This overload skips the resource table: the caller's message is used as is and always typed
     * PHONE, the same type the no-argument version gets from WrongPhone.
     */
    fun invalidPhoneContainer(message: String): AuthErrorContainer {
        return AuthErrorContainer(message, AuthErrorType.PHONE)
    }

    /**
     * Maps each AuthError case to a string resource and to the AuthErrorType of the field it
     * concerns, so a caller can place the message next to the matching input. The is-checks run in
     * order and the first match wins. Login cases map to LOGIN, and the seven password cases,
     * including Password2Empty and RestrictionsPassword, map to PASSWORD. Account-level cases such
     * as NoClient, ClientBanned, ClientIdleBanned and EmptyCountry map to OTHER. An AuthError
     * subtype with no branch here reaches else and gets the default text with OTHER, so a new case
     * needs its own branch to show up on a field.
     */
    private fun authErrorToContainer(authError: GPError.AuthError): AuthErrorContainer {
        // Each branch builds a new container on every call; nothing is cached.
        return when (authError) {
            is GPError.AuthError.EmptyLogin ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_login),
                    AuthErrorType.LOGIN
                )
            is GPError.AuthError.LoginShort ->
                AuthErrorContainer(
                    resources.getString(R.string.login_short),
                    AuthErrorType.LOGIN
                )
            is GPError.AuthError.LoginExists ->
                AuthErrorContainer(
                    resources.getString(R.string.login_exists),
                    AuthErrorType.LOGIN
                )
            is GPError.AuthError.InvalidLogin ->
                AuthErrorContainer(
                    resources.getString(R.string.invalid_login),
                    AuthErrorType.LOGIN
                )
            is GPError.AuthError.EmptyPassword ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_password),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.PasswordNonEquals ->
                AuthErrorContainer(
                    resources.getString(R.string.password_not_equals),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.ShortPassword ->
                AuthErrorContainer(
                    resources.getString(R.string.short_password),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.PasswordEqualsLogin ->
                AuthErrorContainer(
                    resources.getString(R.string.password_equals_login),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.ContainsOnlyDigits ->
                AuthErrorContainer(
                    resources.getString(R.string.contains_only_digits),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.Password2Empty ->
                AuthErrorContainer(
                    resources.getString(R.string.password2_empty),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.RestrictionsPassword ->
                AuthErrorContainer(
                    resources.getString(R.string.restrictions_password),
                    AuthErrorType.PASSWORD
                )
            is GPError.AuthError.EmptyCurrency ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_currency),
                    AuthErrorType.CURRENCY
                )
            is GPError.AuthError.EmptyEmail ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_email),
                    AuthErrorType.EMAIL
                )
            is GPError.AuthError.WrongEmail ->
                AuthErrorContainer(
                    resources.getString(R.string.wrong_email),
                    AuthErrorType.EMAIL
                )
            is GPError.AuthError.EmailExists ->
                AuthErrorContainer(
                    resources.getString(R.string.email_exists),
                    AuthErrorType.EMAIL
                )
            is GPError.AuthError.EmptyName ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_name),
                    AuthErrorType.NAME
                )
            is GPError.AuthError.ShortName ->
                AuthErrorContainer(
                    resources.getString(R.string.short_name),
                    AuthErrorType.NAME
                )
            is GPError.AuthError.WrongPhone ->
                AuthErrorContainer(
                    resources.getString(R.string.wrong_phone),
                    AuthErrorType.PHONE
                )
            is GPError.AuthError.EmptyPhone ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_phone),
                    AuthErrorType.PHONE
                )
            is GPError.AuthError.PhoneExists ->
                AuthErrorContainer(
                    resources.getString(R.string.phone_exists),
                    AuthErrorType.PHONE
                )
            is GPError.AuthError.EmptyAgree ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_agree),
                    AuthErrorType.AGREE
                )
            is GPError.AuthError.EmptyConfirm ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_confirm),
                    AuthErrorType.CONFIRM
                )
            is GPError.AuthError.NoClient ->
                AuthErrorContainer(
                    resources.getString(R.string.no_client),
                    AuthErrorType.OTHER
                )
            is GPError.AuthError.ClientBanned ->
                AuthErrorContainer(
                    resources.getString(R.string.client_banned),
                    AuthErrorType.OTHER
                )
            is GPError.AuthError.EmptyCountry ->
                AuthErrorContainer(
                    resources.getString(R.string.empty_country),
                    AuthErrorType.OTHER
                )
            is GPError.AuthError.ClientIdleBanned ->
                AuthErrorContainer(
                    resources.getString(R.string.client_idle_banned),
                    AuthErrorType.OTHER
                )
            else ->
                AuthErrorContainer(
                    resources.getString(R.string.default_error_text),
                    AuthErrorType.OTHER
                )
        }
    }

    /**
     * Uses the same scheme for ProfileError. Several branches reuse resources from the auth table
     * (empty_login, short_password, password_equals_login, empty_country), so editing those
     * strings changes both flows. EmailExists and WrongEmail use their own *_error resources
     * instead. On types: WrongEmail is OTHER here, whereas AuthError.WrongEmail is EMAIL.
     * RnnNotValid and PromoCode are typed PASSWORD, so a caller that routes messages by type shows
     * them where it shows password errors. Unmatched cases get the default text with OTHER.
     */
    private fun profileErrorToContainer(profileErrors: GPError.ProfileError): AuthErrorContainer {
        return when (profileErrors) {
            is GPError.ProfileError.EmailExists -> AuthErrorContainer(
                resources.getString(R.string.email_exists_error),
                AuthErrorType.EMAIL
            )
            is GPError.ProfileError.EmptyCity -> AuthErrorContainer(
                resources.getString(R.string.empty_city),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.EmptyCountry -> AuthErrorContainer(
                resources.getString(R.string.empty_country),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.InternalError -> AuthErrorContainer(
                resources.getString(R.string.internal_error),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.MailNotSent -> AuthErrorContainer(
                resources.getString(R.string.mail_not_sent_error),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.NoEmail -> AuthErrorContainer(
                resources.getString(R.string.no_email_error),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.NoSchema -> AuthErrorContainer(
                resources.getString(R.string.no_schema_error),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.WrongEmail -> AuthErrorContainer(
                resources.getString(R.string.wrong_email_error),
                AuthErrorType.OTHER
            )
            is GPError.ProfileError.ShortPassword -> AuthErrorContainer(
                resources.getString(R.string.short_password),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.NewPasswordEqualsToTheOld -> AuthErrorContainer(
                resources.getString(R.string.new_password_equals_to_the_old),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.NoOldPassword -> AuthErrorContainer(
                resources.getString(R.string.no_old_password),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.PasswordEqualsLogin -> AuthErrorContainer(
                resources.getString(R.string.password_equals_login),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.NoNewPassword -> AuthErrorContainer(
                resources.getString(R.string.no_new_password),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.EmptyLogin -> AuthErrorContainer(
                resources.getString(R.string.empty_login),
                AuthErrorType.LOGIN
            )
            is GPError.ProfileError.InvalidOldPassword -> AuthErrorContainer(
                resources.getString(R.string.invalid_old_password),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.RnnNotValid -> AuthErrorContainer(
                resources.getString(R.string.rnn_error),
                AuthErrorType.PASSWORD
            )
            is GPError.ProfileError.PromoCode -> AuthErrorContainer(
                resources.getString(R.string.promo_code_error),
                AuthErrorType.PASSWORD
            )
            else -> AuthErrorContainer(
                resources.getString(R.string.default_error_text),
                AuthErrorType.OTHER
            )
        }
    }
}
