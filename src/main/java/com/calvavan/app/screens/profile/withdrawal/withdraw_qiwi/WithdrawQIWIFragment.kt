/*
 * Shows the QIWI withdrawal form. The view model starts loading when the fragment is created and
 * is bound to the inflated layout through data binding. After a successful request the view model
 * posts a next-step event, and the fragment then shows a confirmation toast and asks the host
 * activity to go back.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi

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
import com.calvavan.app.databinding.FragmentWithdrawQiwiBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract

class WithdrawQIWIFragment : GPFragment<WithdrawQIWIViewModel>() {

	/**
	 * Scoped to this fragment, so a recreated fragment gets the same view model instance back.
	 */
	override val viewModel: WithdrawQIWIViewModel by lazy {
		val viewModelFactory = component.viewFactory()
		ViewModelProvider(this, viewModelFactory)
			.get(WithdrawQIWIViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		viewModel.start()

		// The fragment itself is the lifecycle owner here. If the host activity does not implement
		// the navigation contract, only the toast appears.
		viewModel.nextStepEvent.observe(this, Observer {
			Toast.makeText(context, "Запрос отправлен", Toast.LENGTH_LONG).show()
			(activity as? GPNavigationActivityContract)?.goBack()
		})
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_withdraw_qiwi, container, false)
			.apply binding@ {
				this as FragmentWithdrawQiwiBinding

				setViewModel(this@WithdrawQIWIFragment.viewModel)
				setLifecycleOwner(this@WithdrawQIWIFragment.viewLifecycleOwner)
			}
			.root
	}
}
