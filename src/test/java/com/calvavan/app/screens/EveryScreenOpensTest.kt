/*
 * Robolectric tests that open each screen of the app and check that it inflates and shows.
 * shownFragments walks an activity's fragment managers depth-first, and assertShows runs the main
 * looper and then fails unless each given fragment class name is among those shown.
 * everyScreenOfHomeOpens signs in through AppDriver and calls the HomeActivity navigator methods
 * in list order on one activity, checking the matching fragment after each. It then starts
 * WebActivity from openUrl and adds a WebViewFragment to it. everyScreenOfSignUpOpens starts from
 * the launcher, clicks the auth buttons, moves the registration graph by its actions and builds
 * SMSConfirmationActivity directly; Robolectric only records a started activity, so each start is
 * followed by AppDriver.next().
 */
package com.calvavan.app.screens

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagAccount
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import com.calvavan.app.repository.line.LineGamesRequestModel
import com.calvavan.app.screens.auth.authvariants.AuthVariantsActivity
import com.calvavan.app.screens.auth.registration.RegistrationActivity
import com.calvavan.app.screens.auth.registration.registrationsteps.RegistrationCountryFragmentDirections
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationActivity
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationActivity
import com.calvavan.app.screens.common.web_view.WebActivity
import com.calvavan.app.screens.common.web_view.WebViewFragment
import com.calvavan.app.screens.home.HomeActivity
import com.calvavan.app.screens.line.LineTimeFilter
import com.calvavan.app.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every Activity and Fragment of the app inflates its layout: reached through the app's own
 * navigation (HomeActivity's navigator methods, the auth buttons, the registration graph), or
 * started directly where a screen has no short way in. A missing view, id, attr or resource
 * throws while the screen is created.
 */
@RunWith(RobolectricTestRunner::class)
class EveryScreenOpensTest {

    /** The fragments that are shown (with a view) in an activity, its nav hosts and dialogs included. */
    private fun shownFragments(activity: FragmentActivity): List<Fragment> {
        // Fragments that are added and have a view are kept, then each kept one's child manager is
        // walked the same way, so a nav host and the destination inside it both appear, parent
        // first; a fragment left out also hides its children.
        fun walk(list: List<Fragment>): List<Fragment> =
            list.filter { it.isAdded && it.view != null }
                .flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    /**
     * Compares simple class names, so same-named classes of different packages are not told apart;
     * the failure message lists every name that was shown.
     */
    private fun assertShows(activity: Activity, vararg fragmentNames: String) {
        // Fragment transactions committed by the previous call run only when the main looper does,
        // so it is drained first.
        AppDriver.idle()
        // The cast throws ClassCastException for an activity that is not a FragmentActivity.
        val shown = shownFragments(activity as FragmentActivity).map { it.javaClass.simpleName }
        fragmentNames.forEach { assertTrue("$it not shown in ${activity.javaClass.simpleName}: $shown", it in shown) }
    }

    @Test
    fun everyScreenOfHomeOpens() {
        // loginThroughApp returns the activity started after the login form is sent; the cast
        // fails if that is not HomeActivity.
        val home = AppDriver.loginThroughApp("jpay-screens") as HomeActivity
        assertShows(home, "HomeFragment", "HomeNavigationFragment")
        // One bag item serves both as the single item of the one-click bet dialog and as the only
        // item of the Bag passed with it.
        val bagItem = BagItemModel("Лига", "П1", 1000, 1.5f, "Матч", 10, "RUB", 1101, null, false)
        // Entries run in list order on the same activity with no return to home between them; only
        // the last one goes back to HomeFragment.
        val screens: List<Pair<String, () -> Unit>> = listOf(
            "BagFragment" to { home.openBag() },
            "BagStatusFragment" to { home.openBagDetails() },
            "LiveFragment" to { home.openLiveScreen() },
            "LiveGameFragment" to { home.openLiveGameScreen("3001") },
            "LineFragment" to { home.openLine1Screen() },
            "LineGamesFragment" to { home.openLineGames(LineGamesRequestModel(LineTimeFilter.values()[0], "1")) },
            "LineGameFragment" to { home.openLineGameScreen("1001") },
            "VaBankFragment" to { home.openVaBankScreen() },
            "SuperExpressFragment" to { home.openSuperExpressScreen() },
            "GamesFragment" to { home.openGamesScreen() },
            "UserProfileFragment" to { home.openProfileScreen() },
            "ProfileInfoFragment" to { home.openProfileInfoScreen() },
            "ProfileSettingsFragment" to { home.openSettingsScreen() },
            "ChangePhoneFragment" to { home.openPhoneChangeScreen() },
            "ChangePasswordFragment" to { home.openPasswordChangeScreen() },
            "EmailChangeFragment" to { home.openEmailChangeScreen() },
            "BonusAccountsFragment" to { home.openBonusAccounts() },
            "BetHistoryFragment" to { home.openBetHistoryScreen(null) },
            "RequestDetailsFragment" to { home.openHistoryDetailsScreen(BetHistoryDetailsRequestModel("bet", "1", "77")) },
            "RefillFragment" to { home.openRefillScreen() },
            "RefillCalvavanDeskInfoFragment" to { home.openRefillCalvavanDeskInfo() },
            "RefillQIWIFragment" to { home.openRefillQIWI() },
            "RefillBankFragment" to { home.openRefillBank() },
            "RefillKZBankInfo" to { home.openRefillKZBank() },
            "WithdrawalFragment" to { home.openWithdraw() },
            "WithdrawalCardFragment" to { home.openCardWithdraw() },
            "WithdrawQIWIFragment" to { home.openQIWIWithdraw() },
            "WithdrawSkrillFragment" to { home.openSkrillWithdraw() },
            "WithdrawCalvavanDeskInfoFragment" to { home.openCalvavanDeskInfo() },
            "WithdrawCalvavanDeskFragment" to { home.openCalvavanDesk() },
            "WithdrawCalvavanDeskAddressesFragment" to { home.openCalvavanDeskAddresses() },
            "OneClickBetFragment" to { home.openSingleBetDialog(bagItem, Bag(listOf(bagItem), listOf(BagAccount("common", 1000f, "Основной счёт")), emptyList())) },
            "HomeFragment" to { home.openHomeScreen() }
        )
        // A name that is not shown after its open call fails the test there, so later entries do
        // not run.
        for ((name, open) in screens) {
            open()
            assertShows(home, name)
        }
        home.openUrl("https://example.org/", "Сайт", null, null)
        val web = AppDriver.next()!!
        // next() gives null when the app started nothing, and the !! then throws before the class
        // is compared.
        assertEquals(WebActivity::class.java, web.javaClass)
        // WebViewFragment has no place in a graph or layout: it is added to the web screen, whose extras it reads.
        (web as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, WebViewFragment()).commitNow()
        assertShows(web, "WebViewFragment")
    }

    @Test
    fun everyScreenOfSignUpOpens() {
        // launch() returns the splash itself when nothing else was started, which fails this
        // check.
        val auth = AppDriver.launch()
        assertTrue(auth is AuthVariantsActivity)
        // The login button shows LoginFragment inside this activity, while the registration button
        // below starts a new one, fetched with next().
        auth.findViewById<android.view.View>(R.id.loginButton).performClick()
        assertShows(auth, "LoginFragment")
        auth.findViewById<android.view.View>(R.id.registrationButton).performClick()
        val registration = AppDriver.next()!!
        assertEquals(RegistrationActivity::class.java, registration.javaClass)
        assertShows(registration, "RegistrationLoginPasswordsFragment")
        // The nav controller of the registration screen's host; the steps below move it by action
        // ids instead of through each form's own button.
        val steps = Navigation.findNavController(registration, R.id.my_nav_host_fragment)
        steps.navigate(R.id.action_registration_login_to_personal)
        assertShows(registration, "RegistrationPersonaInfoFragment")
        steps.navigate(R.id.action_registration_personal_to_country)
        assertShows(registration, "RegistrationCountryFragment")
        steps.navigate(RegistrationCountryFragmentDirections.actionRegistrationCountryFragmentToValidateEMailFragment("reg@mail.example"))
        assertShows(registration, "ValidateEMailFragment")
        auth.findViewById<android.view.View>(R.id.smsRegistrationButton).performClick()
        assertEquals(SMSRegistrationActivity::class.java, AppDriver.next()!!.javaClass)
        // the app starts it only after an SMS registration the stand-in accepted: started directly
        Robolectric.buildActivity(SMSConfirmationActivity::class.java).setup()
    }
}
