/*
 * Robolectric checks of the start: with no stored state the app ends on AuthVariantsActivity, and
 * a login through the app's screens ends on the home screen.
 */
package com.calvavan.app

import com.calvavan.app.screens.auth.authvariants.AuthVariantsActivity
import com.calvavan.app.support.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchGoesFromSplashToAuthVariants() {
        val activity = AppDriver.launch()
        assertTrue(activity is AuthVariantsActivity)
    }

    @Test
    fun loginReachesHome() {
        val home = AppDriver.loginThroughApp("starter")
        // The class name is the failure message, so a wrong screen names itself.
        assertTrue(home.javaClass.simpleName, home is com.calvavan.app.screens.home.HomeActivity)
        AppDriver.visibleTexts(home).forEach { println("  $it") }
    }
}
