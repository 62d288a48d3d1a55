/*
 * Robolectric runs of the sign-in screens, each starting from AppDriver.launch(). Forms are driven
 * as a user would drive them: typing into EditTexts found by their order, picking spinner entries
 * by text and clicking buttons. After each action the test polls with waitFor until the
 * asynchronous result shows. Outcomes are read from Robolectric's queue of started activities,
 * toasts, TextInputLayout errors, the current navigation destination and the messages StubBackend
 * records for an address or phone.
 */
package com.calvavan.app.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.history.HistoryDriver
import com.calvavan.app.screens.auth.authvariants.AuthVariantsActivity
import com.calvavan.app.screens.auth.registration.RegistrationActivity
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationActivity
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationActivity
import com.calvavan.app.screens.home.HomeActivity
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.idle
import com.calvavan.app.support.AppDriver.viewsOf
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.stubs.backend.StubBackend
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start, auth variants, log in, registration and SMS registration, each from the launcher. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val app get() = AppDriver.app

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * launches; it returns null when nothing was started.
     */
    private fun startedName(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Picks a spinner entry by its text, as a tap on it would. */
    private fun pick(spinner: Spinner, text: String) {
        // Returns the position of the first entry equal to text, or null while the adapter is
        // missing or doesn't hold that entry yet.
        fun index() = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { spinner.adapter.getItem(it) == text }
        // Entries can arrive after the spinner is shown, so the test waits for the entry to appear
        // first.
        waitFor { index() != null }
        spinner.setSelection(index()!!)
        // Selection settles only after layout, so the wait covers both the selected view and the
        // selected item.
        waitFor { spinner.selectedView != null && spinner.selectedItem == text }
    }

    /**
     * Empty error strings are dropped, so a cleared TextInputLayout doesn't count as an error.
     */
    private fun errors(root: View) = viewsOf<TextInputLayout>(root).mapNotNull { it.error?.toString() }.filter { it.isNotEmpty() }

    /**
     * Returns the id of the current step in the registration activity's navigation graph, or null
     * before one is set.
     */
    private fun step(reg: Activity) = Navigation.findNavController(reg, R.id.my_nav_host_fragment).currentDestination?.id

    @Test
    fun laterLaunchGoesStraightHome() {
        assertTrue(AppDriver.launch() is AuthVariantsActivity)
        // The second launch in the same test goes to HomeActivity, so the first launch has been
        // recorded.
        assertTrue(AppDriver.launch() is HomeActivity)
    }

    @Test
    fun authVariantsLeadToLoginRegistrationSmsRegistrationAndHome() {
        val auth = AppDriver.launch()
        auth.findViewById<View>(R.id.registrationButton).performClick()
        // startedName() consumes each launch, so every click's activity is checked on its own.
        assertEquals(RegistrationActivity::class.java.name, startedName())
        auth.findViewById<View>(R.id.smsRegistrationButton).performClick()
        assertEquals(SMSRegistrationActivity::class.java.name, startedName())
        auth.findViewById<View>(R.id.loginButton).performClick()
        assertTrue(auth.findViewById<View>(R.id.loginFragmentContainer).isShown)
        auth.findViewById<View>(R.id.skipRegistrationButton).performClick()
        assertTrue(AppDriver.next() is HomeActivity)
        // Skipping registration also finishes the auth screen.
        assertTrue(auth.isFinishing)
    }

    @Test
    fun loginWithAWrongPairOrABlankLoginShowsTheErrorAndStays() {
        val auth = AppDriver.launch()
        StubBackend.createAccount("jauth_wrong", "secret1")
        auth.findViewById<View>(R.id.loginButton).performClick()
        idle()
        val form = auth.findViewById<View>(R.id.loginFragmentContainer)
        // Destructuring relies on the login field coming before the password field in the form's
        // view order.
        val (login, password) = viewsOf<EditText>(form)
        val submit = viewsOf<Button>(form).first()
        login.setText("jauth_wrong")
        idle()
        // Submit stays disabled while the password is empty.
        assertFalse(submit.isEnabled)
        password.setText("secret2")
        idle()
        submit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The account exists but has another password, and the no_client message is shown as a
        // toast.
        assertEquals(app.getString(R.string.no_client), ShadowToast.getTextOfLatestToast())
        // A single space is blank, so it fails the empty-login check.
        login.setText(" ")
        idle()
        submit.performClick()
        waitFor { errors(form).isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.empty_login)), errors(form))
        assertEquals(app.getString(R.string.empty_login), ShadowToast.getTextOfLatestToast())
        // Neither failure started an activity or stored a user.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(app.appComponent.userProfileRepository().isUserAvailable())
    }

    @Test
    fun registrationInStepsRegistersAndEndsAtValidateEmailThenLogin() {
        val auth = AppDriver.launch()
        auth.findViewById<View>(R.id.registrationButton).performClick()
        val reg = AppDriver.next()!!
        val root = reg.findViewById<View>(R.id.registrationRootView)

        // View-tree order gives login, password and confirmation.
        val (login, password, confirm) = viewsOf<EditText>(root)
        login.setText("jauth_reg")
        password.setText("password1")
        confirm.setText("password2")
        val next = viewsOf<FloatingActionButton>(root).first()
        waitFor { next.isEnabled }
        next.performClick()
        waitFor { errors(root).isNotEmpty() }
        // Only the confirmation mismatch is reported, and the flow stays on the first step.
        assertEquals(listOf(app.getString(R.string.password_not_equals)), errors(root))
        assertEquals(R.id.registrationLoginPasswordsFragment, step(reg))
        confirm.setText("password1")
        next.performClick()
        waitFor { step(reg) == R.id.registrationPersonaInfoFragment }

        // After navigation the first step's fields are gone, so the same destructuring now picks
        // name, email and phone.
        val (name, email, phone) = viewsOf<EditText>(root)
        name.setText("Ivan Petrov")
        email.setText("jauth_reg@mail.example")
        phone.setText("+7 900 123-45-67")
        pick(viewsOf<Spinner>(root).first(), "RUB")
        viewsOf<FloatingActionButton>(root).first().also { fab -> waitFor { fab.isEnabled } }.performClick()
        waitFor { step(reg) == R.id.registrationCountryFragment }

        val (country, city) = viewsOf<Spinner>(root)
        // The country is picked first, and pick() then waits until the city list holds the wanted
        // city.
        pick(country, "Казахстан")
        pick(city, "Астана")
        viewsOf<CheckBox>(root).forEach { it.isChecked = true }
        val register = viewsOf<Button>(root).last()
        waitFor { register.isEnabled }
        register.performClick()
        waitFor { step(reg) == R.id.validateEMailFragment }
        // Registering sent exactly one message to the entered email.
        assertEquals(1, StubBackend.messages("jauth_reg@mail.example").size)
        assertTrue(viewsOf<TextView>(root).any { it.text.contains("jauth_reg@mail.example") })

        // The last two buttons on the final step are resend and go-to-login, in that order.
        val (resend, toLogin) = viewsOf<Button>(root).takeLast(2)
        resend.performClick()
        waitFor { StubBackend.messages("jauth_reg@mail.example").size == 2 }
        toLogin.performClick()
        idle()
        assertTrue(reg.isFinishing)
    }

    @Test
    fun smsRegistrationRegistersThePhoneAndTheConfirmationResendsTheSms() {
        val auth = AppDriver.launch()
        auth.findViewById<View>(R.id.smsRegistrationButton).performClick()
        val sms = AppDriver.next()!!
        val root = sms.findViewById<ViewGroup>(R.id.smaRegistrationRootView)
        val phone = viewsOf<EditText>(root).first()
        phone.setText("call me")
        pick(viewsOf<Spinner>(root).first(), "RUB")
        viewsOf<CheckBox>(root).forEach { it.isChecked = true }
        val register = viewsOf<Button>(root).last()
        waitFor { register.isEnabled }
        register.performClick()
        // a refused phone stays on the form with its message
        waitFor { HistoryDriver.snackbarTexts(sms).isNotEmpty() }
        // Unlike next, peek leaves the queue untouched, so the later wait still sees the
        // confirmation launch.
        assertNull(shadowOf(app).peekNextStartedActivity())
        phone.setText("+7 900 765-43-21")
        register.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val confirmation = AppDriver.next()!!
        assertTrue(confirmation is SMSConfirmationActivity)
        // The message is recorded under the phone in normalised form, with only digits after the
        // plus, and its text contains those digits.
        assertTrue(StubBackend.messages("+79007654321").single().contains("79007654321"))
        // the confirmation screen sends the SMS again to the registered phone
        viewsOf<Button>(confirmation.window.decorView).single().performClick()
        waitFor { StubBackend.messages("+79007654321").size == 2 }
    }
}
