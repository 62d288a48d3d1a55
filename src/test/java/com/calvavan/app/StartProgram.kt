package com.calvavan.app

import com.calvavan.app.support.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs the program under Robolectric against the back-end stand-in
 * and prints what the screen shows after the splash delay.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val activity = AppDriver.launch()
        println("Screen: ${activity.javaClass.simpleName}")
        AppDriver.visibleTexts(activity).forEach { println("  $it") }
    }
}
