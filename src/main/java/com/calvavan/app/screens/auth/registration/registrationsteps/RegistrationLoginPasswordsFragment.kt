/*
 * Inflates the login-and-passwords registration step and binds it to the RegistrationViewModel
 * held by the host activity. It then reports to a RegistrationFragmentsContainer host that this
 * step was shown, on every view creation.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRegistrationLoginPasswordsBinding
import com.calvavan.app.screens.auth.registration.RegistrationViewModel
import com.calvavan.app.screens.common.GPFragment

class RegistrationLoginPasswordsFragment : GPFragment<RegistrationViewModel>() {

    /**
     * Scoping the provider to the activity hands this step the same view model instance as the
     * other steps. The instance is resolved lazily, first in onCreateView, and activity!! throws
     * if the fragment is detached.
     */
    override val viewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(activity!!, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRegistrationLoginPasswordsBinding>(
            inflater,
            R.layout.fragment_registration_login_passwords,
            container,
            false
        )
        binding.viewModel = viewModel
        // The fragment's view is the lifecycle owner, so bound LiveData stays observed until the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // A host that is not a RegistrationFragmentsContainer makes the cast null, and the
        // notification is skipped.
        val fragmentsContainer = activity as? RegistrationFragmentsContainer
        fragmentsContainer?.onLoginFragmentShown()

        return binding.root
    }
}
