/*
 * Base dialog fragment that injects its container in onCreate, marks the view model as started
 * only between onResume and onPause, and shows any failed request status as a Snackbar. The error
 * observer is attached in onViewCreated, once the view exists, and uses the fragment itself as the
 * lifecycle owner.
 */
package com.calvavan.app.screens.common

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.di.app.GPFragmentComponent
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.google.android.material.snackbar.Snackbar

abstract class GPDialogFragment<T : GPViewModel> : DialogFragment() {


    private val injectionContainer: GPFragmentInjectionContainer by lazy {
        GPFragmentInjectionContainer(activity!!)
    }

    /**
     * Builds a new container on each call, so every call creates a separate fragment component
     * instead of reusing injectionContainer; it throws if the fragment is not attached to an
     * activity.
     */
    protected fun getComponent(): GPFragmentComponent {
        return GPFragmentInjectionContainer(activity!!).component
    }

    override fun onResume() {
        super.onResume()
        viewModel?.started = true
    }

    override fun onPause() {
        super.onPause()
        viewModel?.started = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? GPApp)?.appComponent?.injectGPFragmentContainer(injectionContainer)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
     * Does nothing while there is no view; a null message falls back to the default error text.
     */
    private fun showError(msg: String? = null) {
        view?.let { view ->
            Snackbar.make(
                view,
                msg ?: getString(R.string.default_error_text),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
}
