package com.calvavan.app.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.calvavan.app.app.GPApp
import com.calvavan.app.screens.splash.SplashContracts
import com.calvavan.stubs.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as its host would: the back-end stand-in runs, the app is pointed at it, the
 * manifest's launcher starts, and each activity the app starts is started in turn.
 */
object AppDriver {

    fun pointAppAtBackend() {
        System.setProperty("calvavan.api.url", StubBackend.start())
    }

    val app: GPApp get() = RuntimeEnvironment.getApplication() as GPApp

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches the manifest's launcher activity and lets the splash delay pass. */
    fun launch(): Activity {
        pointAppAtBackend()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        Thread.sleep(SplashContracts.SPLASH_TIMEOUT + 300)
        idle()
        return next() ?: splash
    }

    /** Starts the activity the app asked for last, if any. */
    fun next(): Activity? {
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The texts and buttons that are visible on the activity's screen, in view-tree order. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += (if (v is Button) "[${v.text}]" else v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
