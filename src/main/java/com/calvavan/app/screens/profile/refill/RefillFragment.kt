/*
 * Shows the refill screen, where the user picks a payment method or submits a promo code, and
 * routes the view model's choices to the matching screens of the host activity. Observers on
 * nextStepEvent and promoCodeSucceeded are attached in onCreate with the fragment as owner, before
 * start() is called, and onCreateView binds the same view model to the layout. Navigation goes
 * through GPNavigationActivityContract and does nothing when the activity does not implement it.
 */
package com.calvavan.app.screens.profile.refill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentRefillBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

/**
 *
 * Get calvavan page
 *
 */
class RefillFragment : GPFragment<RefillViewModel>() {

    override val viewModel: RefillViewModel by lazy {
        val viewModelFactory = component.viewFactory()
        ViewModelProviders.of(this, viewModelFactory)[RefillViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.nextStepEvent.observe(this, Observer {
            // Five PaymentsNavigation events have branches; any other event value matches none and
            // is dropped.
            when (it) {
                GPNavigationEvent.PaymentsNavigation.GPDeskEvent -> (activity as? GPNavigationActivityContract)?.openRefillCalvavanDeskInfo()
                GPNavigationEvent.PaymentsNavigation.QIWIEvent -> (activity as? GPNavigationActivityContract)?.openRefillQIWI()
                GPNavigationEvent.PaymentsNavigation.KZBankEvent -> (activity as? GPNavigationActivityContract)?.openRefillKZBank()
                GPNavigationEvent.PaymentsNavigation.BankEvent -> (activity as? GPNavigationActivityContract)?.openRefillBank()
                GPNavigationEvent.PaymentsNavigation.APEvent -> (activity as? GPNavigationActivityContract)?.openRefillAP()
            }
        })

        viewModel.promoCodeSucceeded.observe(this, Observer {
            // Compared with true because the value may be null or false; submitPromoCode posts
            // false before each request, so only a success shows the message.
            if (it == true) {
                showMessage("Промокод отправлен в обработку")
            }
        })

        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentRefillBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_refill, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

}
