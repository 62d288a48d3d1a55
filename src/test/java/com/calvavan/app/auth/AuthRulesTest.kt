/*
 * Each check compares message text and AuthErrorType as one pair. The expected string ids are
 * resolved through the app's resources, so the comparison follows the current locale.
 */
package com.calvavan.app.auth

import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.DefaultKeyValueStorage
import com.calvavan.app.screens.common.error.AuthErrorContainer
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.error.AuthErrorType
import com.calvavan.app.support.AppDriver
import com.calvavan.app.util.FieldsValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules sign-in and registration rest on: field checks, error mapping, first launch. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    private val app get() = AppDriver.app
    /**
     * A new AuthErrorConverter is built on every access, using the app context so it can resolve
     * strings.
     */
    private val converter get() = AuthErrorConverter(app)

    private fun s(id: Int) = app.getString(id)

    @Test
    fun fieldsValidatorStopsWrongEntriesWithTheirMessageAndField() {
        val v = FieldsValidator(converter)
        // A null expected value means the validator returns no container at all.
        fun check(expected: Pair<Int, AuthErrorType>?, actual: AuthErrorContainer?) =
            assertEquals(expected?.let { s(it.first) to it.second }, actual?.let { it.message to it.errorType })
        // Two spaces count as empty, two letters are too short, and three letters pass.
        check(R.string.empty_login to AuthErrorType.LOGIN, v.validateLogin("  "))
        check(R.string.login_short to AuthErrorType.LOGIN, v.validateLogin("ab"))
        check(null, v.validateLogin("abc"))
        check(R.string.empty_password to AuthErrorType.PASSWORD, v.validatePassword("", "abc"))
        // Seven characters are too short and eight pass; a password equal to the login is refused
        // under its own rule.
        check(R.string.short_password to AuthErrorType.PASSWORD, v.validatePassword("abcdefg", "abc"))
        check(R.string.password_equals_login to AuthErrorType.PASSWORD, v.validatePassword("longlogin", "longlogin"))
        check(null, v.validatePassword("abcdefgh", "abc"))
        check(R.string.password_not_equals to AuthErrorType.PASSWORD, v.validatePassword2("abcdefgh", "abcdefgi"))
        check(null, v.validatePassword2("abcdefgh", "abcdefgh"))
        check(R.string.wrong_email to AuthErrorType.EMAIL, v.validateEmail("user@"))
        // A null email is refused like a malformed one.
        check(R.string.wrong_email to AuthErrorType.EMAIL, v.validateEmail(null))
        check(null, v.validateEmail("user@mail.example"))
        check(R.string.wrong_phone to AuthErrorType.PHONE, v.validatePhone("phone"))
        check(null, v.validatePhone("+7 900 123-45-67"))
    }

    @Test
    fun backendErrorCodesMapToTheirMessageAndField() {
        fun map(vararg codes: String) = GPError.AuthError.getAuthErrors(codes.toList())
            .map { converter.errorToContainer(it).let { c -> c.message to c.errorType } }
        assertEquals(listOf(s(R.string.no_client) to AuthErrorType.OTHER), map("no_client"))
        assertEquals(listOf(s(R.string.client_idle_banned) to AuthErrorType.OTHER), map("client_idle_banned"))
        // The result's order is not the input's: given agree, email and login, the result comes
        // back as login, email and agree.
        assertEquals(
            listOf(s(R.string.login_exists) to AuthErrorType.LOGIN, s(R.string.wrong_email) to AuthErrorType.EMAIL,
                s(R.string.empty_agree) to AuthErrorType.AGREE),
            map("empty_agree", "wrong_email", "login_exists"))
        // An unknown code still yields one generic error, and no codes yield an empty list.
        assertEquals(listOf(s(R.string.default_error_text) to AuthErrorType.OTHER), map("no_such_code"))
        assertEquals(emptyList<Any>(), map())
    }

    @Test
    fun firstLaunchIsOnlyTheFirstAndOutlivesARestart() {
        val profile = app.appComponent.userProfileRepository()
        assertTrue(profile.firstLaunch())
        profile.onFirstLaunch()
        assertFalse(profile.firstLaunch())
        // A fresh DefaultKeyValueStorage reads the flag as false too, so the flag is stored rather
        // than only held in memory.
        assertFalse(DefaultKeyValueStorage().firstTime)
    }
}
