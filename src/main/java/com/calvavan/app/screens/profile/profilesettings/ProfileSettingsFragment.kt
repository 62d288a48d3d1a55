/*
 * Shows the profile settings screen by inflating a data-bound layout wired to
 * ProfileSettingsViewModel, and turns the view model's navigation events into calls on the host
 * activity. The view model is fetched lazily from the component's factory and is touched in
 * onCreate to attach the event observer; onCreateView then hands the same instance to the binding.
 * Opening the password screen and going back both go through GPNavigationActivityContract, and do
 * nothing when the activity does not implement it.
 */
package com.calvavan.app.screens.profile.profilesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentProfileSettingsBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

/**
 *
 * Profile settings screen
 *
 */
class ProfileSettingsFragment : GPFragment<ProfileSettingsViewModel>() {

    /**
     * Lazy, so the ViewModelProvider lookup runs on first access and returns the instance scoped
     * to this fragment.
     */
    override val viewModel: ProfileSettingsViewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProvider(this, viewModelFactory)[ProfileSettingsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.nextStepEvent.observe(this, Observer {
            // The change-password event opens that screen; a saved change goes back.
            if (it is GPNavigationEvent.ProfileSettingsNavEvent.ChangePasswordEvent) {
                changePassword()
            } else if (it is GPNavigationEvent.ProfileSettingsNavEvent.GoBackEvent) {
                (activity as? GPNavigationActivityContract)?.goBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentProfileSettingsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_settings, container, false
        )

        binding.viewModel = viewModel
        // Bindings follow the fragment view's lifecycle, not the host activity's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private fun changePassword() {
        (activity as? GPNavigationActivityContract)?.openPasswordChangeScreen()
    }

}
