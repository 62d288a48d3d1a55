/*
 * Hosts the home navigation graph and turns navigation requests into NavController moves. Requests
 * come from three activity-scoped view models through LiveData observers and from direct calls of
 * the navigation and toolbar contract methods; most end in navigate by destination id, Safe Args
 * action or id plus a Bundle. The bag, super express and games routes first require a user in the
 * profile repository, else a toast and the auth screen. onCreate sets the content view before the
 * lazy navController is read, subscribes to bet status updates and opens a link passed in intent
 * extras.
 */
package com.calvavan.app.screens.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.bag.BetStatus
import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import com.calvavan.app.repository.line.LineGamesRequestModel
import com.calvavan.app.screens.bag.BagViewModel
import com.calvavan.app.screens.common.GPActivity
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.CommonNavigationEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.HomeNavigationEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.HomeNavigationEvent.UserProfileEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.ProfileNavEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.UrlEvents.RulesEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.UrlEvents.SupportEvent
import com.calvavan.app.screens.common.navigation.GPToolbarActivityContract
import com.calvavan.app.screens.home.navigation.HomeNavigationViewModel
import com.calvavan.app.screens.line.LineFragmentDirections
import com.calvavan.app.screens.live.LiveFragmentDirections
import com.calvavan.app.screens.oneclickdialog.OneClickBetFragment
import com.calvavan.app.screens.profile.bethistory.BetHistoryFragmentDirections
import com.calvavan.app.screens.va_bank.LineType

class HomeActivity : GPActivity(), GPNavigationActivityContract, GPToolbarActivityContract {


    /**
     * Resolved on first use, which only works after setContentView has inflated the host fragment
     * with this id; every destination id passed to navigate below must exist in the graph that
     * host holds.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.home_graph_fragment) }

    /**
     * These three lookups yield null when the application is not a GPApp or has no component, and
     * every use goes through ?. so the feature then silently does nothing.
     */
    private val bagStatusRequester by lazy {
        (application as? GPApp)?.appComponent?.bagRequester()
    }

    private val userProfileRepository by lazy {
        (application as? GPApp)?.appComponent?.userProfileRepository()
    }

    private val firebaseTokenUtil by lazy {
        (application as? GPApp)?.appComponent?.firebaseTokenUtil()
    }

    /**
     * Each view model here comes from the activity's ViewModelProvider with the shared factory, so
     * it is scoped to this activity and its nextStepEvent LiveData outlives a configuration
     * change.
     */
    private val navigationViewModel: HomeNavigationViewModel by lazy {
        ViewModelProvider(
                this,
                gpActivityComponent.viewFactory()
        ).get(HomeNavigationViewModel::class.java)
    }

    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, gpActivityComponent.viewFactory()).get(HomeViewModel::class.java)
    }

    private val bagViewModel: BagViewModel by lazy {
        ViewModelProvider(
            this,
            gpActivityComponent.viewFactory()
        ).get(BagViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume and again in openDrawer, so availability is recomputed after
        // returning from another screen as well as right before the drawer is shown.
        navigationViewModel.refreshAvailability()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    private fun openLink(intent: Intent?) {
        // Acts only when the extras hold a String under "link": it opens the profile graph first
        // and then bet history with that link, so Back from the history lands on the profile
        // rather than leaving the activity.
        intent?.extras?.getString("link")?.let {
            openProfileScreen()
            openBetHistoryScreen(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        Navigation.findNavController(this, R.id.home_graph_fragment)
                .addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                        // The label comparison hides the navigation list only on the destination
                        // labelled HomeFragment and shows it on every other one, so renaming that
                        // label in the graph changes this; postValue delivers the value on a later
                        // main-thread pass.
                        navigationViewModel.showNavigationList.postValue(destination.label != "HomeFragment")
                    }
                })

        // The navigation and home view models feed the same router, so an event behaves
        // identically whichever one emits it.
        navigationViewModel.nextStepEvent.observe(this, object : Observer<GPNavigationEvent> {
            override fun onChanged(event: GPNavigationEvent?) {
                dealWithNavEvent(event)
            }
        })
        homeViewModel.nextStepEvent.observe(this, object : Observer<GPNavigationEvent> {
            override fun onChanged(event: GPNavigationEvent?) {
                dealWithNavEvent(event)
            }
        })
        // Only BagDetailsEvent is acted on; any other bag event, and null, is ignored here.
        bagViewModel.nextStepEvent.observe(this, object : Observer<GPNavigationEvent> {
            override fun onChanged(event: GPNavigationEvent?) {
                event?.let {
                    if (event is GPNavigationEvent.BagNavEvent.BagDetailsEvent) {
                        openBagDetails()
                    }
                }
            }
        })

        bagStatusRequester?.let { requester ->
            requester.addBetStatusSubscription {
                // Message chosen by status: Ok with receiptId 42 gives "Ставка 42 принята"; Fail
                // uses its errorText, or a rejection text with the receipt id when errorText is
                // null; any other status maps to an empty string.
                val message = when (it.betStatus) {
                    BetStatus.Ok -> "Ставка ${it.receiptId} принята"
                    is BetStatus.Fail -> " ${
                        (it.betStatus as? BetStatus.Fail)?.errorText
                                ?: "Ставка ${it.receiptId} отклонена"
                    }"
                    else -> ""
                }
                // InProgress produces no message, so only outcomes other than InProgress are
                // shown, anchored on the drawer view.
                if (it.betStatus != BetStatus.InProgress) {
                    showMessage(findViewById(R.id.homeDrawer), message)

                }

            }?.let {
                // The subscription handle goes into the inherited compositeDisposable so it is
                // tracked with the activity's other subscriptions; when the requester returns null
                // nothing is added.
                compositeDisposable.add(it)

            }
        }

        // Delegates to the token helper; a null helper makes this a no-op.
        checkToken()
        // A fresh start from a notification carries the link as well; a re-creation has handled it.
        if (savedInstanceState == null) openLink(intent)
    }

    /**
     * The when has no else branch, so null and any event not listed fall through without
     * navigating, yet closeDrawer still runs in every case, including after a null event.
     */
    private fun dealWithNavEvent(event: GPNavigationEvent?) {
        when (event) {
            CommonNavigationEvent.AuthEvent -> {
                openAuthScreen()
            }
            HomeNavigationEvent.Line1Event -> {
                openLine1Screen()
            }
            HomeNavigationEvent.HotBetsEvent -> {
                openHotBetScreen()
            }
            HomeNavigationEvent.LiveEvent -> {
                openLiveScreen()
            }
            HomeNavigationEvent.VaBankEvent -> {
                openVaBankScreen()
            }
            HomeNavigationEvent.AllBetsEvent -> {
                openAllBetsScreen()
            }
            HomeNavigationEvent.SuperExpressEvent -> {
                openSuperExpressScreen()
            }
            HomeNavigationEvent.HomeEvent -> {
                openHomeScreen()
            }
            HomeNavigationEvent.GamesEvent -> {
                openGamesScreen()
            }
            ProfileNavEvent.HistoryEvent -> {
                openBetHistoryScreen(null)
            }
            RulesEvent -> {
                // Rules and support open the web destination through openUrl with only a url and a
                // localized title; html and cookie stay null.
                openUrl(
                        "http://bookmaker.example/m/rules/?ismobile=true",
                        getString(R.string.rules), null, null
                )
            }
            SupportEvent -> {
                openUrl(
                        "http://bookmaker.example/m/help/?ismobile=true",
                        getString(R.string.support), null, null
                )
            }
            UserProfileEvent -> {
                openProfileScreen()
            }

        }
        closeDrawer()
    }

    override fun openBag() {
        navController.navigate(R.id.bag_nav_graph)
    }

    /**
     * Shared pattern for the gated features below: a long toast telling the user to log in for the
     * named feature, then the auth destination.
     */
    override fun openAuthInsteadOfBag() {
        Toast.makeText(
                this,
                "Авторизуйтесь, чтобы получить доступ к корзине",
                Toast.LENGTH_LONG
        ).show()
        openAuthScreen()
    }

    private fun openAuthInsteadOfSuperExpress() {
        Toast.makeText(
                this,
                "Авторизуйтесь, чтобы получить доступ к суперэкспрессу",
                Toast.LENGTH_LONG
        ).show()
        openAuthScreen()
    }

    private fun openAuthInsteadOfGames() {
        Toast.makeText(
                this,
                "Авторизуйтесь, чтобы получить доступ к играм",
                Toast.LENGTH_LONG
        ).show()
        openAuthScreen()
    }

    override fun openBagDetails() {
        // Navigating first and then asking the bag view model to clear its navigation keeps the
        // same event from reopening the status screen, since LiveData replays its latest value to
        // an observer registered again.
        navController.navigate(R.id.bagStatusFragment)
        bagViewModel.clearNavigation()
    }

    override fun openHomeScreen() {
        navController.navigate(R.id.homeFragment)
    }

    override fun onBackPressed() {
        // Back first closes an open start drawer; only when the drawer is closed does the normal
        // back handling run.
        if (findViewById<DrawerLayout>(R.id.homeDrawer).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.homeDrawer).closeDrawer(Gravity.START)
        } else super.onBackPressed()
    }

    override fun onHomeScreenShown() {
        // Same flag the destination listener sets, forced to false when the home screen reports
        // itself shown.
        navigationViewModel.showNavigationList.postValue(false)
    }


    private fun openDrawer() {
        navigationViewModel.refreshAvailability()
        findViewById<DrawerLayout>(R.id.homeDrawer).openDrawer(Gravity.START)

    }

    private fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.homeDrawer).closeDrawer(Gravity.START)
    }

    override fun openLiveScreen() {
        navController.navigate(R.id.live_nav_graph)
    }

    override fun openBetHistoryFromBetStatus() {
        // Pops two back stack entries before opening history, so Back from history skips both;
        // popBackStack's false result on a stack with nothing to pop is ignored.
        goBackTwice()
        openBetHistoryScreen(null)
    }

    override fun openAuthScreen() {
        navController.navigate(R.id.authVariantsActivity2)
    }

    override fun openProfileScreen() {
        navController.navigate(R.id.user_profile_nav_graph)
    }

    override fun goBack() {
        navController.popBackStack()
    }

    override fun goBackTwice() {
        goBack()
        goBack()
    }

    override fun openLiveGameScreen(gameId: String) {
        // The Safe Args action belongs to the live fragment, so NavController throws if the
        // current destination has no such action; openRequestDetailsScreen and openLineGames carry
        // the same precondition for their own source fragments.
        navController.navigate(LiveFragmentDirections.actionLiveFragmentToLiveGameFragment(gameId))

    }

    override fun openLineGameScreen(gameId: String) {
        // Navigates by destination id instead, so it works from any current destination; the
        // "gameId" key must match the argument name declared for lineGameFragment.
        val b = Bundle()
        b.putString("gameId", gameId)
        navController.navigate(R.id.lineGameFragment, b)
    }

    override fun openSingleBetDialog(item: BagItemModel?, bag: Bag?) {
        // The one-click dialog opens only when both item and bag are present; otherwise the
        // default error text is shown on the drawer view and no dialog appears.
        if (item != null && bag != null) {
            supportFragmentManager.let {
                OneClickBetFragment.newInstance(item, bag).show(it, "tag")
            }
        } else
            showMessage(findViewById(R.id.homeDrawer), resources.getString(R.string.default_error_text))

    }

    override fun openPhoneChangeScreen() {
        navController.navigate(R.id.changePhoneFragment)
    }

    override fun openPasswordChangeScreen() {
        navController.navigate(R.id.changePasswordFragment)
    }

    override fun openEmailChangeScreen() {
        navController.navigate(R.id.changeEmailFragment)
    }

    override fun openProfileInfoScreen() {
        navController.navigate(R.id.profileInfoFragment)
    }

    override fun openBetHistoryScreen(url: String?) {
        // A null url opens bet history with no arguments; otherwise the url travels under "link",
        // the same key openLink reads from the intent.
        if (url == null)
            navController.navigate(R.id.bethistory)
        else {
            val b = Bundle()
            b.putString("link", url)
            navController.navigate(R.id.bethistory, b)

        }
    }

    override fun openSettingsScreen() {
        navController.navigate(R.id.profileSettingsFragment)
    }

    override fun openRefillScreen() {
        navController.navigate(R.id.refill_nav_graph)
    }

    override fun openRefillCalvavanDeskInfo() {
        navController.navigate(R.id.refillCalvavanDeskInfoFragment)
    }

    private fun openScreenWithAction(action: NavDirections) {
        navController.navigate(action)
    }

    private fun openRequestDetailsScreen(item: BetHistoryDetailsRequestModel) {
        openScreenWithAction(
                BetHistoryFragmentDirections.actionBetHistoryFragmentToRequestDetailsFragment(
                        item
                )
        )
    }

    override fun openHistoryDetailsScreen(item: BetHistoryDetailsRequestModel?) {
        // A null item is ignored without any message.
        item?.let {
            openRequestDetailsScreen(
                    it
            )
        }
    }

    override fun openLine1Screen() {
        navController.navigate(R.id.line_nav_graph)
    }

    override fun openLineGames(item: LineGamesRequestModel) {
        openScreenWithAction(
                LineFragmentDirections.actionLineFragmentToLineGamesFragment(
                        item
                )
        )
    }

    override fun openHotBetScreen() {
        // Hot bets and va-bank share one fragment, told apart by the serializable lineType
        // argument.
        val b = Bundle()
        b.putSerializable("lineType", LineType.HOT)
        navController.navigate(R.id.vaBankFragment, b)
    }

    override fun openVaBankScreen() {
        val b = Bundle()
        b.putSerializable("lineType", LineType.VA_BANK)
        navController.navigate(R.id.vaBankFragment, b)
    }

    override fun openSuperExpressScreen() {
        // A null repository and an absent user both compare unequal to true, so either case routes
        // to the auth prompt; onToolbarOpenBag and openGamesScreen use the same gate.
        if (userProfileRepository?.isUserAvailable() == true) {
            navController.navigate(R.id.super_express_nav_graph)
        } else {
            openAuthInsteadOfSuperExpress()
        }
    }

    override fun onToolbarGoBack() {
        goBack()
    }

    override fun onToolbarOpenBag() {
        if (userProfileRepository?.isUserAvailable() == true) {
            openBag()
        } else {
            openAuthInsteadOfBag()
        }
    }

    override fun onToolbarOpenDrawer() {
        openDrawer()
    }

    override fun onToolbarRefund() {
        // The toolbar's refund action routes to the refill graph.
        openRefillScreen()
    }

    override fun openWithdraw() {
        navController.navigate(R.id.withdraw)
    }

    override fun openCardWithdraw() {
        navController.navigate(R.id.withdrawalCardFragment)
    }

    override fun openQIWIWithdraw() {
        navController.navigate(R.id.withdrawQIWIFragment)
    }

    override fun openCalvavanDeskInfo() {
        navController.navigate(R.id.withdrawCalvavanDeskInfoFragment)
    }

    override fun openCalvavanDesk() {
        navController.navigate(R.id.withdrawCalvavanDeskFragment)
    }

    override fun 
            openCalvavanDeskAddresses() {
        navController.navigate(R.id.withdrawCalvavanDeskAddressesFragment)
    }

    override fun openCalvavanDeskAddressesRefill() {
        navController.navigate(R.id.withdrawCalvavanDeskAddressesFragment3)

    }

    override fun openBankInfo() {
        navController.navigate(R.id.withdrawBankFragment)
    }

    override fun openKZBankInfo() {
        navController.navigate(R.id.withdrawKZBankFragment)
    }

    override fun openSkrillWithdraw() {
        navController.navigate(R.id.withdrawSkrillFragment)
    }

    override fun openUrl(url: String?, title: String?, html: String?, cookie: String?) {
        // All four keys are always written, even when null, so the web destination receives
        // explicit null values for the unused ones.
        val b = Bundle()
        b.putString("url", url)
        b.putString("title", title)
        b.putString("html", html)
        b.putString("cookie", cookie)

        navController.navigate(R.id.webActivity, b)
    }

    override fun openRefillQIWI() {
        navController.navigate(R.id.refillQIWIFragment)
    }

    override fun openBonusAccounts() {
        navController.navigate(R.id.bonusAccountsFragment)
    }

    override fun openRefillBank() {
        navController.navigate(R.id.refillBankFragment)
    }

    override fun openRefillKZBank() {
        navController.navigate(R.id.refillKZBankInfo)
    }

    override fun openRefillAP() {
        navController.navigate(R.id.refillAPFragment)
    }

    override fun openGamesScreen() {
        if (userProfileRepository?.isUserAvailable() == true) {
            navController.navigate(R.id.games2)
        } else {
            openAuthInsteadOfGames()
        }
    }

    override fun hideKeyboard() {
        // Passes the drawer root view to the inherited hideKeyboard overload.
        hideKeyboard(findViewById(R.id.homeDrawer))
    }

    private fun checkToken() {
        firebaseTokenUtil?.checkToken()
    }

    override fun openAllBetsScreen() {

    }
}
