/*
 * Drives the home screen through Robolectric, first as a logged-in user and then as a guest. It
 * checks where each home menu item and drawer row navigates, what logout resets, and that a new
 * push token reaches the stub backend. The private helpers find views by their displayed string
 * and keep only those that pass a visibility walk up the parent chain, so the same text sitting in
 * a hidden view is not tapped. Screen changes are read from the nav controller of the home graph
 * fragment, and new activities from AppDriver.next or from the intents recorded by the shadow
 * application.
 */
package com.calvavan.app.home

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.notifications.NotificationsService
import com.calvavan.app.screens.auth.authvariants.AuthVariantsActivity
import com.calvavan.app.screens.common.view.DrawerRowItemView
import com.calvavan.app.screens.common.view.HomeMenuItemView
import com.calvavan.app.screens.common.web_view.WebActivity
import com.calvavan.app.screens.va_bank.LineType
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.allViews
import com.calvavan.app.support.AppDriver.back
import com.calvavan.app.support.AppDriver.idle
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.stubs.backend.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's menu and drawer, and the push token, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter, so AppDriver.app is read on each access rather than captured when the test
     * instance is built.
     */
    private val app get() = AppDriver.app

    /** True when the view and its parents are visible; a closed drawer counts as open. */
    private fun visible(v: View): Boolean = v.id == R.id.homeNavigationFragment ||
        v.visibility == View.VISIBLE && (v.parent as? View)?.let { visible(it) } ?: true

    /** The shown home menu items and drawer rows with a text. */
    private fun items(home: Activity, text: Int) = allViews(home.window.decorView).filter { v ->
        (v is HomeMenuItemView || v is DrawerRowItemView) && visible(v) && allViews(v).any { it is TextView && it.text == app.getString(text) }
    }

    /**
     * Takes the first match and throws NoSuchElementException when no shown item carries the text,
     * which fails the test at the tap.
     */
    private fun item(home: Activity, text: Int): View = items(home, text).first()

    /**
     * Only a HomeMenuItemView counts here, so a drawer row with the same text does not make games
     * appear present.
     */
    private fun gamesInMenu(home: Activity) = items(home, R.string.home_games).any { it is HomeMenuItemView }

    /**
     * The drawer root passes visible() by its id even while the drawer is closed, so its texts can
     * be read without opening it.
     */
    private fun drawerTexts(home: Activity) = allViews(home.findViewById(R.id.homeNavigationFragment))
        .filter { it is TextView && visible(it) }.map { (it as TextView).text.toString() }

    /**
     * Idles after the click so that the navigation or activity start has happened before the
     * caller asserts.
     */
    private fun tap(home: Activity, text: Int) {
        item(home, text).performClick()
        idle()
    }

    /**
     * Looked up on each call, so currentDestination always tells which screen the last tap
     * reached.
     */
    private fun nav(home: Activity) = Navigation.findNavController(home, R.id.home_graph_fragment)

    @Test
    fun menuAndDrawerOpenTheirScreensAndLogoutReturnsHomeAsGuest() {
        // The drawer name and the games item load asynchronously, hence the waits before any tap.
        val home = AppDriver.loginThroughApp("jhome_menu")
        waitFor { drawerTexts(home).contains("jhome_menu") }
        waitFor { gamesInMenu(home) }
        // Each pair is a text and the destination it must reach, and back returns home so the next
        // item can be found. Hot bets and Va-Bank share one fragment and are told apart by its
        // lineType argument.
        listOf(
            R.string.line to R.id.lineFragment, R.string.live to R.id.liveFragment,
            R.string.hot_bets to R.id.vaBankFragment, R.string.vabank_bets to R.id.vaBankFragment,
            R.string.superexpress_toolbar_title to R.id.superExpressFragment, R.string.home_games to R.id.games2
        ).forEach { (text, screen) ->
            tap(home, text)
            assertEquals(app.getString(text), screen, nav(home).currentDestination?.id)
            if (screen == R.id.vaBankFragment) assertEquals(
                if (text == R.string.hot_bets) LineType.HOT else LineType.VA_BANK,
                nav(home).currentBackStackEntry?.arguments?.getSerializable("lineType"))
            back(home)
        }

        home.findViewById<View>(R.id.homeBurger).performClick()
        tap(home, R.string.line)
        tap(home, R.string.lb_history_title)
        assertEquals(R.id.bethistory, nav(home).currentDestination?.id)
        tap(home, R.string.rules)
        // Rules open in a separate WebActivity, so the test checks both the next activity and the
        // URL its WebView loaded.
        val rules = AppDriver.next()!!
        assertTrue(rules is WebActivity)
        assertTrue(shadowOf(rules.findViewById<WebView>(R.id.webActivityWebView)).lastLoadedUrl.contains("/rules/"))
        tap(home, R.string.support)
        // Support is read from the url extra of the intent the shadow application recorded, not
        // from a running activity.
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.contains("/help/"))

        tap(home, R.string.drawer_logout)
        // The repository must report no user before the home, login and games checks can hold.
        waitFor { !app.appComponent.userProfileRepository().isUserAvailable() }
        assertEquals(R.id.homeFragment, nav(home).currentDestination?.id)
        waitFor { drawerTexts(home).contains(app.getString(R.string.lb_drawer_login)) }
        assertFalse(drawerTexts(home).contains("jhome_menu"))
        assertFalse(gamesInMenu(home))
    }

    @Test
    fun guestHomeHidesGamesAndItsDrawerLoginOpensAuth() {
        // Skipping registration on the launch screen makes the guest home the next activity.
        AppDriver.launch().findViewById<View>(R.id.skipRegistrationButton).performClick()
        val home = AppDriver.next()!!
        assertTrue(drawerTexts(home).contains(app.getString(R.string.lb_drawer_login)))
        assertFalse(gamesInMenu(home))
        // Clicked directly without the visibility filter, because the guest drawer stays closed.
        allViews(home.findViewById(R.id.homeNavigationFragment)).first { it is TextView && it.text == app.getString(R.string.lb_drawer_login) }.performClick()
        assertTrue(AppDriver.next() is AuthVariantsActivity)
    }

    @Test
    fun pushTokenGoesToTheBackendAfterLogin() {
        AppDriver.loginThroughApp("jhome_push")
        // Builds the messaging service on its own and hands it a token; waitFor then polls until
        // the stub backend has recorded it for this login.
        Robolectric.buildService(NotificationsService::class.java).create().get().onNewToken("token-1")
        waitFor { StubBackend.pushToken("jhome_push") == "token-1" }
    }
}
