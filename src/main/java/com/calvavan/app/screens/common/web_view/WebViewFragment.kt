/*
 * Shows a web page in an embedded WebView, using arguments read from the host activity's intent
 * extras. JavaScript is enabled, and a loading indicator stays visible until progress reaches 100.
 * If arguments are present, the toolbar title is set and any cookie string replaces all stored
 * cookies. Then either a URL is loaded with a Referer header or an HTML string is loaded inline.
 * Setup runs from onViewCreated, after the layout exists.
 */
package com.calvavan.app.screens.common.web_view

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.GPToolbarView
import kotlinx.android.synthetic.main.fragment_web_view.*

class WebViewFragment : Fragment() {

    // The instance survives configuration changes, but its view is still recreated, so
    // setupWebView runs again each time.
    init {
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    private fun setupWebView() {
        val loginWebViewSettings : WebSettings = webFragmentWebView.settings
        loginWebViewSettings.javaScriptEnabled = true
        webViewLoading.visibility = View.VISIBLE

        webFragmentWebView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    // Safe call, because the synthetic view lookup can give null if progress
                    // arrives after the view is gone.
                    webViewLoading?.visibility = View.GONE
                }
            }
        }

        // Remote web content debugging follows the app's debuggable flag, so it is on only in
        // debuggable builds.
        val isDebuggable =
            (webFragmentWebView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        WebView.setWebContentsDebuggingEnabled(isDebuggable)
        webFragmentWebView.webViewClient = WebViewClient()
        activity?.intent?.extras?.let { bundle ->
            val args = WebActivityArgs.fromBundle(bundle)
            (webFragmentToolbar as GPToolbarView).titleText = args.title

            // Replace any stored cookies with the ones passed in the arguments
            args.cookie?.let {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                if (Build.VERSION.SDK_INT >= LOLLIPOP) {
                    // On API 21 and later, removal takes a callback, which is left empty here;
                    // older versions use the deprecated call.
                    cookieManager.removeAllCookies(ValueCallback<Boolean> {

                    })
                } else {
                    cookieManager.removeAllCookie()
                }


                // Each ';'-separated piece is stored as its own cookie for the fixed site URL. For
                // example, "a=1;b=2" stores a=1 and b=2.
                it.split(";").forEach {
                    cookieManager.setCookie("http://site.example/", it)
                }
            }

            // Inline HTML wins when both are given; if neither is set, nothing is loaded.
            if (args.html == null && args.url != null) {
                val bet37Headers = mapOf("Referer" to "http://site.example/")
                webFragmentWebView.loadUrl(args.url!!, bet37Headers)
            } else  if (args.html != null) {
                // Both the base URL and the history URL are null, and the content is read as UTF-8
                // HTML.
                webFragmentWebView.loadDataWithBaseURL(null, args.html, "text/html", "UTF-8", null)
            }
            Log.d("ololol", "url: ${args.url}")
        }
    }
}
