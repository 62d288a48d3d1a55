/*
 * Carries the nullable coefId navigation argument to the bet screen, packing it into a Bundle with
 * toBundle and rebuilding it with fromBundle under the same "coefId" key.
 */
package com.calvavan.app.screens.live.bets

import android.os.Bundle
import androidx.navigation.NavArgs

data class BetFragmentArgs(
    val coefId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coefId", this.coefId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BetFragmentArgs {
            bundle.classLoader = BetFragmentArgs::class.java.classLoader
            // The key must be present, but the value stored under it may be null.
            if (!bundle.containsKey("coefId")) {
                throw IllegalArgumentException("Required argument \"coefId\" is missing and does not have an android:defaultValue")
            }
            val _coefId : String?  = bundle.getString("coefId")
            return BetFragmentArgs(
                _coefId
            )
        }
    }
}
