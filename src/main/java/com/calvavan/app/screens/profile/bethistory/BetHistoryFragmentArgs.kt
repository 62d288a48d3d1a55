/*
 * Holds the bet history screen's optional link argument, stored in a Bundle under the "link" key.
 */
package com.calvavan.app.screens.profile.bethistory

import android.os.Bundle
import androidx.navigation.NavArgs

data class BetHistoryFragmentArgs(
  val link: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("link", this.link)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetHistoryFragmentArgs {
      bundle.classLoader = BetHistoryFragmentArgs::class.java.classLoader
      val __link : String?
      if (bundle.containsKey("link")) {
        __link = bundle.getString("link")
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return BetHistoryFragmentArgs(__link)
    }
  }
}
