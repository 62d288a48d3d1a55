// Stands in for the view properties the Kotlin Android Extensions plugin generates from
// layout/fragment_web_view.xml (the plugin is not served for this compiler): each looks its view up by id
// in the fragment's view and, like the plugin's, is null while the fragment has no view.
package kotlinx.android.synthetic.main.fragment_web_view

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.calvavan.app.R

@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.webFragmentWebView: WebView get() = find(R.id.webFragmentWebView)
val Fragment.webViewLoading: View get() = find(R.id.webViewLoading)
val Fragment.webFragmentToolbar: View get() = find(R.id.webFragmentToolbar)
