/*
 * Carries the four nullable strings WebActivity reads, round-tripped through a Bundle under the
 * keys url, title, html and cookie. toBundle always writes every key, even when its value is null,
 * so fromBundle's presence checks pass for bundles it produced.
 */
package com.calvavan.app.screens.common.web_view

import android.os.Bundle

import androidx.navigation.NavArgs

data class WebActivityArgs(
    val url: String?,
    val title: String?,
    val html: String?,
    val cookie: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putString("html", this.html)
        result.putString("cookie", this.cookie)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebActivityArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = WebActivityArgs::class.java.classLoader
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url: String? = bundle.getString("url")
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title: String? = bundle.getString("title")
            if (!bundle.containsKey("html")) {
                throw IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue")
            }
            val html: String? = bundle.getString("html")
            if (!bundle.containsKey("cookie")) {
                throw IllegalArgumentException("Required argument \"cookie\" is missing and does not have an android:defaultValue")
            }
            val cookie: String? = bundle.getString("cookie")
            return WebActivityArgs(url, title, html, cookie)
        }
    }
}
