package com.calvavan.app.bag

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.GameCoefView
import com.calvavan.app.screens.common.view.HomeMenuItemView
import com.calvavan.app.support.AppDriver
import com.calvavan.stubs.backend.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BagScratchTest {
    fun tryWait(s: Int, c: () -> Boolean) = try { AppDriver.waitFor(s, c); true } catch (e: Exception) { println("TIMEOUT"); false }
    fun coef(a: Activity, value: String) = AppDriver.viewsOf<GameCoefView>(a.window.decorView).first { g -> AppDriver.viewsOf<TextView>(g).any { it.text == value } }
    fun texts(a: Activity, tag: String) = println("$tag  " + AppDriver.visibleTexts(a).joinToString(" | "))
    fun button(a: Activity, t: String) = AppDriver.viewsOf<Button>(a.window.decorView).first { it.text == t }
    fun card(a: Activity, t: String) = AppDriver.viewsOf<CardView>(a.window.decorView).first { c -> AppDriver.viewsOf<TextView>(c).any { it.text == t } }
    fun addFromLive(home: Activity, vararg values: String) {
        tryWait(8) { AppDriver.visibleTexts(home).any { it.contains("Тоттенхэм") } }
        for (v in values) {
            coef(home, v).performClick()
            tryWait(5) { AppDriver.visibleTexts(home).any { it.contains("$v  добавлен") } }
        }
    }

    fun waitTime(s: Int, c: () -> Boolean) = try { val end = System.currentTimeMillis() + s * 1000
        while (!c()) { check(System.currentTimeMillis() < end); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(10) }; true } catch (e: Exception) { println("TIMEOUT"); false }
    @Test
    fun explore() {
        val home = AppDriver.loginThroughApp("jbag-s9")
        AppDriver.viewsOf<HomeMenuItemView>(home.window.decorView)[1].performClick()
        tryWait(5) { AppDriver.visibleTexts(home).any { it.contains("Спартак") } }
        AppDriver.viewsOf<TextView>(home.window.decorView).first { it.text.contains("Спартак") }.let { var v: View = it; while (v.parent is View && !v.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        tryWait(3) { AppDriver.visibleTexts(home).any { it.contains("Фора") } }
        AppDriver.viewsOf<TextView>(home.window.decorView).first { it.text == "Фора" }.let { var v: View = it; while (v.parent is View && !v.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        tryWait(2) { false }
        texts(home, "EXP")
        AppDriver.viewsOf<TextView>(home.window.decorView).first { it.text == "3.36" }.let { var v: View = it; while (v.parent is View && !v.hasOnClickListeners()) v = v.parent as View; println("coefview ${v.javaClass.simpleName}"); v.performClick() }
        waitTime(5) { AppDriver.visibleTexts(home).any { it.contains("3.36") && it.contains("добавлен") } }
        texts(home, "GADD")
        home.findViewById<View>(R.id.homeBag).performClick()
        tryWait(3) { false }
        button(home, "Сделать ставку").performClick()
        waitTime(12) { AppDriver.visibleTexts(home).any { it.contains("принята") } }
        button(home, "История ставок").performClick()
        waitTime(3) { false }
        texts(home, "HIST")
        val nav = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first()
        println("frags " + nav.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isAdded + ":" + it.view?.isShown })
    }
}
