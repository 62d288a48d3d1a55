/*
 * Hosts the QIWI refill screen. It binds the layout to RefillQIWIViewModel, starts the view
 * model's loading when the fragment is created, and turns the view model's OpenUrlEvent into a
 * call on the host activity. The view model is built lazily through component.viewFactory(), so
 * the first access in onCreate creates it or reuses the kept one.
 */
package com.calvavan.app.screens.profile.refill.refill_qiwi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRefillQiwiBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class RefillQIWIFragment : GPFragment<RefillQIWIViewModel>() {

    override val viewModel: RefillQIWIViewModel by lazy {
        ViewModelProviders.of(this, component.viewFactory()).get(RefillQIWIViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs again after recreation while the provider keeps the same view model, so
        // start() and its requests repeat each time.
        viewModel.start()

        // The fragment, not its view, owns this observer, so it stays until the fragment is
        // destroyed. Only OpenUrlEvent is handled and any other event is dropped.
        viewModel.nextStepEvent.observe(
            this,
            Observer<GPNavigationEvent> { event ->
                when (event) {
                    is GPNavigationEvent.UrlEvents.OpenUrlEvent -> {
                        // If the activity does not implement the contract, the cast gives null and
                        // the URL is not opened.
                        val contract = activity as? GPNavigationActivityContract
                        contract?.openUrl(event.url)
                    }
                    else -> {
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentRefillQiwiBinding>(
            inflater,
            R.layout.fragment_refill_qiwi,
            container, false
        )
        binding.viewModel = viewModel
        // Layout LiveData uses the fragment view as owner, so it follows the fragment view's
        // lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
