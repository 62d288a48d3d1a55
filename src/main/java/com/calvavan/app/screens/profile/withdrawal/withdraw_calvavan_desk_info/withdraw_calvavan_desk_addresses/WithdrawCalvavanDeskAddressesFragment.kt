/*
 * Shows the withdrawal desk addresses. The fragment gets its view model from the component's
 * factory and starts loading in onCreate. In onCreateView it inflates a data-bound layout wired to
 * that view model. Once the view exists, it attaches a desks adapter to the recycler and feeds it
 * every address list the view model publishes.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentWithdrawCalvavanDeskAddressesBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses.addr_adapter.cities.desks.WithdrawDesksAdapter

class WithdrawCalvavanDeskAddressesFragment : GPFragment<WithdrawCalvavanDeskAddressesViewModel>() {

    // lazyfy viewmodel
    override val viewModel: WithdrawCalvavanDeskAddressesViewModel
            by lazy {
                // Built on first access and scoped to this fragment; the factory from component
                // supplies the view model's injected constructor arguments.
                ViewModelProvider(this, component.viewFactory())[WithdrawCalvavanDeskAddressesViewModel::class.java]
            }

    // create dataBinding and assign viewmodel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWithdrawCalvavanDeskAddressesBinding>(
                inflater, R.layout.fragment_withdraw_calvavan_desk_addresses, container, false
        )

        binding.viewModel = viewModel
        // Data-bound LiveData follows this fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    // create adapters and its listeners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading begins before any view exists; the results wait in LiveData, which keeps its
        // last value until the observers attach later.
        viewModel.start()
    }

    private fun initAdapters() {
        val adapter = WithdrawDesksAdapter(resources)
        // requireView only works because initAdapters is called from onViewCreated; calling it
        // before the view exists would throw.
        requireView().findViewById<RecyclerView>(R.id.addressesRecycler).adapter = adapter
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view never updates a stale adapter.
        viewModel.addresses.observe(viewLifecycleOwner, Observer {
            // A null value, such as a city that has no addresses or no match, clears the list
            // instead of leaving the previous rows.
            adapter.items = it ?: emptyList()
        })
    }
}
