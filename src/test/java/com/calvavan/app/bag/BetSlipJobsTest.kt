/*
 * Bet-slip scenarios run through the app's screens under Robolectric, with StubBackend reset
 * before each test. A test logs in and adds odds from the live list or a teaser with the Screens
 * helpers. It then opens the slip from the toolbar, checks what the slip shows, submits, and reads
 * the resulting balance from StubBackend. Waits work by polling, because the slip follows profile
 * answers and back-end replies that arrive asynchronously. Tests that move an odd at StubBackend
 * put it back in finally blocks.
 */
package com.calvavan.app.bag

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvavan.app.R
import com.calvavan.app.bag.Screens.HOT
import com.calvavan.app.bag.Screens.LIVE
import com.calvavan.app.bag.Screens.addFromLive
import com.calvavan.app.bag.Screens.find
import com.calvavan.app.bag.Screens.openFromHome
import com.calvavan.app.bag.Screens.shows
import com.calvavan.app.bag.Screens.tap
import com.calvavan.app.bag.Screens.waitSeen
import com.calvavan.app.bag.Screens.waitShown
import com.calvavan.app.repository.profile.DefaultUserProfileRepository
import com.calvavan.app.screens.auth.authvariants.AuthVariantsActivity
import com.calvavan.app.screens.bag.BagViewModel
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.back
import com.calvavan.app.support.AppDriver.destination
import com.calvavan.stubs.backend.StubBackend
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The bet-slip jobs, each from the program's start through the app's screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the slip list shares the screen with its panels
class BetSlipJobsTest {

    /**
     * Each test starts from the same balances, odds and slip, since StubBackend keeps its state
     * between tests.
     */
    @Before
    fun freshData() = StubBackend.reset()

    /** The app's last profile answer (the slip's settings follow each one, the kept one first). */
    private fun profileAnswer() = DefaultUserProfileRepository::class.java.getDeclaredField("cachedUserProfile")
        .apply { isAccessible = true }.get(AppDriver.app.appComponent.userProfileRepository()).let { (it as BehaviorSubject<*>).value }

    /** Opens the slip with the toolbar's bag icon, once the profile it asks for is in; waits for the row of the game, if one is named. */
    private fun openBag(a: Activity, row: String? = null) {
        val before = profileAnswer()
        find<View>(a) { it.id == R.id.homeBag }.performClick()
        // The comparison is by identity, so the wait ends when a new answer object arrives even if
        // it equals the old one.
        AppDriver.waitFor { profileAnswer() !== before }
        find<EditText>(a) { it.text.isNotEmpty() } // the profile's one-click sum
        if (row != null) find<TextView>(a) { it.id == R.id.title && it.text == row }
        Screens.step()
    }

    /**
     * ViewModelProvider on the activity returns the BagViewModel already stored there, so its
     * LiveData holds the slip the screen shows.
     */
    private fun slip(a: Activity) = ViewModelProvider(a as FragmentActivity).get(BagViewModel::class.java)

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.coefficients)

    private fun submit(a: Activity) = find<Button>(a) { it.text == a.getString(R.string.bag_submit) }

    private fun waitForBalance(login: String, money: Double) {
        // Polls every 10 ms for up to 10 seconds, after which check() fails with the current
        // balance; the comparison is exact, so money must match the stored value exactly.
        val end = System.currentTimeMillis() + 10000
        while (StubBackend.balance(login) != money) { check(System.currentTimeMillis() < end) { "balance ${StubBackend.balance(login)}" }; Thread.sleep(10) }
    }

    @Test
    fun tappedCoefficientsOfLiveTeaserAndLineGameGoToTheSlip() {
        val home = AppDriver.loginThroughApp("jbag-add")
        addFromLive(home, "1.45")
        // Adding from live reports the game and the odd in one message.
        assertTrue(shows(home, "Тоттенхэм - Ньюкасл 1.45  добавлен в корзину"))
        back(home)
        openFromHome(home, HOT)
        waitShown(home, "Спартак - ЦСКА")
        // Tapping a teaser's odd adds it the same way a live odd is added.
        tap(home, "2.1")
        waitShown(home, "Спартак - ЦСКА 2.1  добавлен в корзину")
        tap(home, "Спартак - ЦСКА") // the teaser row opens the line game
        waitShown(home, "Фора")
        tap(home, "Фора")
        tap(home, "3.36")
        waitShown(home, "Спартак - ЦСКА 3.36  добавлен в корзину")
    }

    @Test
    fun loggedOutTapAsksToSignIn() {
        val auth = AppDriver.launch()
        auth.findViewById<View>(R.id.skipRegistrationButton).performClick()
        val home = AppDriver.next()!!
        openFromHome(home, LIVE)
        waitShown(home, "Тоттенхэм")
        // Without a login the tap adds nothing: it shows a toast and starts AuthVariantsActivity.
        tap(home, "1.45")
        assertEquals("Авторизуйтесь, чтобы получить доступ к корзине", ShadowToast.getTextOfLatestToast())
        assertEquals(AuthVariantsActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun slipListsEditsAndRefreshes() {
        val home = AppDriver.loginThroughApp("jbag-slip")
        addFromLive(home, "2.9", "1.35", "1.45")
        openBag(home, "Севилья - Валенсия")
        // The slip has one row per added odd.
        assertEquals(3, rows(home).adapter!!.itemCount)
        val texts = AppDriver.visibleTexts(home)
        // The expected texts are the row's tournament, outcome and odd, the stake limit, the
        // default stake of 10.0, and its win of 10 × 2.9 = 29.00 RUB.
        for (t in listOf("Ла Лига. 10 тур", "П1", "2.9", "Макс сумма ставки: 20000 RUB", "10.0", "29.00 RUB"))
            assertTrue(t, texts.contains(t))
        val account = find<Spinner>(home)
        assertEquals("Основной счёт 1000.0 RUB", account.selectedItem)

        // Moves the first game's odd at StubBackend; the finally block sets it back.
        StubBackend.setCoefficient(3201, 3.0)
        try {
            // SwipeRefreshLayout.setRefreshing doesn't call the listener, so the private mListener
            // is fetched by reflection and called as a pull would call it.
            val swipe = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (swipe.get(find<SwipeRefreshLayout>(home)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitShown(home, "30.00 RUB") // the new odd, with the old one beside it
            assertTrue(shows(home, "2.9"))
        } finally {
            StubBackend.setCoefficient(3201, 2.9)
        }

        // The first row's close button removes that odd.
        find<View>(home) { it.id == R.id.betClose }.performClick()
        waitSeen(home) { slip(home).coefficients.value?.size == 2 } // the stand-in's slip after the removal
        assertEquals(2, rows(home).adapter!!.itemCount)
        assertFalse(shows(home, "Севилья - Валенсия"))

        tap(home, home.getString(R.string.express))
        // Clearing the express list by its button empties the slip, and with no rows left the
        // submit button is gone.
        find<ImageButton>(home) { it.contentDescription == home.getString(R.string.lb_super_express_clear) }.performClick()
        waitSeen(home) { rows(home).adapter!!.itemCount == 0 }
        assertFalse(shows(home, home.getString(R.string.bag_submit)))
    }

    @Test
    fun singleBetLeavesTheChosenAccount() {
        val login = "jbag-single"
        val home = AppDriver.loginThroughApp(login)
        AppDriver.app.appComponent.userProfileRepository().submitPromoCode("WELCOME").blockingFirst() // a bonus account of 500
        addFromLive(home, "1.35")
        openBag(home, "Зверев А. - Циципас С.")
        // Index 1 is the second account, the bonus account from the promo code.
        find<Spinner>(home) { it.adapter?.count == 2 }.setSelection(1)
        AppDriver.idle()
        find<View>(home) { it.id == R.id.plusButton }.performClick() // one step of min_step 10
        // Stake 20 × odd 1.35 = 27.00 RUB possible win.
        assertTrue(shows(home, "20.0") && shows(home, "27.00 RUB"))
        submit(home).performClick()
        waitShown(home, home.getString(R.string.bet_success))
        assertEquals(1000.0, StubBackend.balance(login)!!, 0.0) // the main account kept its money
    }

    @Test
    fun expressBetOddsAreTheProductOfTheSlip() {
        val login = "jbag-express"
        val home = AppDriver.loginThroughApp(login)
        addFromLive(home, "2.9", "1.35", "1.45")
        openBag(home, "Севилья - Валенсия")
        tap(home, home.getString(R.string.express))
        assertTrue(shows(home, "5.676")) // 2.9 × 1.35 × 1.45
        // Stake 10 × 5.67675 = 56.7675, which is shown as 56.77.
        assertTrue(shows(home, "Возможный выигрыш: 56.77 RUB"))
        find<ImageButton>(home) { it.contentDescription == null && it.id == View.NO_ID } // the header's − and +
        // The last ImageButton with neither a description nor an id is the header's plus; the find
        // before it waits until the buttons exist.
        AppDriver.viewsOf<ImageButton>(home.window.decorView).last { it.contentDescription == null && it.id == View.NO_ID }.performClick()
        AppDriver.idle()
        // One press takes the stake from 10 to 11, and 11 × 5.67675 = 62.44.
        assertTrue(shows(home, "11.0") && shows(home, "Возможный выигрыш: 62.44 RUB"))
        submit(home).performClick()
        waitShown(home, home.getString(R.string.bet_success))
        assertTrue(shows(home, home.getString(R.string.express)))
        // 1000 − 11 = 989 is left on the main account.
        assertEquals(989.0, StubBackend.balance(login)!!, 0.0)
    }

    @Test
    fun systemBetNeedsItsType() {
        val login = "jbag-system"
        val home = AppDriver.loginThroughApp(login)
        addFromLive(home, "2.9", "1.35", "1.45", "1.6")
        openBag(home, "Севилья - Валенсия")
        tap(home, home.getString(R.string.system))
        val types = find<Spinner>(home)
        // Four odds offer the two-of-four and three-of-four systems.
        assertEquals(listOf("2 из 4", "3 из 4"), (0 until types.adapter.count).map { types.adapter.getItem(it) })
        // no system type chosen: the stand-in's answer is shown, the app goes on
        slip(home).systemBet.value!!.systemSelectedListener.onItemSelected(null)
        submit(home).performClick()
        waitShown(home, home.getString(R.string.betslip_error_system_no_system_type))
        // The refused bet took nothing from the balance.
        assertEquals(1000.0, StubBackend.balance(login)!!, 0.0)

        // Index 1 is the three-of-four system; the bet costs 10, which leaves 990.
        types.setSelection(1)
        AppDriver.idle()
        submit(home).performClick()
        waitShown(home, home.getString(R.string.bet_success))
        assertTrue(shows(home, home.getString(R.string.system)))
        assertEquals(990.0, StubBackend.balance(login)!!, 0.0)
    }

    @Test
    fun bagSettingsAreSavedAndReadBack() {
        val home = AppDriver.loginThroughApp("jbag-settings")
        openBag(home)
        // Flips the switch, sets the sum to 50 and ticks the first checkbox before saving.
        find<SwitchCompat>(home).performClick()
        find<EditText>(home).setText("50")
        AppDriver.viewsOf<CheckBox>(home.window.decorView).first().performClick()
        AppDriver.idle()
        tap(home, home.getString(R.string.lb_save_settings))
        // The save button disappears once the settings are stored.
        waitSeen(home) { !shows(home, home.getString(R.string.lb_save_settings)) }
        back(home)
        openBag(home)
        // The sum comes back as a number, so it reads 50.0 rather than 50.
        AppDriver.waitFor { find<EditText>(home).text.toString() == "50.0" }
        assertTrue(find<SwitchCompat>(home).isChecked)
        assertEquals(listOf(true, false), AppDriver.viewsOf<CheckBox>(home.window.decorView).map { it.isChecked })
    }

    @Test
    fun oneClickBetFromTheDialog() {
        val login = "jbag-oneclick"
        val home = AppDriver.loginThroughApp(login)
        AppDriver.app.appComponent.userProfileRepository().submitPromoCode("WELCOME").blockingFirst() // a bonus account of 500
        openBag(home)
        // Turns on the one-click switch that the later tap relies on.
        find<SwitchCompat>(home).performClick()
        tap(home, home.getString(R.string.lb_save_settings))
        waitSeen(home) { !shows(home, home.getString(R.string.lb_save_settings)) }
        back(home)
        addFromLive(home) // opens live
        tap(home, "1.35")
        // The one-click dialog is a DialogFragment tagged "tag", and the test waits until it is
        // added.
        val oneClick = (home as FragmentActivity).supportFragmentManager.let { fm -> AppDriver.waitFor { fm.findFragmentByTag("tag") != null }; fm.findFragmentByTag("tag") as DialogFragment }
        val dialog = oneClick.dialog!!.window!!.decorView
        find<TextView>(dialog) { it.text == "10.0 RUB" }
        // The second ImageButton takes the sum from 10.0 to 20.0 RUB.
        AppDriver.viewsOf<ImageButton>(dialog)[1].performClick() // plus
        AppDriver.idle()
        assertTrue(AppDriver.viewsOf<TextView>(dialog).any { it.text == "20.0 RUB" })
        dialog.findViewById<RecyclerView>(R.id.onClickAccounts).let { list -> // the second account's row
            AppDriver.waitFor { list.adapter?.itemCount == 2 }
            // Scrolling and then idling lets the RecyclerView bind the second row before its
            // holder is looked up.
            list.scrollToPosition(1)
            AppDriver.idle()
            // Clicking the row's item view picks that account for the bet.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        tap(dialog, home.getString(R.string.lb_make_bet))
        // The acceptance message carries the bet number, so it is matched by pattern.
        waitSeen(home) { seen -> seen.any { Regex("Ставка \\d+ принята").matches(it) } }
        // The dialog is dismissed once the bet is placed.
        assertFalse(oneClick.isAdded)
        assertEquals(1000.0, StubBackend.balance(login)!!, 0.0) // the chosen bonus account paid
    }

    @Test
    fun betStatusFollowsTheReceiptAndRepeatsARejectedBet() {
        val login = "jbag-status"
        val home = AppDriver.loginThroughApp(login)
        addFromLive(home, "1.35")
        openBag(home, "Зверев А. - Циципас С.")
        submit(home).performClick()
        // the stand-in has taken the stake; before the app polls the receipt, the odd moves
        waitForBalance(login, 990.0)
        // Moves the odd from 1.35 to 1.5, so the receipt reports a changed odd.
        StubBackend.setCoefficient(3401, 1.5)
        try {
            waitShown(home, " Изменился коэффициент П1: 1.35 → 1.5") // the Snackbar
            waitShown(home, home.getString(R.string.bet_fail))
            assertEquals(1000.0, StubBackend.balance(login)!!, 0.0) // the stake came back

            // Repeat puts the rejected odd back into the slip.
            tap(home, home.getString(R.string.bag_status_repeat))
            waitShown(home, home.getString(R.string.in_betslip))
            assertTrue(AppDriver.viewsOf<View>(home.window.decorView).any { it.id == R.id.homeBag })
            tap(home, home.getString(R.string.bag_status_to_live))
            // To-live navigates the home graph to the live list.
            assertEquals(R.id.liveFragment, destination(home))
            openBag(home, "Зверев А. - Циципас С.") // the odd is back in the slip
            submit(home).performClick()
            waitSeen(home) { seen -> seen.any { Regex("Ставка \\d+ принята").matches(it) } && shows(home, home.getString(R.string.bet_success)) }
            // The repeated bet is accepted and takes the stake of 10 again.
            assertEquals(990.0, StubBackend.balance(login)!!, 0.0)
            tap(home, home.getString(R.string.bag_status_history))
            assertEquals(R.id.bethistory, destination(home))
        } finally {
            StubBackend.setCoefficient(3401, 1.35)
        }
    }
}
