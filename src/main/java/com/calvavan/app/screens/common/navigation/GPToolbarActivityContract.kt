/*
 * Callbacks a toolbar host implements for drawer, bag, back and refund actions.
 */
package com.calvavan.app.screens.common.navigation

interface GPToolbarActivityContract {

    fun onToolbarOpenDrawer()

    fun onToolbarOpenBag()

    fun onToolbarGoBack()

    fun onToolbarRefund()
}
