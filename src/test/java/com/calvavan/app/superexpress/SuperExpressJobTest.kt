/*
 * An end-to-end Robolectric test of the super-express flow against StubBackend. It signs in
 * through the app, opens the screen from home, checks the current draw and its games, and switches
 * to a finished draw; then, on the hockey tab, it picks outcomes and places a stake. The @Before
 * reset gives each test the backend's data afresh, and day() renders today plus a number of days
 * as MM.dd to match the draw label. The balance checks show that the backend charges nothing for a
 * stake below the minimum and charges the stake itself for one it accepts.
 */
package com.calvavan.app.superexpress

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.calvavan.app.R
import com.calvavan.app.bag.Screens
import com.calvavan.app.bag.Screens.find
import com.calvavan.app.bag.Screens.shows
import com.calvavan.app.bag.Screens.tap
import com.calvavan.app.bag.Screens.waitSeen
import com.calvavan.app.bag.Screens.waitShown
import com.calvavan.app.support.AppDriver
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SuperExpressJobTest {
    /** Draw dates in the stand-in run from its data load: reload it so that they hold. */
    @Before
    fun freshData() = StubBackend.reset()

    /**
     * Calendar.add carries over month and year ends, so day(4) taken near a month end still
     * matches the label's end date.
     */
    private fun day(plus: Int) = SimpleDateFormat("MM.dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, plus) }.time)

    @Test
    fun chooseADrawPickOutcomesAndBet() {
        val login = "jse-bet"
        val home = AppDriver.loginThroughApp(login)
        Screens.openFromHome(home, Screens.SUPER_EXPRESS)
        waitShown(home, "Милан - Интер")
        val draws = find<Spinner>(home)
        assertEquals("Тираж 126 (c ${day(0)} по ${day(4)})", draws.selectedItem)
        for (t in listOf("1000000.0", "250000.0", "4", "50000.00 RUB", "Футбол.Италия. Серия А")) assertTrue(t, shows(home, t))

        draws.setSelection(1) // the last draw, over: its results instead of picks
        waitShown(home, "Вест Хэм - Эвертон")
        assertTrue(shows(home, "п1\n41%") && shows(home, "Итог\n2:0"))
        assertFalse(shows(home, home.getString(R.string.lb_make_bet)))

        tap(home, "Хоккей")
        waitShown(home, "Металлург Мг - Трактор")
        val price = find<EditText>(home)
        val submit = find<Button>(home) { it.text == home.getString(R.string.lb_make_bet) }
        assertFalse(submit.isEnabled) // no stake yet
        tap(home, home.getString(R.string.lb_super_express_popular))
        waitSeen(home) { price.hint == "Цена от 10.0 RUB" }
        AppDriver.viewsOf<CheckBox>(home.window.decorView).filter { it.id == R.id.x2CheckBox }.first().performClick() // a second pick: twice the stake
        waitSeen(home) { price.hint == "Цена от 20.0 RUB" }

        // 15 is below the 20.0 minimum shown in the hint, so the app shows min_bet and the balance
        // stays at 1000.0.
        price.setText("15")
        AppDriver.idle()
        submit.performClick()
        waitShown(home, home.getString(R.string.min_bet))
        assertEquals(1000.0, StubBackend.balance(login)!!, 0.0)

        // 20 meets the minimum, so the balance drops from 1000.0 to 980.0.
        price.setText("20")
        AppDriver.idle()
        submit.performClick()
        waitSeen(home) { ShadowToast.getTextOfLatestToast() == "Запрос отправлен в обработку" }
        assertEquals(980.0, StubBackend.balance(login)!!, 0.0)
        waitShown(home, home.getString(R.string.superexpress_toolbar_title)) // home's menu
    }
}
