/*
 * Shows the phone-change screen: it takes its view model from the component's factory, binds it
 * into the inflated layout, and goes back to the previous screen once the view model reports the
 * phone was changed. Going back runs through the hosting activity. If that activity is not a
 * GPNavigationActivityContract, the cast yields null and nothing happens.
 */
package com.calvavan.app.screens.profile.phonechange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentChangePhoneBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class ChangePhoneFragment: GPFragment<ChangePhoneViewModel>() {

    /**
     * Created on first access; the provider keeps one instance per fragment across configuration
     * changes.
     */
    override val viewModel: ChangePhoneViewModel by lazy {
        ViewModelProviders.of(this, component.viewFactory()).get(ChangePhoneViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate with the fragment as owner, so one observer lasts the
        // fragment's whole life rather than one per created view.
        viewModel.nextStepEvent.observe(this, Observer { event ->
            if (event == GPNavigationEvent.ProfilePhoneNavEvent.ChangedPhoneEvent) {
                (activity as? GPNavigationActivityContract)?.goBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentChangePhoneBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_change_phone, container, false)
        binding.viewModel = viewModel
        // Bindings follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
