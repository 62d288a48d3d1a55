/*
 * Hosts the card withdrawal screen: it gets the view model from the component's factory, starts
 * its load once in onCreate and binds the inflated layout to it. When the view model emits a
 * next-step event, the fragment shows a toast and goes back if the activity implements the
 * navigation contract.
 */
package com.calvavan.app.screens.profile.withdrawal.withdrawal_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentWithdrawCardBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract

class WithdrawalCardFragment : GPFragment<WithdrawalCardViewModel>() {

    override val viewModel: WithdrawalCardViewModel by lazy {
        ViewModelProvider(this, component.viewFactory())[WithdrawalCardViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.start()
        // The fragment itself is the owner here, not the view lifecycle, and the event's value is
        // ignored.
        viewModel.nextStepEvent.observe(this,
            Observer {
                Toast.makeText(context, "Запрос отправлен", Toast.LENGTH_LONG).show()
                (activity as? GPNavigationActivityContract)?.goBack()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentWithdrawCardBinding>(
            inflater,
            R.layout.fragment_withdraw_card, container, false
        )
        binding.viewModel = viewModel
        // This lets LiveData-bound layout expressions update, and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
