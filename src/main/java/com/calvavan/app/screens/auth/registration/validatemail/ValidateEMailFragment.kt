/*
 * Shows the registration e-mail validation step. onCreate copies the argument's phone value into
 * the activity-scoped view model's email, the inflated layout binds to that view model, and a
 * posted NavigationToLogin makes a RegistrationFragmentsContainer host return to login.
 */
package com.calvavan.app.screens.auth.registration.validatemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRegistrationValidateEmailBinding
import com.calvavan.app.screens.auth.registration.registrationsteps.RegistrationFragmentsContainer
import com.calvavan.app.screens.common.GPFragment

class ValidateEMailFragment : GPFragment<ValidateEmailViewModel>() {
    /**
     * Activity scope shares this instance across fragment recreation; activity!! throws if it is
     * first read while detached.
     */
    override val viewModel: ValidateEmailViewModel by lazy {
        val factory = component.viewFactory()
        ViewModelProviders.of(activity!!, factory).get(ValidateEmailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is posted; a bundle without the phone key makes fromBundle
        // throw.
        viewModel.email.postValue(ValidateEMailFragmentArgs.fromBundle(arguments ?: return).phone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = DataBindingUtil.inflate<FragmentRegistrationValidateEmailBinding>(
            inflater,
            R.layout.fragment_registration_validate_email,
            container,
            false
        )
        fragmentBinding.viewModel = viewModel
        // Tied to the view lifecycle so recreated views don't stack observers; hosts that aren't
        // containers are skipped.
        viewModel.navigation.observe(viewLifecycleOwner, Observer<NavigationToLogin> {
            (activity as? RegistrationFragmentsContainer)?.goToLogin()
        })
        // Bound views follow the fragment view's lifecycle.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }
}
