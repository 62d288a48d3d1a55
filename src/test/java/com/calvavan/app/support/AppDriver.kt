package com.calvavan.app.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.screens.splash.SplashContracts
import com.calvavan.stubs.backend.StubBackend
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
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
        // Android starts the manifest's content providers with the process; Robolectric does not.
        if (FirebaseApp.getApps(app).isEmpty())
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    val app: GPApp get() = RuntimeEnvironment.getApplication() as GPApp

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (the app's requests run on other threads). */
    fun waitFor(seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
            Thread.sleep(20)
        }
    }

    /** The login that loginThroughApp signed in last. */
    private var login = ""

    /** Waits until the stand-in has answered the signed-in user's requests and stayed quiet a while, and the answers are handled. */
    fun settle() = waitFor { StubBackend.quietFor(login) > 400 }.also { idle() }

    /** Launches the manifest's launcher activity and lets the splash delay pass. */
    fun launch(): Activity {
        pointAppAtBackend()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        Thread.sleep(SplashContracts.SPLASH_TIMEOUT + 300)
        idle()
        return next() ?: splash
    }

    /**
     * Signs in through the app's own screens: the launcher, the auth variants' login form, then
     * home. The account is made at the stand-in first.
     */
    fun loginThroughApp(login: String, password: String = "secret1"): Activity {
        pointAppAtBackend()
        StubBackend.createAccount(login, password)
        this.login = login
        val auth = launch()
        auth.findViewById<View>(R.id.loginButton).performClick()
        idle()
        val form = auth.findViewById<View>(R.id.loginFragmentContainer)
        val (loginField, passwordField) = viewsOf<EditText>(form)
        loginField.setText(login)
        passwordField.setText(password)
        viewsOf<Button>(form).first().performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return next()!!
    }

    /** Starts the activity the app asked for last, if any. */
    fun next(): Activity? {
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The shown views under a root, in view-tree order (bound views lose their tags). */
    fun shownViews(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Every view under a root, shown or not (closed drawers, spinner pages, snackbars on their way). */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Clicks the clickable view around the last of the views that shows the text, once one does. */
    fun clickText(views: () -> List<View>, text: String) {
        waitFor { views().any { it is TextView && it.text.toString() == text } }
        var v: View? = views().last { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    fun clickText(activity: Activity, text: String) = clickText({ allViews(activity.window.decorView) }, text)

    fun back(a: Activity) {
        @Suppress("DEPRECATION") a.onBackPressed()
        idle()
    }

    /** The destination that home's nav host shows. */
    fun destination(home: Activity) = Navigation.findNavController(home, R.id.home_graph_fragment).currentDestination?.id

    inline fun <reified T : View> viewsOf(root: View): List<T> = shownViews(root).filterIsInstance<T>()

    /** The texts and buttons that are visible on the activity's screen, in view-tree order. */
    fun visibleTexts(activity: Activity): List<String> =
        viewsOf<TextView>(activity.window.decorView).filter { it.text.isNotBlank() }
            .map { if (it is Button) "[${it.text}]" else it.text.toString() }
}
