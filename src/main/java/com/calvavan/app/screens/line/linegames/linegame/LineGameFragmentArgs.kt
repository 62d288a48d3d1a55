/*
 * Holds the gameId navigation argument and converts it to and from a Bundle under the key
 * "gameId".
 */
package com.calvavan.app.screens.line.linegames.linegame

import android.os.Bundle

import androidx.navigation.NavArgs

data class LineGameFragmentArgs(
    val gameId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LineGameFragmentArgs {
            // The bundle's class loader is set before reading, so values are read with the class
            // loader of this class.
            bundle.classLoader = LineGameFragmentArgs::class.java
                .classLoader
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return LineGameFragmentArgs(__gameId)
        }
    }
}
