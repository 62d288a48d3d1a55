/*
 * Shows the change-password screen bound to its view model and goes back once that view model
 * reports the password was changed. The view model is built lazily from the component's factory;
 * onCreate reads it first to observe nextStepEvent with the fragment as owner, and onCreateView
 * binds the same instance to the layout.
 */
package com.calvavan.app.screens.profile.passwordchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentChangePasswordBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class ChangePasswordFragment: GPFragment<ChangePasswordViewModel>() {

    /**
     * Kept per fragment by ViewModelProvider, so typed fields survive configuration changes.
     */
    private val lazyViewModel: ChangePasswordViewModel by lazy {
        val factory: ViewModelProvider.Factory = component.viewFactory()
        ViewModelProvider(this, factory).get(ChangePasswordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.nextStepEvent.observe(this) {
            // Other events are ignored, and the safe cast makes this a no-op when the hosting
            // activity does not implement GPNavigationActivityContract.
            if (it == GPNavigationEvent.ProfilePasswordNavEvent.ChangedPasswordEvent) {
                (activity as? GPNavigationActivityContract)?.goBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentChangePasswordBinding>(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )
        binding.viewModel = viewModel
        // Bindings follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override val viewModel: ChangePasswordViewModel
        get() = lazyViewModel
}
