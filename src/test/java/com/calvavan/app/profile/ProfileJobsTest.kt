/*
 * Drives the profile and its settings screens in Robolectric as a signed-in user: each test logs
 * in through the app, opens the profile from home's drawer and taps its way to one screen. Changes
 * are checked on both sides: on screen through texts, spinners and dialogs, and at the backend by
 * fetching the stored profile anew with held. Profile answers reset the forms, so type settles
 * pending work before editing, and screens that load data are read inside waitFor. Each test uses
 * its own login.
 */
package com.calvavan.app.profile

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.InfoRowView
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.back
import com.calvavan.app.support.AppDriver.destination
import com.calvavan.app.support.AppDriver.idle
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.app.support.HomeScreens.openProfile
import com.calvavan.app.support.HomeScreens.screen
import com.calvavan.app.support.HomeScreens.select
import com.calvavan.app.support.HomeScreens.tap
import com.calvavan.app.support.HomeScreens.texts
import com.calvavan.app.support.StandIn.call
import com.calvavan.app.support.StandIn.session
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The profile and its settings, each reached from home's drawer as a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val app get() = AppDriver.app

    /**
     * Idling after setText lets the screen react, for instance by enabling or disabling its
     * button, before the next assertion.
     */
    private fun type(field: EditText, text: String) {
        AppDriver.settle() // a profile answer still on its way would reset the form
        field.setText(text)
        idle()
    }

    /**
     * The index counts only views of cls, in screen(home)'s order, and throws
     * IndexOutOfBoundsException when the screen has fewer.
     */
    private fun <T : View> one(home: Activity, cls: Class<T>, index: Int = 0): T = screen(home).filterIsInstance(cls)[index]

    /** The screen's own button (radio buttons and switches are buttons too). */
    private fun button(home: Activity) = screen(home).first { it is Button && it !is CompoundButton }

    /**
     * Compares the selected item by equals, so it matches only when the adapter holds that plain
     * string, and it is false while nothing is selected.
     */
    private fun Spinner.shows(item: String) = selectedItem == item

    /**
     * Fetches the profile from the backend on every call, so it reads what is stored now, not what
     * the app shows; numbers come back as doubles, hence 0.0 for mailing below.
     */
    private fun held(login: String) = call(session(login), "mobile-client/api/Profile/get/")

    /**
     * Header: the balance with two decimals, so 1000.0 would show as "1000.00 RUB", the client id
     * from the stored profile, and each header item opening its screen with back returning to the
     * profile.
     */
    @Test
    fun profileHeaderShowsNameIdAndBalanceAndItsItemsOpenTheirScreens() {
        val home = AppDriver.loginThroughApp("jprofile_header")
        openProfile(home, "jprofile_header")
        // Locale.US keeps the decimal separator a dot, whatever the JVM's default locale is.
        val balance = String.format(Locale.US, "%.2f", StubBackend.balance("jprofile_header"))
        waitFor { texts(home).contains("$balance RUB") }
        assertTrue(texts(home).contains(held("jprofile_header")["client_id"]))
        listOf(
            R.string.lb_profile_personal to R.id.profileInfoFragment, R.string.lb_profile_settings to R.id.profileSettingsFragment,
            R.string.lb_history_title to R.id.bethistory, R.string.lb_profile_refill to R.id.refillFragment,
            R.string.lb_profile_withdraw to R.id.withdraw, R.string.lb_bonus_title to R.id.bonusAccountsFragment
        ).forEach { (item, screen) ->
            tap(home, item)
            // The item's label is the failure message, so a wrong destination names the row that
            // led to it.
            assertEquals(app.getString(item), screen, destination(home))
            back(home)
        }
    }

    /**
     * Personal info: spinner 0 is the country and spinner 1 the city. A listed city and a city
     * typed after choosing "<Custom>" are both saved, and both show again when the screen is
     * reopened.
     */
    @Test
    fun personalInfoSavesCountryAndCityListedOrTypedAtTheStandIn() {
        val home = AppDriver.loginThroughApp("jprofile_info")
        openProfile(home, "jprofile_info")
        tap(home, R.string.lb_profile_personal)
        // The form is read only after the city spinner shows the loaded profile's city, so the
        // spinners hold the backend's data.
        waitFor { one(home, Spinner::class.java, 1).shows("Москва") }
        assertTrue(texts(home).containsAll(listOf("jprofile_info", "jprofile_info@mail.example", "Россия")))

        select(one(home, Spinner::class.java, 0), "Казахстан")
        select(one(home, Spinner::class.java, 1), "Алматы")
        button(home).performClick()
        waitFor { held("jprofile_info")["client_city"] == "Алматы" }
        // The country is stored as its id, not its name.
        assertEquals("2", held("jprofile_info")["client_country"])

        back(home)
        tap(home, R.string.lb_profile_personal)
        waitFor { one(home, Spinner::class.java, 0).shows("Казахстан") && one(home, Spinner::class.java, 1).shows("Алматы") }
        // Choosing "<Custom>" makes the city typed into the form's first EditText the value to
        // save.
        select(one(home, Spinner::class.java, 1), "<Custom>")
        type(one(home, EditText::class.java), "Тараз")
        button(home).performClick()
        waitFor { held("jprofile_info")["client_city"] == "Тараз" }

        back(home)
        tap(home, R.string.lb_profile_personal)
        // Reopened, a typed city comes back in a text field rather than as a spinner entry.
        waitFor { screen(home).any { it is EditText && it.text.toString() == "Тараз" } }
    }

    @Test
    fun settingsSendTheMailingSwitchAndOpenThePasswordChange() {
        val home = AppDriver.loginThroughApp("jprofile_mail")
        openProfile(home, "jprofile_mail")
        tap(home, R.string.lb_profile_settings)
        // every profile answer (cached, then fresh) resets the form: flip the switch after both
        waitFor { texts(home).contains("RU") && one(home, CompoundButton::class.java).isChecked }
        AppDriver.settle()
        // The switch was on and is flipped off here, so the save must store mailing as 0.0.
        one(home, CompoundButton::class.java).performClick()
        tap(home, R.string.form_save)
        // Saving closes settings and returns to the profile, and only then is the stored profile
        // read.
        waitFor { destination(home) == R.id.userProfileFragment }
        assertEquals(0.0, held("jprofile_mail")["mailing"])
        tap(home, R.string.lb_profile_settings)
        // read back with the profile (the language row shows once it is loaded)
        waitFor { texts(home).contains("RU") && !one(home, CompoundButton::class.java).isChecked }
        // The password change row is reached from settings, the entry point the next test also
        // uses.
        tap(home, R.string.profile_change_password)
        assertEquals(R.id.changePasswordFragment, destination(home))
    }

    /**
     * E-mail change: an address without "@" keeps the button disabled. A good one is sent; a
     * dialog then shows the change_email_emailnew text and the backend holds the new address.
     */
    @Test
    fun emailChangeStopsAMalformedAddressAndSendsAGoodOne() {
        val home = AppDriver.loginThroughApp("jprofile_email")
        openProfile(home, "jprofile_email")
        tap(home, R.string.lb_profile_personal)
        tap(home, R.string.form_email_hint)
        assertEquals(R.id.changeEmailFragment, destination(home))
        type(one(home, EditText::class.java), "jprofile_new.mail.example")
        assertFalse(button(home).isEnabled)
        type(one(home, EditText::class.java), "jprofile_new@mail.example")
        assertTrue(button(home).isEnabled)
        // The dialog from before the click is kept, so the wait below accepts only a newer dialog
        // that is showing.
        val before = ShadowDialog.getLatestDialog()
        button(home).performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(app.getString(R.string.change_email_emailnew), message)
        assertEquals("jprofile_new@mail.example", held("jprofile_email")["client_email"])
    }

    /**
     * Password change: the backend refuses a wrong old password, a mismatched repeat is reported
     * too, and after a correct change only the new password signs in.
     */
    @Test
    fun passwordChangeShowsWrongOldAndMismatchThenTheNewPasswordLogsIn() {
        val home = AppDriver.loginThroughApp("jprofile_pass")
        openProfile(home, "jprofile_pass")
        tap(home, R.string.lb_profile_settings)
        tap(home, R.string.profile_change_password)
        // Fills the first three EditTexts as old, new and repeat, submits, and returns every
        // visible text joined with "|", so a message can be searched in one string.
        fun submit(old: String, new: String, again: String): String {
            val (o, n, a) = screen(home).filterIsInstance<EditText>()
            type(o, old); type(n, new); type(a, again)
            button(home).performClick()
            idle()
            return texts(home).joinToString("|")
        }
        submit("wrongpass1", "newsecret1", "newsecret1")
        // The wrong old password is known only after the backend answers, so its message is
        // awaited.
        waitFor { texts(home).contains(app.getString(R.string.invalid_old_password)) }
        // The mismatch message is read right after submit and idle, with no waitFor.
        assertTrue(submit("secret1", "newsecret1", "newsecret2").contains(app.getString(R.string.password_not_equals)))
        submit("secret1", "newsecret1", "newsecret1")
        waitFor { destination(home) == R.id.profileSettingsFragment }
        // session gives null for a refused login, so after the change only the new password yields
        // a session.
        assertTrue(session("jprofile_pass", "newsecret1") != null)
        assertTrue(session("jprofile_pass", "secret1") == null)
    }

    /**
     * Phone change: "phone?" keeps the button disabled, while a formatted number is stored as
     * typed, spaces included, and shows on the reopened personal info.
     */
    @Test
    fun phoneChangeStopsAMalformedNumberAndShowsTheNewOne() {
        val home = AppDriver.loginThroughApp("jprofile_phone")
        openProfile(home, "jprofile_phone")
        tap(home, R.string.lb_profile_personal)
        tap(home, R.string.form_phone_hint)
        assertEquals(R.id.changePhoneFragment, destination(home))
        type(one(home, EditText::class.java), "phone?")
        assertFalse(button(home).isEnabled)
        type(one(home, EditText::class.java), "+7 701 555 12 34")
        button(home).performClick()
        waitFor { destination(home) == R.id.profileInfoFragment }
        assertEquals("+7 701 555 12 34", held("jprofile_phone")["client_phone"])
        back(home)
        tap(home, R.string.lb_profile_personal)
        waitFor { texts(home).contains("+7 701 555 12 34") }
    }

    @Test
    fun bonusAccountsListTheUsersAccountsFromTheStandIn() {
        val home = AppDriver.loginThroughApp("jprofile_bonus")
        // The promo is added at the backend with the user's session before the profile is opened,
        // so the bonus account exists when the list first loads.
        call(session("jprofile_bonus"), "mobile-client/api/Promo/add/?promo_value=WELCOME")
        openProfile(home, "jprofile_bonus")
        tap(home, R.string.lb_bonus_title)
        waitFor { texts(home).contains("Приветственный бонус") }
        val row = screen(home).filterIsInstance<InfoRowView>().map { it.secondValue }
        // secondValue of each InfoRowView in screen order: two amounts, then the output names
        // joined by a comma and a line break.
        assertEquals(listOf("500.00", "0.00", "Ставки на спорт, \nСуперэкспресс"), row)
    }
}
