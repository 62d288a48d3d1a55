/*
 * Hosts the bank refill screen. It hands its view model to the data-binding layout so the bindings
 * can reach it. It turns the view model's nextStepEvent stream into openUrl calls on the host
 * activity.
 */
package com.calvavan.app.screens.profile.refill.refill_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRefillBankBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class RefillBankFragment : GPFragment<RefillBankViewModel>() {
    /**
     * Built on first access through the factory from component. ViewModelProviders returns the
     * same instance for this fragment across configuration changes.
     */
    override val viewModel: RefillBankViewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(this, viewModelFactory).get(RefillBankViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner here, not the view lifecycle, so the subscription lasts
        // from onCreate to onDestroy. Event types other than OpenUrlEvent fall through the when
        // and are ignored.
        viewModel.nextStepEvent.observe(this, Observer { event ->
            when (event) {
                is GPNavigationEvent.UrlEvents.OpenUrlEvent -> {
                    (activity as? GPNavigationActivityContract)?.openUrl(event.url)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentRefillBankBinding>(
            inflater,
            R.layout.fragment_refill_bank,
            container,
            false
        )
        binding.viewModel = viewModel
        // Binding updates follow the fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
