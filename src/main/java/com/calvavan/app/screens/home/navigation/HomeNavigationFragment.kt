/*
 * Hosts the home navigation panel. It inflates fragment_home_navigation and binds it to an
 * activity-scoped HomeNavigationViewModel. On every resume it asks that model to recheck login and
 * games access. The model loads the profile once when created, so the resume refresh is what picks
 * up a login or logout made on another screen.
 */
package com.calvavan.app.screens.home.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentHomeNavigationBinding
import com.calvavan.app.screens.common.GPActivity
import com.calvavan.app.screens.common.GPFragment

class HomeNavigationFragment : GPFragment<HomeNavigationViewModel>() {

    /**
     * Is null when the host is not a GPActivity; the layout then binds to null and the resume
     * refresh is skipped.
     */
    override val viewModel: HomeNavigationViewModel? by lazy {
        val gpActivity = activity as? GPActivity
        val factory = component.viewFactory()
        gpActivity?.let {
            ViewModelProviders.of(it, factory).get(HomeNavigationViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.refreshAvailability()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onActivityCreated(savedInstanceState)
        return DataBindingUtil.inflate<FragmentHomeNavigationBinding>(
            inflater,
            R.layout.fragment_home_navigation,
            container,
            false
        ).apply {
            viewModel = this@HomeNavigationFragment.viewModel
            lifecycleOwner = if (activity is LifecycleOwner) activity else null
        }.root
    }

}
