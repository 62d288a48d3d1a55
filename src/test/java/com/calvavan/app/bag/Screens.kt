package com.calvavan.app.bag

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calvavan.app.screens.common.view.HomeMenuItemView
import com.calvavan.app.support.AppDriver
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the betting tests do on the app's screens. */
internal object Screens {
    const val HOT = 1
    const val LIVE = 2
    const val SUPER_EXPRESS = 5

    fun openFromHome(home: Activity, item: Int) {
        find<HomeMenuItemView>(home)
        AppDriver.viewsOf<HomeMenuItemView>(home.window.decorView)[item].performClick()
    }

    fun shows(a: Activity, text: String) = AppDriver.visibleTexts(a).any { it.contains(text) }

    /**
     * Waits until the screen shows the text, letting the app's clock run as well: a Snackbar
     * then times out and the next one comes up.
     */
    fun waitShown(a: Activity, text: String, seconds: Int = 15) = waitSeen(a, seconds) { seen -> seen.any { it.contains(text) } }

    /** As waitShown, until the texts shown meanwhile satisfy the condition; returns them. */
    fun waitSeen(a: Activity, seconds: Int = 15, condition: (Set<String>) -> Boolean): Set<String> {
        val seen = LinkedHashSet<String>()
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            AppDriver.idle()
            seen += AppDriver.visibleTexts(a)
            if (condition(seen)) return seen
            check(System.currentTimeMillis() < end) { "not shown in $seconds s; seen: $seen" }
            step()
        }
    }

    /** Lets the app run (its clock too) for a moment. */
    fun step() {
        AppDriver.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    /** The first shown view of the type that matches, once there is one. */
    inline fun <reified T : View> find(root: View, crossinline matches: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            AppDriver.viewsOf<T>(root).firstOrNull { matches(it) }?.let { return it }
            check(System.currentTimeMillis() < end) { "no such ${T::class.java.simpleName} shown: ${AppDriver.viewsOf<TextView>(root).map { it.text }}" }
            step()
        }
    }

    inline fun <reified T : View> find(a: Activity, crossinline matches: (T) -> Boolean = { true }): T = find(a.window.decorView, matches)

    /** Taps the shown view that carries the text (a coefficient, a row, a button). */
    fun tap(root: View, text: String) {
        var v: View = find<TextView>(root) { it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        AppDriver.idle()
    }

    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** Adds live coefficients (by their shown values) to the slip, each confirmed by its Snackbar. */
    fun addFromLive(home: Activity, vararg values: String) {
        openFromHome(home, LIVE)
        waitShown(home, "Тоттенхэм")
        for (v in values) {
            tap(home, v)
            waitShown(home, "$v  добавлен в корзину")
        }
    }
}
