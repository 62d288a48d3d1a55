// Stands in for the view properties the Kotlin Android Extensions plugin generates from
// layout/activity_web.xml (the plugin is not served for this compiler): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_web

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.GPToolbarView

val Activity.webActivityWebView: WebView get() = findViewById(R.id.webActivityWebView)
val Activity.webViewLoading: View get() = findViewById(R.id.webViewLoading)
val Activity.webActivityToolbar: GPToolbarView get() = findViewById(R.id.webActivityToolbar)
