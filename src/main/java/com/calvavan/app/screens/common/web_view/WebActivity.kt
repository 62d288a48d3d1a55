/*
 * Shows a web page or an HTML string below a toolbar, with arguments read from the intent extras
 * through WebActivityArgs. On recreation, restoredState makes setupWebView skip cookie setup and
 * loading, so the WebView state restored from the bundle stands. A loading view stays visible
 * until progress reaches 100.
 */
package com.calvavan.app.screens.common.web_view

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.calvavan.app.R
import com.calvavan.app.screens.common.navigation.GPToolbarActivityContract

import kotlinx.android.synthetic.main.activity_web.*

class WebActivity : AppCompatActivity(), GPToolbarActivityContract {
    // Set only in onCreate when a saved state exists, and read by setupWebView.
    private var restoredState = false

    // Of the toolbar callbacks, only going back does anything; the drawer, bag and refund
    // callbacks are empty.
    override fun onToolbarOpenDrawer() {
    }

    override fun onToolbarGoBack() {
        finish()
    }

    override fun onToolbarOpenBag() {
    }

    override fun onToolbarRefund() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        // On first creation, setup is posted so it runs after onCreate returns. On recreation, the
        // WebView is set up without loading, the page comes from the state restored in
        // onRestoreInstanceState, and the loading view is hidden.
        if (savedInstanceState == null) {
            findViewById<WebView>(R.id.webActivityWebView).post {
                setupWebView()
            }
        } else {
            restoredState = true
            setupWebView()
            // Must follow setupWebView, which makes the loading view visible again.
            findViewById<View>(R.id.webViewLoading)?.isGone = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView writes its own page and history state into the activity bundle.
        webActivityWebView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so the WebView is already configured when its state comes
        // back.
        webActivityWebView.restoreState(savedInstanceState)
    }

    private fun setupWebView() {
        webActivityWebView.settings.javaScriptEnabled = true
        webActivityWebView.settings.setAppCacheEnabled(true)
        webActivityWebView.settings.domStorageEnabled = true
        webActivityWebView.settings.mediaPlaybackRequiresUserGesture = false
        webViewLoading.isVisible = true
        webActivityWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                when (newProgress) {
                    // Only full progress hides the loading view; other values are ignored.
                    100 -> findViewById<View>(R.id.webViewLoading)?.isGone = true
                    else -> { }
                }
            }
        }
        // Remote debugging of page contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webActivityWebView.webViewClient = WebViewClient()
        intent?.extras?.let {
            // Throws if any of the four argument keys is missing from the extras.
            val args = WebActivityArgs.fromBundle(it)
            webActivityToolbar.titleText = args.title
            // Existing cookies are cleared, then each ";"-separated part is set on its own, so
            // "a=1;b=2" sets "a=1" and "b=2". This is skipped on recreation.
            args.cookie?.takeUnless { restoredState }?.let { cookie ->
                val cookieManager: CookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Lollipop and later use the asynchronous clear and also allow third-party
                // cookies; older versions use the synchronous clear.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.removeAllCookies { }
                    cookieManager.setAcceptThirdPartyCookies(webActivityWebView, true)
                } else {
                    cookieManager.removeAllCookie()
                }
                cookie.split(";").forEach { cookieManager.setCookie("https://app-host.example/", it) }
            }
            when {
                restoredState -> { }
                args.html != null -> webActivityWebView.loadDataWithBaseURL(
                    null,
                    args.html,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
                args.url != null -> webActivityWebView.loadUrl(args.url)
            }
            Log.d("ololol", "url: ${args.url}")
        }
    }

}
