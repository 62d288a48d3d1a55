package com.calvavan.app.payments

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.screens.home.HomeActivity
import com.calvavan.app.support.AppDriver
import com.calvavan.stubs.backend.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentsScratchTest {
    private fun texts(home: HomeActivity) = AppDriver.visibleTexts(home)
    private fun tryWait(s: Int = 5, c: () -> Boolean) = try { AppDriver.waitFor(s, c); true } catch (e: IllegalStateException) { false }
    private fun click(home: HomeActivity, text: String) {
        val v = AppDriver.viewsOf<TextView>(home.window.decorView).lastOrNull { it.text.toString() == text } ?: error("no '$text' in ${texts(home)}")
        var p: View = v
        while (!p.hasOnClickListeners() && p.parent is View) p = p.parent as View
        p.performClick()
        AppDriver.idle()
    }
    private fun screen(home: HomeActivity) = home.findViewById<View>(R.id.home_graph_fragment)
    private fun edits(home: HomeActivity) = AppDriver.viewsOf<EditText>(screen(home))
    private fun dump(tag: String, home: HomeActivity) {
        println("$tag " + texts(home) + " edits=" + edits(home).map { "${it.text}|${it.hint}" } + " buttons=" + AppDriver.viewsOf<Button>(screen(home)).map { "${it.text}:${it.isEnabled}" } + " toast=" + ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun explore() {
        val login = "jpay-scr2"
        val home = AppDriver.loginThroughApp(login) as HomeActivity
        home.openProfileScreen(); AppDriver.idle()
        click(home, "Пополнить счёт")
        tryWait { texts(home).any { it.contains("1000") } }
        edits(home)[0].setText("WELCOME"); AppDriver.idle()
        dump("PROMO1", home)
        click(home, "Активировать промокод")
        tryWait { texts(home).any { it.contains("Промокод") } }
        dump("PROMO2", home)
        edits(home)[0].setText("NOPE"); AppDriver.idle()
        click(home, "Активировать промокод")
        tryWait { false }
        dump("PROMO3", home)
        click(home, "QIWI Кошелёк")
        tryWait { texts(home).any { it.contains("500") } }
        dump("QIWI1", home)
        edits(home)[0].setText("600"); AppDriver.idle()
        dump("QIWI2", home)
        edits(home)[1].setText("+7 700 123 45 67"); AppDriver.idle()
        dump("QIWI3", home)
        click(home, "Пополнить")
        tryWait { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        val web = shadowOf(AppDriver.app).nextStartedActivity
        println("WEB ${web?.component} ${web?.extras?.keySet()?.map { it + "=" + web.extras!!.get(it) }} balance=${StubBackend.balance(login)}")
        dump("QIWI4", home)

        home.openProfileScreen(); AppDriver.idle()
        click(home, "Вывести средства")
        tryWait { texts(home).any { it.contains("Банковская карта") } }
        dump("WD", home)
        click(home, "QIWI Кошелёк")
        tryWait { edits(home).any { it.hint?.contains("15000") == true } }
        dump("WQ1", home)
        edits(home)[1].setText("200"); AppDriver.idle()
        dump("WQ2", home)
        click(home, "Вывести")
        tryWait { ShadowToast.getTextOfLatestToast() != null }
        tryWait(2) { false }
        dump("WQ3", home)
        println("balance=${StubBackend.balance(login)}")

        click(home, "Банковская карта")
        tryWait { edits(home).any { it.hint?.contains("100000") == true } }
        dump("WC1", home)
        edits(home)[0].setText("4111111111111111"); edits(home)[1].setText("150"); AppDriver.idle()
        dump("WC2", home)
        click(home, "Вывести")
        tryWait(3) { false }
        dump("WC3", home)
        println("balance=${StubBackend.balance(login)}")

        home.openSkrillWithdraw(); AppDriver.idle()
        tryWait { edits(home).any { it.hint?.contains("50000") == true } }
        dump("WS1", home)
        edits(home)[1].setText("300"); AppDriver.idle()
        dump("WS2", home)
        click(home, "Вывести")
        tryWait(3) { false }
        dump("WS3", home)
        println("balance=${StubBackend.balance(login)}")

        click(home, "Кассы компании")
        click(home, "Адреса касс")
        tryWait(3) { false }
        dump("ADDR1", home)
        AppDriver.viewsOf<Spinner>(screen(home)).forEach { println("SPIN ${it.adapter?.count} ${it.selectedItem}") }
        home.goBack(); AppDriver.idle()
        click(home, "Заказать выплату")
        tryWait(3) { false }
        dump("DESK1", home)
        AppDriver.viewsOf<Spinner>(screen(home)).forEach { println("SPIN ${it.adapter?.count} ${it.selectedItem}") }
        edits(home)[1].setText("300"); AppDriver.idle()
        click(home, "Заказать выплату")
        tryWait(3) { false }
        dump("DESK2", home)
        println("balance=${StubBackend.balance(login)}")
    }
}
