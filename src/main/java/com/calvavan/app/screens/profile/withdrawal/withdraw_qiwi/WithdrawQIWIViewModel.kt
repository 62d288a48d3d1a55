/*
 * Holds the state of the QIWI withdrawal form. start() loads the minimum, maximum, email and rate
 * from the repository and publishes them as strings. onMoneyTextChange stores the typed amount in
 * one request model and recomputes the converted preview and the submit flag. submit() later sends
 * that same model and, on success, posts the event the fragment reacts to. All UI values go out
 * through postValue, so observers get them asynchronously on the main thread.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.payments.QIWIWithdrawRequestModel
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

open class WithdrawQIWIViewModel @Inject constructor(
	schedulersProvider: SchedulersProvider,
	private val withdrawRepository: WithdrawRepository,
	errorConverter: ErrorConverter
) : GPUserInfoViewModel(schedulersProvider, withdrawRepository, errorConverter) {

	val submitAvailable = MutableLiveData<Boolean>()
	val convertedMoney = MutableLiveData<String>()

	val minMoney = MutableLiveData<String>()
	val maxMoney = MutableLiveData<String>()
	val email = MutableLiveData<String>()

	private val qiwiRequestModel = QIWIWithdrawRequestModel()

	// Exchange rate; the entered amount is divided by it
	var curs = 0f

	init {
		// These placeholders stay in place if start() fails or returns a null result.
		convertedMoney.postValue("0")

		minMoney.postValue("-")
		maxMoney.postValue("-")

		refreshInfo()
	}

	override fun start() {
		makeRequest(
			request = withdrawRepository.getQIWIModel(),
			subscribe = { result ->
				when (result) {
					is RequestResult.RequestSuccess -> {
						result.result?.apply {
							this@WithdrawQIWIViewModel.minMoney.postValue(minMoney.toString())
							this@WithdrawQIWIViewModel.maxMoney.postValue(maxMoney.toString())
							this@WithdrawQIWIViewModel.email.postValue(email ?: "")
							// A missing rate becomes 0, which keeps the conversion preview at "0".
							this@WithdrawQIWIViewModel.curs = curs ?: 0f
						}
					}

					is RequestResult.RequestError -> {
						// Only the first reported error is passed on.
						postRequestFailed(result.error?.get(0))
					}

					else -> {
						postRequestFailed()
					}
				}
			}
		)
	}

	fun onMoneyTextChange(text: CharSequence) {
		qiwiRequestModel.money = text.toString()

		convertedMoney.postValue(
			when {
				// Example: with rate 75, the text "150,5" becomes 150.5 × (1/75) ≈ 2.0067, shown
				// as "2.01". Text that does not parse also shows "0".
				text.isNotEmpty() && curs != 0f -> text.toString().replace(',', '.').toFloatOrNull()?.let { "%.2f".format(it * (1 / curs)) } ?: "0"
				else -> "0"
			}
		)

		updateSubmitAvailability()
	}

	private fun updateSubmitAvailability() {
		// Only checks that the raw text is non-empty; it does not require an amount that parses.
		submitAvailable.postValue(!qiwiRequestModel.money.isNullOrEmpty())
	}

	fun submit() {
		makeRequest(
			request = withdrawRepository.postQIWI(qiwiRequestModel),
			subscribe = { result ->
				when (result) {
					is RequestResult.RequestSuccess -> {
						nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.WithdrawSuccessEvent)
					}

					is RequestResult.RequestError -> {
						postRequestFailed(result.error?.get(0))
					}

					else -> {
						postRequestFailed()
					}
				}
			}
		)
	}
}
