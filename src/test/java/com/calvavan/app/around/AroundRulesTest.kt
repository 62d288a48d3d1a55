/*
 * Rule checks under Robolectric for the update offer that HomeViewModel computes from the version
 * StubBackend reports, and for how WebActivity and WebViewFragment load content, headers and the
 * cookie passed in WebActivityArgs.
 */
package com.calvavan.app.around

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.calvavan.app.R
import com.calvavan.app.di.app.GPFragmentModule
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.common.web_view.WebActivity
import com.calvavan.app.screens.common.web_view.WebActivityArgs
import com.calvavan.app.screens.common.web_view.WebViewFragment
import com.calvavan.app.screens.home.HomeViewModel
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AroundRulesTest {

    @Test
    fun anUpdateIsOfferedOnlyForAnotherVersionWithADownloadUrl() {
        AppDriver.pointAppAtBackend()
        // Builds a fresh HomeViewModel through the app's Dagger graph on every call, so no value
        // carries over from the previous case.
        fun offered(version: String, url: String): String? {
            StubBackend.setVersion(version, url)
            val vm = AppDriver.app.appComponent.plus(GPFragmentModule()).viewFactory().create(HomeViewModel::class.java)
            val done = mutableListOf<RequestStatus>()
            // Only a finished or failed status ends the wait below; intermediate statuses are
            // ignored.
            vm.requestStatus.observeForever { if (it is RequestStatus.StatusFinished || it is RequestStatus.StatusFailed) done += it }
            // The empty observer keeps newVersionUrl active, because a LiveData derived from
            // others updates only while it is observed.
            vm.newVersionUrl.observeForever { }
            // start() is called inside the block so its timed Rx waits fire at once.
            withoutRxDelays {
                vm.start()
                waitFor { done.isNotEmpty() }
            }
            return vm.newVersionUrl.value
        }
        try {
            // The first case repeats the version that the finally block restores, so nothing is
            // offered. The second case is another version with a URL. The third case has no
            // download URL.
            assertEquals(null, offered("1.4.3", "https://downloads.example/a.apk"))
            assertEquals("https://downloads.example/b.apk", offered("1.3.0", "https://downloads.example/b.apk"))
            assertEquals(null, offered("1.5.0", ""))
        } finally {
            // StubBackend keeps its version across tests, so the version is put back even when an
            // assertion fails.
            StubBackend.setVersion("1.4.3", "https://downloads.example/app-release.apk")
        }
    }

    @Test
    fun bothWebScreensShowGivenHtmlOrLoadTheUrlAndSetThePassedCookie() {
        val cookie = "PHPSESSID=s1; GSESSIONID=s1"
        val html = "<html><body>Игра</body></html>"
        fun intent(url: String?, html: String?) =
            Intent(AppDriver.app, WebActivity::class.java).putExtras(WebActivityArgs(url, "Игра", html, cookie).toBundle())

        val activity = Robolectric.buildActivity(WebActivity::class.java, intent(null, html)).setup().get()
        AppDriver.idle()
        val page = activity.findViewById<WebView>(R.id.webActivityWebView)
        // With a null url and HTML given, the page is loaded through loadDataWithBaseURL.
        assertEquals(html, shadowOf(page).lastLoadDataWithBaseURL.data)
        assertEquals(cookie, CookieManager.getInstance().getCookie("https://app-host.example/"))

        val host = Robolectric.buildActivity(AppCompatActivity::class.java, intent("https://games.example/poker/", null)).setup().get()
        // The fragment has no arguments of its own, so it reads the host's intent; commitNow
        // attaches it synchronously before idle().
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WebViewFragment()).commitNow()
        AppDriver.idle()
        val fragmentPage = host.findViewById<WebView>(R.id.webFragmentWebView)
        assertEquals("https://games.example/poker/", shadowOf(fragmentPage).lastLoadedUrl)
        // Besides loading the URL, the fragment sends a Referer header and stores the passed
        // cookie for that same site address.
        assertEquals("http://site.example/", shadowOf(fragmentPage).lastAdditionalHttpHeaders["Referer"])
        assertEquals(cookie, CookieManager.getInstance().getCookie("http://site.example/"))
        assertEquals(true, AppDriver.visibleTexts(host).contains("Игра"))
    }
}
