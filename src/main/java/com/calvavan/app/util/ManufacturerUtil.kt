/*
 * Compares Build.MANUFACTURER to a fixed maker name without regard to case, so any capitalisation
 * matches.
 */
package com.calvavan.app.util

import android.os.Build

fun deviceIsMeizu(): Boolean {
    return Build.MANUFACTURER.equals(
        other = "meizu",
        ignoreCase = true
    )
}
