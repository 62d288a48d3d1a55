/*
 * Drives the refill and withdrawal screens in Robolectric as a signed-in user. fromProfile logs in
 * through the app, opens the profile from the drawer header and taps one of its rows, and every
 * test then moves on with tap, back and waitFor. Form fields and the submit button are found by
 * type and position on the current screen, so field, type and button depend on the order screen()
 * returns views in. Results are read three ways: the navigation destination, the visible texts and
 * toasts, and the account balance StubBackend keeps. Each test signs in under a different login,
 * and each withdrawal balance follows a chain of debits on that one account.
 */
package com.calvavan.app.payments

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.calvavan.app.R
import com.calvavan.app.bag.Screens
import com.calvavan.app.screens.common.web_view.WebActivity
import com.calvavan.app.screens.home.HomeActivity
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
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Refill and withdrawal, each reached from the profile (home's drawer header) as a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    /**
     * A getter, so every use reads AppDriver.app at that moment instead of keeping the value from
     * construction time.
     */
    private val app get() = AppDriver.app

    /**
     * The index counts only EditText views, in screen(home)'s order, and each form has its own
     * layout: on the QIWI refill 0 is the amount and 1 the phone, while on the withdrawals 1 is
     * the amount. An index past the last field throws IndexOutOfBoundsException.
     */
    private fun field(home: Activity, index: Int) = screen(home).filterIsInstance<EditText>()[index]

    /**
     * Idling after setText lets the screen react to the new text, so the next assertion sees the
     * updated state, such as the button's enabled flag or the amount to receive.
     */
    private fun type(home: Activity, index: Int, text: String) {
        AppDriver.settle() // a profile answer still on its way would reset the form
        field(home, index).setText(text)
        idle()
    }

    /**
     * single() throws unless exactly one Button is on the screen, so a form that gains a second
     * button breaks every check made through this helper.
     */
    private fun button(home: Activity) = screen(home).filterIsInstance<Button>().single()

    /** Signs in, then home -> the drawer's header (the user's name) -> profile -> one of its rows. */
    private fun fromProfile(login: String, row: Int): HomeActivity {
        // The cast throws ClassCastException if the sign-in lands on another activity; the row is
        // given as a string resource id and passed straight to tap.
        val home = AppDriver.loginThroughApp(login) as HomeActivity
        openProfile(home, login)
        tap(home, row)
        return home
    }

    /** Each row of the desk list opens its destination, and back returns to the list. */
    private fun rowsOpen(home: Activity, list: Int, rows: List<Pair<Int, Int>>) {
        // Each pair is a row label and the destination id it must open. Because back must land on
        // list after each row, every row is checked starting from the same list.
        for ((row, target) in rows) {
            tap(home, row)
            // Destinations are compared by resource entry name rather than as raw ints, so a
            // failure reports readable names, with the row's label as the message; the !! fails
            // the test when no destination is set.
            assertEquals(app.getString(row), app.resources.getResourceEntryName(target), app.resources.getResourceEntryName(destination(home)!!))
            back(home)
            assertEquals(list, destination(home))
        }
    }

    /**
     * A spinner with no adapter yet counts as zero items and yields an empty list, so waitFor can
     * poll it before the data arrives.
     */
    private fun entries(spinner: Spinner) = (0 until (spinner.adapter?.count ?: 0)).map { spinner.adapter.getItem(it).toString() }

    /**
     * Waits until the form closes back to returnsTo, checks the newest toast's text, then resets
     * ShadowToast so the next sentRequest cannot pass on this request's toast.
     */
    private fun sentRequest(home: Activity, returnsTo: Int) {
        waitFor { destination(home) == returnsTo }
        assertEquals("Запрос отправлен", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
    }

    /**
     * Refill list for "jpay-refill": balance and currency, five desks shown and the card desk
     * absent, each desk opening its screen, then a promo code accepted once and refused on the
     * second try.
     */
    @Test
    fun refillShowsAccountDesksAndTakesAPromoCode() {
        val home = fromProfile("jpay-refill", R.string.lb_profile_refill)
        assertEquals(R.id.refillFragment, destination(home))
        // The texts are read once into shown, only after the balance and currency appear, so the
        // desk checks below run on a loaded screen.
        waitFor { texts(home).containsAll(listOf("1000.00", "RUB")) }
        val shown = texts(home)
        listOf(R.string.lb_desk_own, R.string.lb_desk_kz_bank, R.string.lb_desk_qiwi, R.string.lb_desk_bank, R.string.lb_desk_astanaplat)
            .forEach { assertTrue(app.getString(it), app.getString(it) in shown) }
        // The card desk is offered only on the withdrawal list (see
        // withdrawalShowsAccountAndEachWayOpens), so it must be missing here.
        assertFalse(app.getString(R.string.lb_desk_card) in shown)
        rowsOpen(home, R.id.refillFragment, listOf(
            R.string.lb_desk_own to R.id.refillCalvavanDeskInfoFragment, R.string.lb_desk_kz_bank to R.id.refillKZBankInfo,
            R.string.lb_desk_qiwi to R.id.refillQIWIFragment, R.string.lb_desk_bank to R.id.refillBankFragment,
            R.string.lb_desk_astanaplat to R.id.refillAPFragment))
        // Inside the own desk screen the RUB document row starts another activity on a document
        // address, which is read from Robolectric's record of started activities.
        tap(home, R.string.lb_desk_own)
        tap(home, R.string.refill_desk_rub)
        // nextStartedActivity also removes the intent from Robolectric's queue, so later checks of
        // started activities do not see this one.
        assertEquals("https://sportsbook.example/docs/deposit-rub.pdf", shadowOf(app).nextStartedActivity.dataString)
        tap(home, R.string.refill_desk_addresses)
        // In the refill flow the addresses screen has its own destination id, not
        // withdrawCalvavanDeskAddressesFragment, which the withdrawal flow uses.
        assertEquals(R.id.withdrawCalvavanDeskAddressesFragment3, destination(home))
        // Two backs: from the addresses to the own desk info, then from there to the refill list,
        // which holds the promo code form.
        back(home)
        back(home)

        // With no code typed, the submit button starts disabled.
        assertFalse(button(home).isEnabled)
        type(home, 0, "WELCOME")
        // The first submission of "WELCOME" is accepted; the same code is sent again below and
        // refused.
        tap(home, R.string.refill_promo_code_submit)
        // each message may queue behind an earlier Snackbar: waitShown lets the app's clock run
        Screens.waitShown(home, "Промокод отправлен в обработку", 30)
        AppDriver.settle() // the profile refresh that follows would post its status over the refusal's
        // a code already used: the stand-in refuses it, and the screen shows the converted error
        tap(home, R.string.refill_promo_code_submit)
        Screens.waitShown(home, app.getString(R.string.default_error_text), 30)
    }

    /**
     * The QIWI refill form needs an amount at or above the shown minimum plus a phone; submitting
     * opens WebActivity on the pay page while the backend credits the balance. Worked: 600 / 6 =
     * 100 roubles credited, so the expected 1100 rests on a starting balance of 1000.
     */
    @Test
    fun qiwiRefillPostsAmountAndPhoneThenPays() {
        val home = fromProfile("jpay-qiwi-in", R.string.lb_profile_refill)
        tap(home, R.string.lb_desk_qiwi)
        // The minimum and the rate both come from the backend, so typing waits until both are
        // shown.
        waitFor { "Минимальная сумма: 500.0" in texts(home) && "Курс: 6.0 RUB" in texts(home) }
        type(home, 0, "600")
        // An amount alone is not enough: the button stays disabled until the phone is typed too.
        assertFalse(button(home).isEnabled)
        type(home, 1, "+7 700 123 45 67")
        assertTrue(button(home).isEnabled)
        tap(home, R.string.refill_submit)
        // peekNextStartedActivity leaves the intent queued, so it is still there for
        // AppDriver.next() on the line after.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val web = AppDriver.next()!!
        assertEquals(WebActivity::class.java, web.javaClass)
        // Only the path in the "url" extra is checked; the !! fails the test when the extra is
        // missing.
        assertTrue(web.intent.getStringExtra("url")!!.contains("/PayInQiwi/pay/"))
        // 600 KZT at 6 KZT per rouble
        assertEquals(1100.0, StubBackend.balance("jpay-qiwi-in")!!, 0.001)
    }

    /**
     * Withdrawal list for a fresh account: the card desk is listed here and the lb_desk_astanaplat
     * desk is not, the reverse of the refill list. Each of the five rows opens its own withdrawal
     * screen.
     */
    @Test
    fun withdrawalShowsAccountAndEachWayOpens() {
        val home = fromProfile("jpay-out-list", R.string.lb_profile_withdraw)
        assertEquals(R.id.withdraw, destination(home))
        waitFor { texts(home).containsAll(listOf("1000.00", "RUB", app.getString(R.string.lb_desk_card))) }
        assertFalse(app.getString(R.string.lb_desk_astanaplat) in texts(home))
        rowsOpen(home, R.id.withdraw, listOf(
            R.string.lb_desk_own to R.id.withdrawCalvavanDeskInfoFragment, R.string.lb_desk_kz_bank to R.id.withdrawKZBankFragment,
            R.string.lb_desk_qiwi to R.id.withdrawQIWIFragment, R.string.lb_desk_bank to R.id.withdrawBankFragment,
            R.string.lb_desk_card to R.id.withdrawalCardFragment))
    }

    /**
     * One account withdraws three times in a row: 200 by QIWI, 150 to a card and 300 by Skrill.
     * Each form's upper limit in the hint follows the balance left: 1000, then 800, then 650,
     * ending at 350.
     */
    @Test
    fun withdrawToQiwiCardAndSkrill() {
        val login = "jpay-out"
        val home = fromProfile(login, R.string.lb_profile_withdraw)

        tap(home, R.string.lb_desk_qiwi)
        // The hint is filled from the backend's limits, so typing waits until the hint shows them.
        waitFor { field(home, 1).hint == "От 100.0 до 1000.0 RUB" }
        assertFalse(button(home).isEnabled)
        // A lone "." is not a number yet; the amount to receive must read 0 instead of failing.
        type(home, 1, ".") // the start of ".5"
        assertTrue("К получению: 0" in texts(home))
        type(home, 1, "200")
        // For QIWI, the amount received equals the amount debited: 200 gives 200.00.
        assertTrue("К получению: 200.00" in texts(home))
        tap(home, R.string.form_withdraw)
        sentRequest(home, R.id.withdraw)
        assertEquals(800.0, StubBackend.balance(login)!!, 0.001)

        tap(home, R.string.lb_desk_card)
        waitFor { field(home, 1).hint == "От 100.0 до 800.0 RUB" }
        type(home, 0, "411111111111111")
        type(home, 1, "150")
        // The amount 150 lies within 100 to 800, so the button stays disabled because the card
        // number has only 15 digits; the 16-digit number typed next enables it.
        assertFalse(button(home).isEnabled)
        type(home, 0, "4111111111111111")
        assertTrue(button(home).isEnabled)
        tap(home, R.string.form_withdraw)
        sentRequest(home, R.id.withdraw)
        assertEquals(650.0, StubBackend.balance(login)!!, 0.001)

        // no row of the list leads to Skrill: the activity's navigator opens it
        home.openSkrillWithdraw()
        idle()
        // The e-mail field is prefilled from the login, and the hint's limit is now 650, after the
        // first two withdrawals.
        waitFor { field(home, 0).text.toString() == "$login@mail.example" && field(home, 1).hint == "От 100.0 до 650.0 RUB" }
        type(home, 1, "300")
        // Unlike QIWI, the Skrill debit of 300 shows a different amount to receive: 3.33.
        assertTrue("К получению: 3.33" in texts(home))
        // Clearing the e-mail disables the button even with a valid amount, so the address is
        // typed back before submitting.
        type(home, 0, "")
        assertFalse(button(home).isEnabled)
        type(home, 0, "$login@mail.example")
        tap(home, R.string.form_withdraw)
        sentRequest(home, R.id.withdraw)
        assertEquals(350.0, StubBackend.balance(login)!!, 0.001)

        // Worked: 1000 - 200 - 150 - 300 = 350, which the reopened profile header must show as
        // well.
        openProfile(home, login)
        waitFor { "350.00 RUB" in texts(home) }
    }

    /**
     * Cash desk withdrawal. On the address list, the selected country decides which cities and
     * desks are shown. The request form then takes a desk and a day, debits 300 and returns to the
     * withdrawal list.
     */
    @Test
    fun withdrawAtCashDeskAndListDeskAddresses() {
        val login = "jpay-desk"
        val home = fromProfile(login, R.string.lb_profile_withdraw)
        tap(home, R.string.lb_desk_own)
        tap(home, R.string.refill_desk_addresses)
        assertEquals(R.id.withdrawCalvavanDeskAddressesFragment, destination(home))
        // Destructuring takes the first two spinners, country then city, and throws if the screen
        // has fewer.
        val (countries, cities) = screen(home).filterIsInstance<Spinner>()
        // The wait covers a desk's name as well as the countries, so the first country's desk list
        // is drawn before it is checked.
        waitFor { entries(countries) == listOf("Россия", "Казахстан") && "Касса №12" in texts(home) }
        assertEquals(listOf("Москва"), entries(cities))
        assertTrue(texts(home).containsAll(listOf("Касса №11", "Тверская ул., 12", "09:00-22:00")))
        select(countries, "Казахстан")
        // Changing the country reloads both the city spinner and the desk list; desk 11
        // disappearing shows the list was replaced, not extended.
        waitFor { entries(cities) == listOf("Алматы") && "Касса №21" in texts(home) }
        assertFalse("Касса №11" in texts(home))

        // Back returns to the own desk screen, whose withdraw_request row opens the request form;
        // the same string labels the form's submit button, tapped further down.
        back(home)
        tap(home, R.string.withdraw_request)
        assertEquals(R.id.withdrawCalvavanDeskFragment, destination(home))
        // The form has three spinners; the first is skipped, the second is the desk and the third
        // the day.
        val (_, desks, days) = screen(home).filterIsInstance<Spinner>()
        // The test chooses a desk and a day only once the login is prefilled into field 0 and the
        // amount field is enabled.
        waitFor { field(home, 0).text.toString() == login && field(home, 1).isEnabled }
        select(desks, "Касса №12")
        // The day is picked by position, the second entry, so its text never matters.
        select(days, entries(days)[1])
        type(home, 1, "300")
        tap(home, R.string.withdraw_request)
        sentRequest(home, R.id.withdraw)
        // Worked: 1000 - 300 = 700.
        assertEquals(700.0, StubBackend.balance(login)!!, 0.001)
    }
}
