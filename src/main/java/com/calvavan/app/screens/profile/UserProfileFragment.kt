/*
 * Profile screen that binds its layout to UserProfileViewModel and turns the view model's
 * navigation events into calls on the hosting activity. The view model posts one event for each
 * tapped entry. onCreate observes those events, and each event maps to one activity method. If the
 * activity does not implement GPNavigationActivityContract, the as? cast yields null and the event
 * is dropped.
 */
package com.calvavan.app.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentUserProfileBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class UserProfileFragment: GPFragment<UserProfileViewModel>() {

    /**
     * Created on first use through the component's factory, so onCreate and onCreateView share the
     * same instance.
     */
    override val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(this, component.viewFactory()).get(UserProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment rather than its view as owner, so the observer is registered
        // once per fragment instance and stays in place when the view is recreated.
        viewModel.nextStepEvent.observe(this, Observer { event ->
            when (event) {
                GPNavigationEvent.ProfileNavEvent.PersonalInformationEvent -> showPersonalFragment()
                GPNavigationEvent.ProfileNavEvent.SettingsEvent -> showSettingsFragment()
                GPNavigationEvent.ProfileNavEvent.RefundEvent -> showRefundFragment()
                GPNavigationEvent.ProfileNavEvent.HistoryEvent -> showBetHistoryFragment()
                GPNavigationEvent.ProfileNavEvent.BonusAccounts -> (activity as? GPNavigationActivityContract)
                    ?.openBonusAccounts()
                GPNavigationEvent.ProfileNavEvent.WithdrawEvent -> (activity as? GPNavigationActivityContract)
                    ?.openWithdraw()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentUserProfileBinding>(inflater, R.layout.fragment_user_profile,
            container, false)
        binding.viewModel = viewModel
        // Bound LiveData observers follow this fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // start runs each time the view is created, so coming back to this screen reloads the
        // profile info.
        viewModel.start()
        return binding.root
    }

    private fun showPersonalFragment() {
        (activity as? GPNavigationActivityContract)?.openProfileInfoScreen()
    }

    private fun showBetHistoryFragment() {
        (activity as? GPNavigationActivityContract)?.openBetHistoryScreen()
    }

    private fun showSettingsFragment() {
        (activity as? GPNavigationActivityContract)?.openSettingsScreen()
    }

    private fun showRefundFragment() {
        (activity as? GPNavigationActivityContract)?.openRefillScreen()
    }
}
