/*
 * Tests the rules beneath the profile screens without a network. DefaultUserProfileRepository runs
 * over a reflective proxy of UserProfileService, and each call answers with one canned JSON
 * string, parsed by Gson into the type the method's Flowable carries. The tests cover how a full
 * profile maps into GPUserProfile and when it becomes an error, how error codes are chosen and
 * reach the change calls, and how an e-mail change result becomes text.
 */
package com.calvavan.app.profile

import com.calvavan.app.api.profile.UserProfileService
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.GPUserProfileAutoType
import com.calvavan.app.repository.common.GPUserProfileBonusAccount
import com.calvavan.app.repository.common.GPUserProfileOneClick
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError.ProfileError
import com.calvavan.app.repository.keyvaluestorage.DefaultKeyValueStorage
import com.calvavan.app.repository.profile.DefaultUserProfileRepository
import com.calvavan.app.screens.profile.common.ChangeEmailResultToStringConverter
import com.calvavan.app.screens.profile.emailchange.ChangeEmailModel
import com.calvavan.app.screens.profile.emailchange.ChangeEmailResult
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordModel
import com.calvavan.app.R
import com.calvavan.app.util.LoggingTool
import com.google.gson.Gson
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

/** The rules under the profile jobs: the profile mapping, the profile error codes, the e-mail result text. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    /** The repository over a service that answers each call with the given JSON, read as Retrofit's Gson converter reads it. */
    private fun repository(vararg answers: Pair<String, String>): DefaultUserProfileRepository {
        // The answer is looked up by the called method's name, so every method a test calls needs
        // an entry, or getValue throws NoSuchElementException. The JSON is parsed into the first
        // type argument of the declared return type, X for Flowable<X>, so each called method must
        // return a parameterized type.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileService::class.java)) { _, method, _ ->
            Flowable.just(Gson().fromJson<Any>(answers.toMap().getValue(method.name), (method.genericReturnType as ParameterizedType).actualTypeArguments[0]))
        } as UserProfileService
        // Each repository gets fresh storage, so nothing cached by one test reaches another.
        return DefaultUserProfileRepository(DefaultKeyValueStorage(), LoggingTool(), service)
    }

    /**
     * Only the first emission of userProfile() is taken.
     */
    private fun profile(json: String) = repository("userProfile" to json).userProfile().blockingFirst()

    /**
     * The cast throws ClassCastException when the call succeeded, so only results expected to fail
     * go through it.
     */
    private fun errors(result: RequestResult<*, ProfileError>) = (result as RequestResult.RequestError).error

    /**
     * The profile's fields without the outer braces, so tests can wrap them, append an errors
     * field, or change or drop one field by exact string replace; a replace that matches nothing
     * leaves the profile full.
     */
    private val full = """"client_fio":"Иван","client_id":"7","client_money":"12.50","client_currency":"BYN","client_email":"i@x.example",
        "client_city":"Минск","client_country":"3","one_click_enabled":2,"mailing":1,"autotype_up":1,
        "country":[{"full_name":"Россия","country_id":"1"},{"full_name":"Беларусь","country_id":"3"}],
        "city":{"1":["Москва"],"3":["Минск","Гомель"]},
        "bonus_accounts":{"b1":{"title":"Фрибет","money":"100.00","spend":"5.00","outputs_objects":[{"name":"Ставки"},{}]}}"""

    @Test
    fun repositoryMapsAFullProfileAndRejectsAnIncompleteOne() {
        val result = profile("{$full}") as RequestResult.RequestSuccess
        val belarus = GPCountry("Беларусь", "3")
        // Expected values traced from full: one_click_enabled 2 gives GPUserProfileOneClick(false,
        // ""), mailing 1 gives true, and autotype_up 1 gives GPUserProfileAutoType(true, false).
        // The language is "RU" though the JSON has none, and the empty outputs object becomes an
        // empty name.
        assertEquals(GPUserProfile("Иван", "12.50", "7", "i@x.example", null, null, belarus, "Минск", "BYN", "RU",
            listOf(GPCountry("Россия", "1"), belarus), null, true, GPUserProfileOneClick(false, ""),
            GPUserProfileAutoType(true, false), null, null,
            listOf(GPUserProfileBonusAccount("Фрибет", "100.00", "5.00", listOf("Ставки", ""))), true), result.result!!.copy(cityList = null))
        // The city map is flattened into one entry per city carrying its country id, in the map's
        // order: one city for "1", then two for "3".
        assertEquals(listOf("Москва" to "1", "Минск" to "3", "Гомель" to "3"), result.result!!.cityList!!.map { it.cityName to it.countryId })
        // moneyString joins the money and the currency with a space.
        assertEquals("12.50 BYN", result.result!!.moneyString)

        // a country missing from the list, a missing balance, or error codes make it an error
        assertEquals(emptyList<ProfileError>(), errors(profile("{${full.replace("\"client_country\":\"3\"", "\"client_country\":\"9\"")}}")))
        // The replace removes the field together with its trailing comma, so the JSON stays valid;
        // without client_money the result is an error with an empty code list.
        assertEquals(emptyList<ProfileError>(), errors(profile("{${full.replace("\"client_money\":\"12.50\",", "")}}")))
        assertEquals(listOf(ProfileError.EmptyCity), errors(profile("{$full,\"errors\":[\"empty_city\"]}")))
    }

    @Test
    fun profileErrorCodesMapInOrderAndReachThePasswordAndMailingResults() {
        // The output has its own order, not the input's: not_the_same_password comes out before
        // invalid_old_password.
        assertEquals(listOf(ProfileError.NotTheSamePassword, ProfileError.InvalidOldPassword),
            ProfileError.getAuthErrors(listOf("invalid_old_password", "not_the_same_password")))
        // An unknown code is dropped when a known one is in the list.
        assertEquals(listOf(ProfileError.InternalError), ProfileError.getAuthErrors(listOf("no_such_code", "internal_error")))
        // Only when no code is known does a single Unknown come back, carrying the first code as
        // its message.
        val unknown = ProfileError.getAuthErrors(listOf("no_such_code", "other_code")).single()
        assertTrue(unknown is ProfileError.Unknown && unknown.message == "no_such_code")
        assertEquals(emptyList<ProfileError>(), ProfileError.getAuthErrors(null))
        assertEquals(emptyList<ProfileError>(), ProfileError.getAuthErrors(emptyList()))

        // Each change call is fed an error answer; for changePhone, errors is a single string
        // rather than a list, and it still gives a RequestError.
        val repository = repository(
            "changePassword" to """{"errors":["invalid_old_password"]}""", "changeMailing" to """{"errors":["internal_error"]}""",
            "changeEmail" to """{"errors":["wrong_email"]}""", "changePhone" to """{"errors":"wrong_phone"}""")
        assertEquals(listOf(ProfileError.InvalidOldPassword), errors(repository.changePassword(ChangePasswordModel("a", "b", "b")).blockingFirst()))
        assertEquals(listOf(ProfileError.InternalError), errors(repository.changeMailing(false).blockingFirst()))
        assertTrue(repository.changeEmail(ChangeEmailModel("x")).blockingFirst() is RequestResult.RequestError)
        assertTrue(repository.changePhone("1").blockingFirst() is RequestResult.RequestError)
        // An empty object for changePassword and a result of true for changeMailing both count as
        // success.
        val done = repository("changePassword" to "{}", "changeMailing" to """{"result":true}""")
        assertTrue(done.changePassword(ChangePasswordModel("a", "b", "b")).blockingFirst() is RequestResult.RequestSuccess)
        assertTrue(done.changeMailing(true).blockingFirst() is RequestResult.RequestSuccess)
    }

    /**
     * The text depends on both fields of ChangeEmailResult: a false first field appends
     * change_email_not_simple_enough to the emailnew text, and the "emailchange" kind gives its
     * own text.
     */
    @Test
    fun emailChangeResultTextFollowsTheConfirmationKind() {
        val app = RuntimeEnvironment.getApplication()
        val converter = ChangeEmailResultToStringConverter(app)
        val sent = app.getString(R.string.change_email_emailnew)
        assertEquals(sent, converter.profileChangeEmailSuccessToString(ChangeEmailResult(true, "emailnew")))
        assertEquals(sent + app.getString(R.string.change_email_not_simple_enough), converter.profileChangeEmailSuccessToString(ChangeEmailResult(false, "emailnew")))
        assertEquals(app.getString(R.string.change_email_emailchange), converter.profileChangeEmailSuccessToString(ChangeEmailResult(true, "emailchange")))
    }
}
