/*
 * Inflates the country registration step and binds it to a RegistrationViewModel that is shared
 * through the host activity. It then tells the activity that this step's view was created.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRegistrationCountryBinding
import com.calvavan.app.screens.auth.registration.RegistrationViewModel
import com.calvavan.app.screens.common.GPFragment

class RegistrationCountryFragment : GPFragment<RegistrationViewModel>() {

    /**
     * The view model is fetched lazily on first access. Because the provider is scoped to the
     * activity, every step fragment there gets the same RegistrationViewModel instance, so values
     * entered earlier are kept. activity!! throws if the fragment is detached.
     */
    override val viewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(activity!!, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRegistrationCountryBinding>(
            inflater,
            R.layout.fragment_registration_country,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This is a safe cast, so a host that does not implement RegistrationFragmentsContainer is
        // simply not notified.
        val fragmentsContainer = activity as? RegistrationFragmentsContainer
        fragmentsContainer?.onCountryFragmentShown()

        return binding.root
    }
}
