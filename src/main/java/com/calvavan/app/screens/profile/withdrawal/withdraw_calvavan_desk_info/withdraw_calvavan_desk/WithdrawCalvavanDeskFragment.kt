/*
 * Hosts the desk withdraw screen: the layout is bound to a fragment-scoped view model, and any
 * event the view model posts on nextStepEvent is treated as a sent request. The fragment then
 * shows a long toast and asks the host activity, if it implements the navigation contract, to go
 * back twice. start runs in onCreate before the observer is added.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentWithdrawCalvavanDeskBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract
import com.calvavan.app.screens.common.navigation.GPNavigationEvent

class WithdrawCalvavanDeskFragment: GPFragment<WithdrawCalvavanDeskViewModel>() {

    override val viewModel: WithdrawCalvavanDeskViewModel by lazy {
        val factory = component.viewFactory()
        ViewModelProvider(this, factory).get(WithdrawCalvavanDeskViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.start()

        // The event's type is not checked, so every posted navigation event produces the toast and
        // the double back; the observer uses the fragment's lifecycle, so it is registered once
        // per fragment instance rather than once per view.
        viewModel.nextStepEvent.observe(this, Observer<GPNavigationEvent> {
            Toast.makeText(context, "Запрос отправлен", Toast.LENGTH_LONG).show()
            (activity as? GPNavigationActivityContract)?.goBackTwice()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_withdraw_calvavan_desk,
            container,
            false
        ) as FragmentWithdrawCalvavanDeskBinding

        binding.viewModel = viewModel
        // Bound values follow this fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
