/*
 * Inflates the personal-info registration step and binds it to the RegistrationViewModel owned by
 * the host activity. It then notifies a RegistrationFragmentsContainer host each time this step's
 * view is created.
 */
package com.calvavan.app.screens.auth.registration.registrationsteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRegistrationPersonalBinding
import com.calvavan.app.screens.auth.registration.RegistrationViewModel
import com.calvavan.app.screens.common.GPFragment

class RegistrationPersonaInfoFragment : GPFragment<RegistrationViewModel>() {

    /**
     * Because the view model is keyed to the activity, all registration steps share one instance
     * and its data. It is created lazily on first use, and activity!! throws when the fragment is
     * detached.
     */
    override val viewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(activity!!, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentRegistrationPersonalBinding>(
            inflater,
            R.layout.fragment_registration_personal,
            container,
            false
        )
        binding.viewModel = viewModel
        // The fragment's view is the lifecycle owner, so observation ends with the view.
        binding.lifecycleOwner = viewLifecycleOwner

        // The safe cast lets a host that lacks the container interface skip the callback instead
        // of crashing.
        val fragmentsContainer = activity as? RegistrationFragmentsContainer
        fragmentsContainer?.onPersonalFragmentShown()

        return binding.root
    }
}
