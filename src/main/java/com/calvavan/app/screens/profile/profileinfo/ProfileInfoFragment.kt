/*
 * Shows the profile details screen bound to ProfileInfoViewModel and turns the view model's
 * navigation events into screen changes. Email-change and phone-change events are passed to the
 * hosting activity's open methods. If the activity is not a GPNavigationActivityContract, the cast
 * yields null and the event does nothing.
 */
package com.calvavan.app.screens.profile.profileinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentProfileInfoBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class ProfileInfoFragment: GPFragment<ProfileInfoViewModel>() {

    override val viewModel: ProfileInfoViewModel by lazy {
        ViewModelProviders.of(this, component.viewFactory()).get(ProfileInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered once in onCreate with the fragment as owner. Any event other than the
        // two change events falls through the when and is ignored.
        viewModel.nextStepEvent.observe(this, Observer { event ->
            when (event) {
                GPNavigationEvent.ProfileDetailsNavEvent.ChangeEmailEvent -> showChangeEmailFragment()
                GPNavigationEvent.ProfileDetailsNavEvent.ChangePhoneEvent -> showChangePhoneFragment()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentProfileInfoBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_profile_info, container, false)
        // The layout gets the view model itself, so it can call its click and text handlers and
        // read its live data directly.
        binding.viewModel = viewModel
        // Bindings follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun showChangeEmailFragment() {
        (activity as? GPNavigationActivityContract)?.openEmailChangeScreen()
    }

    private fun showChangePhoneFragment() {
        (activity as? GPNavigationActivityContract)?.openPhoneChangeScreen()
    }

}
