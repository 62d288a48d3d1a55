/*
 * Hosts the withdrawal screen, where a payout method is picked. The layout is bound to
 * WithdrawalViewModel, and each PaymentsNavigation event that the view model posts is mapped to
 * the matching open call on the host activity. The observer is attached before start() is called,
 * and the view model comes lazily from the component's factory through ViewModelProvider.
 */
package com.calvavan.app.screens.profile.withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentWithdrawalBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class WithdrawalFragment : GPFragment<WithdrawalViewModel>() {

    override val viewModel by lazy {
        ViewModelProvider(this, component.viewFactory()).get(WithdrawalViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment rather than its view owns this observer, so events keep arriving while the
        // view is torn down and rebuilt. The when is a statement with no else, so any event
        // outside these six is ignored.
        viewModel.nextStepEvent.observe(this, Observer { event ->
            when (event) {
                // Each branch casts the host activity to the contract. If the activity does not
                // implement it, the cast yields null and the selection does nothing.
                GPNavigationEvent.PaymentsNavigation.GPDeskEvent -> {
                    val contract = activity as? GPNavigationActivityContract
                    contract?.openCalvavanDeskInfo()
                }
                GPNavigationEvent.PaymentsNavigation.BankEvent -> {
                    val contract = activity as? GPNavigationActivityContract
                    contract?.openBankInfo()
                }
                GPNavigationEvent.PaymentsNavigation.KZBankEvent -> {
                    val contract = activity as? GPNavigationActivityContract
                    contract?.openKZBankInfo()
                }
                GPNavigationEvent.PaymentsNavigation.SkrillEvent -> {
                    val contract = activity as? GPNavigationActivityContract
                    contract?.openSkrillWithdraw()
                }
                GPNavigationEvent.PaymentsNavigation.QIWIEvent -> {
                    val contract = activity as? GPNavigationActivityContract
                    contract?.openQIWIWithdraw()
                }
                GPNavigationEvent.PaymentsNavigation.CardEvent -> {
                    val contract = activity as? GPNavigationActivityContract
                    contract?.openCardWithdraw()
                }
            }
        })

        // Called after the observer is registered. onCreate runs again after recreation, so
        // refreshInfo repeats for the kept view model.
        viewModel.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned root itself.
        val binding =
            DataBindingUtil.inflate<FragmentWithdrawalBinding>(inflater, R.layout.fragment_withdrawal, container, false)
        binding.viewModel = viewModel
        // Layout LiveData follows the fragment view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}
