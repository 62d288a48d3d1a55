/*
 * Base fragment that ties a subclass's view model to its lifecycle: started is true only between
 * onResume and onPause, failed request statuses become Snackbars, and pausing asks the host
 * GPActivity to hide the keyboard. The container is injected in onCreate before the error observer
 * is registered, and observers use the fragment itself as the lifecycle owner. Status bar coloring
 * and loading handling are helpers that a subclass calls itself.
 */
package com.calvavan.app.screens.common

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.di.app.GPFragmentComponent
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.google.android.material.snackbar.Snackbar

abstract class GPFragment<T: GPViewModel> : Fragment() {

    protected val component: GPFragmentComponent by lazy {
        GPFragmentInjectionContainer(activity!!).component
    }

    private val injectionContainer: GPFragmentInjectionContainer by lazy {
        GPFragmentInjectionContainer(activity!!)
    }

    override fun onResume() {
        super.onResume()
        viewModel?.started = true
    }

    override fun onPause() {
        super.onPause()
        viewModel?.started = false
        (activity as? GPActivity)?.hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? GPApp)?.appComponent?.injectGPFragmentContainer(injectionContainer)
        // This is registered before any view exists, so showError skips failures that arrive while
        // view is still null.
        errorSubscription(viewModel)
    }

    abstract val viewModel: T?

    open fun errorSubscription(viewModel: GPViewModel?) {
        viewModel?.let {
            it.requestStatus?.observe(this,
                Observer { requestStatus ->
                    when(requestStatus){
                        is RequestStatus.StatusFailed -> {
                            showError(requestStatus.message)
                        }
                    }
                }
            )
        }
    }

    /**
     * Not called by this class; a subclass opts in. Each call adds another observer, which hides
     * the keyboard whenever a request goes in progress.
     */
    open fun loadingSubscription() {
        viewModel?.let {
            it.requestStatus?.observe(this,
                Observer { requestStatus ->
                    when(requestStatus){
                        is RequestStatus.StatusInProgress -> {
                            (activity as? GPActivity)?.hideKeyboard()
                        }
                }
                }
            )
        }
    }

    private fun showError(msg: String? = null) {
        view?.let { view ->
            Snackbar.make(
                view,
                msg ?: getString(R.string.default_error_text),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    protected fun showMessage(msg: String) {
        view?.let { view ->
            Snackbar.make(
                view,
                msg,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The color argument is a color resource id resolved through ContextCompat, not an ARGB value.
     */
    protected fun setStatusBarColor(color: Int) {
        activity?.window?.let { window ->
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // finally change the color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // statusBarColor only takes effect while the window draws the system bar
                // background; below Lollipop the translucent flag is the only change made.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                context?.let {
                    window.statusBarColor = ContextCompat.getColor(it, color)
                }
            }
        }
    }
}
