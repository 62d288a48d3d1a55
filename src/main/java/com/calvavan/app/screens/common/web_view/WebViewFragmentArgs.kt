/*
 * Holds the four string arguments of the web view screen and converts them to and from a Bundle,
 * under keys equal to the property names. Each value may be null, but fromBundle requires every
 * key to be present.
 */
package com.calvavan.app.screens.common.web_view

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val url: String?,
  val title: String?,
  val html: String?,
  val cookie: String?
): NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("url", this.url)
    __result.putString("title", this.title)
    __result.putString("html", this.html)
    __result.putString("cookie", this.cookie)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Sets the class loader before reading, so stored values are unmarshalled with this app's
      // classes.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // A key that is present with a null value yields null; only a missing key throws.
        __url = bundle.getString("url")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __html : String?
      if (bundle.containsKey("html")) {
        __html = bundle.getString("html")
      } else {
        throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
      }
      val __cookie : String?
      if (bundle.containsKey("cookie")) {
        __cookie = bundle.getString("cookie")
      } else {
        throw IllegalArgumentException("Required argument \"cookie\" is missing and does not have an android:defaultValue")
      }
      // Argument order must match the constructor: url, title, html, cookie.
      return WebViewFragmentArgs(__url, __title, __html, __cookie)
    }
  }
}
