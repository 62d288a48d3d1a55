/*
 * Robolectric runs covering a push message handled by NotificationsService, the rules page in
 * WebActivity and the update dialog. withoutRxDelays swaps RxJava's computation scheduler for one
 * whose one-shot delays are zero, then puts the default back, so timed waits the app starts inside
 * its block finish without real waiting. The tests drive real activities through AppDriver and
 * read results from StubBackend, Robolectric shadows and the navigation controller.
 */
package com.calvavan.app.around

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.test.platform.app.InstrumentationRegistry
import com.calvavan.app.R
import com.calvavan.app.history.HistoryDriver
import com.calvavan.app.notifications.NotificationsService
import com.calvavan.app.screens.common.web_view.WebActivity
import com.calvavan.app.screens.home.HomeActivity
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.stubs.backend.StubBackend
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runs [block] with the app's timed Rx waits (delaySubscription, timer) cut to nothing; periodic ones keep their pace. */
fun <T> withoutRxDelays(block: () -> T): T {
    // Both one-shot overloads are overridden so that a delayed task runs at zero delay whichever
    // form it is scheduled in.
    val noDelay = object : ScheduledThreadPoolExecutor(1) {
        override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> = super.schedule(command, 0, unit)
        override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> = super.schedule(callable, 0, unit)
    }
    // Schedulers.computation() consults this handler on each call, so only Rx chains that pick
    // their scheduler inside the block get the zero-delay one.
    RxJavaPlugins.setComputationSchedulerHandler { Schedulers.from(noDelay) }
    try {
        return block()
    } finally {
        // Passing null restores the default computation scheduler even when the block throws; the
        // executor is then shut down so it takes no more tasks.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        noDelay.shutdown()
    }
}

@RunWith(RobolectricTestRunner::class)
class AroundTest {

    @Test
    fun aPushShowsANotificationWhoseTapOpensHistoryForItsLinkAndANewTokenReachesTheStandIn() {
        val login = "jh_push"
        val home = AppDriver.loginThroughApp(login)
        val link = "https://betting-api.example/history/?type=bet&status=accepted&date_from=01.12.2026&date_to=02.12.2026"
        // as the messaging stand-in delivers a push message and a new token
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.notification.title", "Ставка рассчитана").putExtra("gcm.notification.body", "Ставка 1001 выиграла").putExtra("link", link)
        // An intent with the messaging action and notification extras; create() followed by
        // startCommand delivers it to the service as a started-service call would.
        Robolectric.buildService(NotificationsService::class.java, push).create().startCommand(0, 1)

        // single() also asserts that the push produced exactly one notification.
        val notification = shadowOf(home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Ставка рассчитана", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Ставка 1001 выиграла", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        notification.contentIntent.send()
        // Robolectric records send() on an activity PendingIntent as a started activity, which is
        // read and removed from its queue here.
        val tap = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        // HomeActivity is on top and the intent is FLAG_ACTIVITY_SINGLE_TOP: Android hands it to onNewIntent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, tap)
        AppDriver.idle()
        val nav = Navigation.findNavController(home, R.id.home_graph_fragment)
        assertEquals(R.id.bethistory, nav.currentDestination!!.id)
        // The history screen shows the date range taken from the link's query.
        assertTrue(AppDriver.visibleTexts(home).contains(home.getString(R.string.dates_placeholder, "01.12.2026", "02.12.2026")))
        // tapped after the home screen is gone: a new HomeActivity starts with the link
        val fresh = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        AppDriver.idle()
        // The same intent goes through onCreate here, so the link is also honoured on a cold
        // start.
        assertEquals(R.id.bethistory, AppDriver.destination(fresh))

        val token = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-of-$login")
        Robolectric.buildService(NotificationsService::class.java, token).create().startCommand(0, 2)
        // The new token reaches StubBackend asynchronously, so the test polls until it is stored
        // for this login.
        waitFor { StubBackend.pushToken(login) == "token-of-$login" }
    }

    @Test
    fun rulesFromTheDrawerOpenInTheWebScreenWhichHidesItsLoadingViewOnceLoaded() {
        val home = AppDriver.loginThroughApp("jh_web")
        AppDriver.clickText(home, home.getString(R.string.rules))
        val web = AppDriver.next() as WebActivity
        val page = web.findViewById<WebView>(R.id.webActivityWebView)
        assertEquals("http://bookmaker.example/m/rules/?ismobile=true", shadowOf(page).lastLoadedUrl)
        assertTrue(AppDriver.visibleTexts(web).contains(web.getString(R.string.rules)))
        val loading = web.findViewById<View>(R.id.webViewLoading)
        assertTrue(loading.isShown)
        // Robolectric's WebView loads nothing, so the progress report that hides the loading view
        // has to be fed by hand.
        shadowOf(page).webChromeClient.onProgressChanged(page, 100)   // what the engine reports once the page has loaded
        assertFalse(loading.isShown)
    }

    @Test
    fun aNewerVersionAtTheStandInOffersItsDownload() {
        val url = "https://downloads.example/app-1.5.0.apk"
        StubBackend.setVersion("1.5.0", url)
        try {
            withoutRxDelays {
                // Login runs inside the block so the version check's timed wait, started during
                // login, uses the zero-delay scheduler.
                val home = AppDriver.loginThroughApp("jh_version")
                waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                // The dialog's message is found by its text among all views under the dialog's
                // decor view.
                assertTrue(AppDriver.allViews(dialog.window!!.decorView).any { it is TextView && it.text.toString() == home.getString(R.string.new_version_available) })
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                AppDriver.idle()
                val download = shadowOf(AppDriver.app).nextStartedActivity
                // The positive button opens the download URL with ACTION_VIEW; action and data are
                // compared at once as one pair.
                assertEquals(Intent.ACTION_VIEW to url, download.action to download.dataString)
            }
        } finally {
            // Restores the version the other tests expect, since StubBackend keeps it across
            // tests.
            StubBackend.setVersion("1.4.3", "https://downloads.example/app-release.apk")
        }
    }
}
