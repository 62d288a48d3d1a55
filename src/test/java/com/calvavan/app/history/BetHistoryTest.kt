/*
 * Runs bet history through the real app against StubBackend. Bets are placed with HistoryDriver;
 * the screen is then filled in by choosing spinner entries, tapping calendar days and submitting.
 * Rows, totals, snackbars and details screens are read from the view tree. StubBackend settings
 * changed in a test are put back in finally blocks, since that object's state outlives the test.
 */
package com.calvavan.app.history

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.archit.calendardaterangepicker.customviews.CustomDateView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.archit.calendardaterangepicker.customviews.DateView
import com.calvavan.app.R
import com.calvavan.app.screens.home.HomeActivity
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.app.support.StandIn
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Bet history from the profile, from a link, and the details of its rows (tall screen: every row is laid out). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class BetHistoryTest {

    /**
     * Waits until the spinner's adapter, possibly not yet set, holds the entry, then selects the
     * first index whose item equals it.
     */
    private fun choose(spinner: Spinner, entry: String) {
        waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it) == entry } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == entry })
        AppDriver.idle()
    }

    /** Taps a day in the calendar, paging it back to that day's month first. */
    private fun tapDay(calendarView: DateRangeCalendarView, day: Calendar) {
        val key = DateView.getContainerKey(day)
        // A day cell is matched by the tag DateView.getContainerKey gives that day, and only while
        // shown, so cells of months paged away do not count.
        fun cell() = AppDriver.allViews(calendarView).firstOrNull { it is CustomDateView && it.isShown && it.tag == key }
        // Pages left at most three times, each only while the cell is missing; a day further back
        // leaves cell() null and the !! throws.
        repeat(3) { if (cell() == null) { calendarView.findViewById<View>(com.archit.calendardaterangepicker.R.id.imgVNavLeft).performClick(); AppDriver.idle() } }
        cell()!!.performClick()
        AppDriver.idle()
    }

    /**
     * Midnight n days back, so taps and formatted dates fall on whole days.
     */
    private fun daysAgo(n: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -n); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun date(c: Calendar) = SimpleDateFormat("dd.MM.yyyy").format(c.time)

    private fun openCalendar(activity: Activity): DateRangeCalendarView {
        // The range field is the first TextView whose text starts with с and a space; its tap must
        // show exactly one DateRangeCalendarView, or single throws.
        AppDriver.allViews(activity.window.decorView).first { it is TextView && it.text.startsWith("с ") }.performClick()
        AppDriver.idle()
        return AppDriver.viewsOf<DateRangeCalendarView>(activity.window.decorView).single()
    }

    @Test
    fun historyListsTheChosenBetsPageByPageWithDayHeadersAndTotals() {
        val login = "jh_list"
        val home = AppDriver.loginThroughApp(login)
        val sid = StandIn.session(login)!!
        val first = HistoryDriver.bet(sid, 50, 1101 to 2.1)
        val second = HistoryDriver.bet(sid, 20, 1201 to 1.55)
        HistoryDriver.bet(sid, 30, 1401 to 1.9, decide = false)
        val third = HistoryDriver.bet(sid, 40, 1801 to 2.3)
        HistoryDriver.superExpress(sid)
        // Two rows a page make the three matching bets span two pages, so the count of 3 below
        // shows the next page was loaded.
        StubBackend.historyPageSize = 2
        try {
            HistoryDriver.openHistory(home, login)
            val (types, statuses) = AppDriver.viewsOf<Spinner>(home.window.decorView)
            choose(types, "Ставки")
            choose(statuses, "Принята")
            openCalendar(home).let { tapDay(it, daysAgo(1)); tapDay(it, daysAgo(0)) }
            AppDriver.clickText(home, home.getString(R.string.lb_history_submit))

            val list = home.findViewById<RecyclerView>(R.id.historyItems)
            // Three rows: status drops the bet placed with decide = false and type drops the super
            // express.
            waitFor { list.adapter!!.itemCount == 3 }
            // A short looper run lets the RecyclerView lay the new rows out before its children
            // are read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val rows = (0 until list.childCount).map { AppDriver.viewsOf<TextView>(list.getChildAt(it)) }
            // Newest first: the bill numbers come back in the reverse of placing order.
            assertEquals(listOf(third, second, first), rows.map { row -> row.single { it.id == R.id.billNum }.text.toString() })
            rows.forEach { row -> assertTrue(row.map { it.text.toString() }.containsAll(listOf("Ординар", "Принята", "Зачислено", "Списано"))) }
            // one day header over the day's rows of a page
            assertEquals(listOf(true, false), rows.take(2).map { row -> row.any { it.id == R.id.sectionDate } })
            val totals = AppDriver.visibleTexts(home).let { it.subList(it.indexOf(home.getString(R.string.lb_sum_up_title)), it.size) }
            // Numbers after the totals title are picked by a leading digit or minus: count 3,
            // credits 0.0, and 50 + 20 + 40 = 110.0 charged, shown again as −110.0.
            assertEquals(listOf("3", "0.0", "110.0", "-110.0"), totals.filter { t -> t.first().let { it.isDigit() || it == '-' } }.take(4))
            assertTrue(totals.containsAll(listOf("Количество операций", "Сумма зачислений", "Сумма списаний")))

            // a range over a month: the app warns at once, and the stand-in refuses it on submit
            openCalendar(home).let { tapDay(it, daysAgo(40)); tapDay(it, daysAgo(0)) }
            val monthText = "Выберите интервал не больше 1 месяца"
            waitFor { HistoryDriver.snackbarTexts(home) == listOf(monthText) }
            // Four seconds of looper time let the warning time out, so the next wait sees a fresh
            // snackbar from the submit.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
            waitFor { HistoryDriver.snackbarTexts(home).isEmpty() }
            AppDriver.clickText(home, home.getString(R.string.lb_history_submit))
            waitFor { HistoryDriver.snackbarTexts(home) == listOf(home.getString(R.string.long_interval_error)) }
        } finally {
            StubBackend.historyPageSize = 100
        }
    }

    @Test
    fun aLinkOpensTheProfileThenHistoryFilteredByTheLink() {
        val login = "jh_link"
        val home = AppDriver.loginThroughApp(login)
        val sid = StandIn.session(login)!!
        val accepted = HistoryDriver.bet(sid, 50, 1101 to 2.1)
        HistoryDriver.bet(sid, 30, 1401 to 1.9, decide = false)
        HistoryDriver.superExpress(sid)
        val link = "https://betting-api.example/history/?type=bet&status=accepted&date_from=${date(daysAgo(2))}&date_to=${date(daysAgo(0))}"

        // what a tap on a notification hands the running HomeActivity (FLAG_ACTIVITY_SINGLE_TOP)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, Intent(home, HomeActivity::class.java).putExtra("link", link))
        AppDriver.idle()

        val nav = Navigation.findNavController(home, R.id.home_graph_fragment)
        // The link lands on bethistory with userProfileFragment beneath it on the back stack.
        assertEquals(R.id.bethistory, nav.currentDestination!!.id)
        assertEquals(R.id.userProfileFragment, nav.previousBackStackEntry!!.destination.id)
        val list = home.findViewById<RecyclerView>(R.id.historyItems)
        // One row: of the three operations, only the decided bet matches the link's type, status
        // and dates.
        waitFor { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertTrue(AppDriver.viewsOf<TextView>(list.getChildAt(0)).any { it.text.toString() == accepted })
        // The date field shows the link's dates through the dates_placeholder format.
        assertTrue(AppDriver.visibleTexts(home).contains(home.getString(R.string.dates_placeholder, date(daysAgo(2)), date(daysAgo(0)))))
    }

    @Test
    fun rowsOpenTheDetailsOfTheirType() {
        val login = "jh_details"
        val home = AppDriver.loginThroughApp(login)
        val sid = StandIn.session(login)!!
        // The coefficients are set to the odds this bet names, then put back to 2.1 and 1.9 in
        // finally, the odds other tests bet at.
        StubBackend.setCoefficient(1101, 2.5)
        StubBackend.setCoefficient(1401, 1.5)
        // Two picks in one bet make the express row opened below.
        try { HistoryDriver.bet(sid, 20, 1101 to 2.5, 1401 to 1.5) } finally {
            StubBackend.setCoefficient(1101, 2.1)
            StubBackend.setCoefficient(1401, 1.9)
        }
        HistoryDriver.superExpress(sid)
        HistoryDriver.payIn(sid)
        HistoryDriver.openHistory(home, login)
        AppDriver.clickText(home, home.getString(R.string.lb_history_submit))
        val list = home.findViewById<RecyclerView>(R.id.historyItems)
        waitFor { list.adapter!!.itemCount == 3 }

        /** The label and value rows of a row's details screen, after going back to the list. */
        fun details(row: String): List<Pair<String, String>> {
            AppDriver.clickText(home, row)
            val rows = home.findViewById<RecyclerView>(R.id.detailsRecycler)
            waitFor { rows.childCount > 0 }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Each itemInfoView gives its first non-blank text as the label and its second as the
            // value, or an empty value when there is none. Back is pressed after reading, so the
            // next call starts from the list.
            return AppDriver.shownViews(rows).filter { it.id == R.id.itemInfoView }
                .map { AppDriver.viewsOf<TextView>(it).map { t -> t.text.toString() }.filter { t -> t.isNotBlank() } }.map { it[0] to it.getOrElse(1) { "" } }
                .also { AppDriver.back(home) }
        }
        val bet = details("Экспресс")
        assertEquals(listOf("Спартак - ЦСКА\nП1 - 2.5", "Арсенал - Челси\nП1 - 1.5"), bet.filter { it.first == "Коэффициент" }.map { it.second })
        assertEquals("75.0", bet.toMap()["Возможный выигрыш"])   // |20| × 2.5 × 1.5
        val superExpress = details("Суперэкспресс, тираж 126").toMap()
        // The super express details show draw 126 and 10.0 charged.
        assertEquals(listOf("126", "10.0"), listOf(superExpress["Тираж"], superExpress["Списано"]))
        val payIn = details("Пополнение QIWI").toMap()
        // The pay-in details use the raw keys phone and amount as labels.
        assertEquals(listOf("+77001234567", "500.00"), listOf(payIn["phone"], payIn["amount"]))
    }
}
