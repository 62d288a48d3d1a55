/*
 * Creates the Skrill withdrawal screen. The view model starts its load in onCreate and is bound to
 * the inflated layout by data binding. A next-step event from the view model, posted after a
 * successful request, triggers a confirmation toast and a back navigation through the host
 * activity.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_skrill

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
import com.calvavan.app.databinding.FragmentWithdrawSkrillBinding
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationActivityContract

class WithdrawSkrillFragment : GPFragment<WithdrawSkrillViewModel>() {

	override val viewModel: WithdrawSkrillViewModel by lazy {
		val viewModelFactory = component.viewFactory()
		ViewModelProvider(this, viewModelFactory)
			.get(WithdrawSkrillViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Called on every onCreate, so a recreated fragment starts another load on the retained
		// view model.
		viewModel.start()

		viewModel.nextStepEvent.observe(this, Observer {
			Toast.makeText(context, "Запрос отправлен", Toast.LENGTH_LONG).show()
			(activity as? GPNavigationActivityContract)?.goBack()
		})
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		return DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_withdraw_skrill, container, false)
			.apply binding@ {
				this as FragmentWithdrawSkrillBinding

				setViewModel(this@WithdrawSkrillFragment.viewModel)
				// With the view lifecycle owner, the layout stops observing LiveData once the view
				// is destroyed.
				setLifecycleOwner(this@WithdrawSkrillFragment.viewLifecycleOwner)
			}
			.root
	}
}
