/*
 * Carries the gameId navigation argument and writes and reads it under the key "gameId", so
 * toBundle and fromBundle round-trip.
 */
package com.calvavan.app.screens.live.livegame

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveGameFragmentArgs(
    val gameId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("gameId", this.gameId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveGameFragmentArgs {
            bundle.classLoader = LiveGameFragmentArgs::class.java.classLoader
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return LiveGameFragmentArgs(__gameId)
        }
    }
}
