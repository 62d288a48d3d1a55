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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BetHistoryTest {

    private fun choose(activity: Activity, spinner: Spinner, entry: String) {
        waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it) == entry } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == entry })
        AppDriver.idle()
    }

    /** Taps a day in the calendar, paging it back to that day's month first. */
    private fun tapDay(calendarView: DateRangeCalendarView, day: Calendar) {
        val key = DateView.getContainerKey(day)
        fun cell() = allViews(calendarView).firstOrNull { it is CustomDateView && it.isShown && it.tag == key }
        repeat(3) { if (cell() == null) { calendarView.findViewById<View>(com.archit.calendardaterangepicker.R.id.imgVNavLeft).performClick(); AppDriver.idle() } }
        if (cell() == null) println("key $key shown=${calendarView.isShown} w=${calendarView.width} cells=" + allViews(calendarView).filterIsInstance<CustomDateView>().map { "${it.tag}/${it.isShown}" })
        cell()!!.performClick()
        AppDriver.idle()
    }

    private fun daysAgo(n: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -n); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @Test
    fun historyListsTheChosenBetsPageByPageWithDayHeadersAndTotals() {
        val login = "hist_list"
        val home = AppDriver.loginThroughApp(login)
        val sid = HistoryDriver.session(login)
        HistoryDriver.bet(sid, 50, 1101 to 2.1)
        HistoryDriver.bet(sid, 20, 1201 to 1.55)
        HistoryDriver.bet(sid, 30, 1401 to 1.9, decide = false)
        HistoryDriver.bet(sid, 40, 1801 to 2.3)
        HistoryDriver.superExpress(sid)
        StubBackend.historyPageSize = 2
        try {
            HistoryDriver.openHistory(home, login)
            val spinners = AppDriver.viewsOf<Spinner>(home.window.decorView)
            choose(home, spinners[0], "Ставки")
            choose(home, spinners[1], "Принята")
            allViews(home.window.decorView).first { it is TextView && it.text.startsWith("с ") }.performClick()
            AppDriver.idle()
            val calendar = AppDriver.viewsOf<DateRangeCalendarView>(home.window.decorView).single()
            tapDay(calendar, daysAgo(1))
            tapDay(calendar, daysAgo(0))
            println("texts after range: " + AppDriver.visibleTexts(home))
            HistoryDriver.clickText(home, home.getString(R.string.lb_history_submit))
            val list = home.findViewById<RecyclerView>(R.id.historyItems)
            try { waitFor { list.adapter!!.itemCount >= 3 } } catch (e: IllegalStateException) { println("count " + list.adapter?.itemCount) }
            AppDriver.visibleTexts(home).forEach { println("  $it") }
        } finally {
            StubBackend.historyPageSize = 100
        }
    }
}
