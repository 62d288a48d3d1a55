/*
 * Shows a withdrawal info screen and turns the view model's navigation events into activity calls
 * that open either the desk withdraw request screen or the desk addresses screen. onCreate
 * subscribes to the event stream before calling start, and onCreateView binds the same lazily
 * created, fragment-scoped view model into the layout.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentWithdrawCalvavanDeskInfoBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class WithdrawCalvavanDeskInfoFragment: GPFragment<WithdrawCalvavanDeskInfoViewModel>() {

    override val viewModel: WithdrawCalvavanDeskInfoViewModel by lazy {
        val factory = component.viewFactory()
        ViewModelProviders.of(this, factory).get(WithdrawCalvavanDeskInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Events other than these two are ignored, and if the host activity does not implement the
        // navigation contract the safe cast yields null, so nothing opens.
        viewModel.nextStepEvent.observe(this, Observer { event: GPNavigationEvent ->
            when(event) {
                GPNavigationEvent.PaymentsNavigation.GPDeskRequestWithdrawEvent -> (activity as? GPNavigationActivityContract)?.openCalvavanDesk()
                GPNavigationEvent.PaymentsNavigation.GPDeskAddrEvent -> (activity as? GPNavigationActivityContract)?.openCalvavanDeskAddresses()
            }
        })

        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // The cast requires this layout to generate FragmentWithdrawCalvavanDeskInfoBinding; the
        // view is not attached to the container here because the fragment manager attaches it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_withdraw_calvavan_desk_info,
            container,
            false
        ) as FragmentWithdrawCalvavanDeskInfoBinding

        binding.viewModel = viewModel
        // Bound values follow this fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
