package com.calvavan.app.history

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.archit.calendardaterangepicker.customviews.CustomDateView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.archit.calendardaterangepicker.customviews.DateView
import com.calvavan.app.R
import com.calvavan.app.history.HistoryDriver.allViews
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class BetHistoryTest {

    private fun choose(spinner: Spinner, entry: String) {
        waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it) == entry } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == entry })
        AppDriver.idle()
    }

    /** Taps a day in the calendar, paging it back to that day's month first. */
    private fun tapDay(calendarView: DateRangeCalendarView, day: Calendar) {
        val key = DateView.getContainerKey(day)
        fun cell() = allViews(calendarView).firstOrNull { it is CustomDateView && it.isShown && it.tag == key }
        repeat(3) { if (cell() == null) { calendarView.findViewById<View>(com.archit.calendardaterangepicker.R.id.imgVNavLeft).performClick(); AppDriver.idle() } }
        cell()!!.performClick()
        AppDriver.idle()
    }

    private fun daysAgo(n: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -n); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun openCalendar(activity: Activity): DateRangeCalendarView {
        allViews(activity.window.decorView).first { it is TextView && it.text.startsWith("с ") }.performClick()
        AppDriver.idle()
        return AppDriver.viewsOf<DateRangeCalendarView>(activity.window.decorView).single()
    }

    @Test
    fun historyListsTheChosenBetsPageByPageWithDayHeadersAndTotals() {
        val login = "hist_list"
        val home = AppDriver.loginThroughApp(login)
        val sid = HistoryDriver.session(login)
        val first = HistoryDriver.bet(sid, 50, 1101 to 2.1)
        val second = HistoryDriver.bet(sid, 20, 1201 to 1.55)
        HistoryDriver.bet(sid, 30, 1401 to 1.9, decide = false)
        val third = HistoryDriver.bet(sid, 40, 1801 to 2.3)
        HistoryDriver.superExpress(sid)
        StubBackend.historyPageSize = 2
        try {
            HistoryDriver.openHistory(home, login)
            val (types, statuses) = AppDriver.viewsOf<Spinner>(home.window.decorView)
            choose(types, "Ставки")
            choose(statuses, "Принята")
            openCalendar(home).let { tapDay(it, daysAgo(1)); tapDay(it, daysAgo(0)) }
            HistoryDriver.clickText(home, home.getString(R.string.lb_history_submit))

            val list = home.findViewById<RecyclerView>(R.id.historyItems)
            waitFor { list.adapter!!.itemCount == 3 }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            println("list h=${list.height} children=${list.childCount} " + (0 until list.childCount).map { list.getChildAt(it).height })
            val rows = (0 until list.childCount).map { AppDriver.viewsOf<TextView>(list.getChildAt(it)) }
            assertEquals(listOf(third, second, first), rows.map { row -> row.single { it.id == R.id.billNum }.text.toString() })
            rows.forEach { row -> assertTrue(row.map { it.text.toString() }.containsAll(listOf("Ординар", "Принята"))) }
            // one day header over the day's rows of a page
            assertEquals(listOf(true, false), rows.take(2).map { row -> row.any { it.id == R.id.sectionDate } })
            val totals = AppDriver.visibleTexts(home).let { it.subList(it.indexOf(home.getString(R.string.lb_sum_up_title)), it.size) }
            assertEquals(listOf("3", "0.0", "110.0", "-110.0"), totals.filter { t -> t.first().let { it.isDigit() || it == '-' } })

            // a range over a month: the app warns at once, and the stand-in refuses it on submit
            openCalendar(home).let { tapDay(it, daysAgo(40)); tapDay(it, daysAgo(0)) }
            val monthText = "Выберите интервал не больше 1 месяца"
            waitFor { HistoryDriver.snackbarTexts(home) == listOf(monthText) }
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
            waitFor { HistoryDriver.snackbarTexts(home).isEmpty() }
            HistoryDriver.clickText(home, home.getString(R.string.lb_history_submit))
            waitFor { HistoryDriver.snackbarTexts(home) == listOf(home.getString(R.string.long_interval_error)) }
        } finally {
            StubBackend.historyPageSize = 100
        }
    }
}
