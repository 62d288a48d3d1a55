/*
 * Declares the navigation contract: each screen, dialog or back action a host can be asked to
 * open, with models or identifiers passed as arguments.
 */
package com.calvavan.app.screens.common.navigation

import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import com.calvavan.app.repository.line.LineGamesRequestModel

interface GPNavigationActivityContract {
    fun openHomeScreen()
    fun onHomeScreenShown()
    fun openBag()
    fun openBagDetails()
    fun openGamesScreen()
    /**
     * The url defaults to null, so callers may omit it; an implementation cannot redeclare this
     * default and uses the interface's value.
     */
    fun openBetHistoryScreen(url: String? = null)
    fun openHistoryDetailsScreen(item: BetHistoryDetailsRequestModel?)
    fun openProfileScreen()
    fun openCalvavanDesk()
    fun openProfileInfoScreen()
    fun openSettingsScreen()
    /**
     * Only url is required; title, html and cookie default to null, so callers can pass any of
     * them by name.
     */
    fun openUrl(url: String?, title: String? = null, html: String? = null, cookie: String? = null)
    fun openRefillScreen()
    fun openRefillBank()
    fun openRefillQIWI()
    fun openRefillKZBank()
    fun openCalvavanDeskInfo()
    fun openRefillAP()
    fun openRefillCalvavanDeskInfo()
    fun openQIWIWithdraw()
    fun openWithdraw()
    fun openCardWithdraw()
    fun openSkrillWithdraw()
    fun openEmailChangeScreen()
    fun openPhoneChangeScreen()
    fun openPasswordChangeScreen()
    fun openAuthScreen()
    fun openAuthInsteadOfBag()
    fun openAllBetsScreen()
    fun openBankInfo()
    fun goBack()
    fun openLineGames(item: LineGamesRequestModel)
    fun openLine1Screen()
    fun openLiveScreen()
    fun openSuperExpressScreen()
    fun openHotBetScreen()
    fun openLineGameScreen(gameId: String)
    fun openLiveGameScreen(gameId: String)
    fun openCalvavanDeskAddresses()
    fun openCalvavanDeskAddressesRefill()
    /**
     * Both arguments are nullable, so an implementation receives calls with either value absent.
     */
    fun openSingleBetDialog(item: BagItemModel?, bag: Bag?)
    fun openVaBankScreen()
    fun openKZBankInfo()
    fun goBackTwice()
    fun openBonusAccounts()
    fun openBetHistoryFromBetStatus()
}
