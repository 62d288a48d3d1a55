/*
 * Backs the Skrill withdrawal form with the same flow as the QIWI form, plus a typed email as a
 * second required field. start() loads the minimum, maximum, email and rate from the repository.
 * The two text-change handlers write into one request model that submit() later sends, and each
 * one recomputes whether submitting is allowed. Any failure from either request goes to
 * postRequestFailed() without error details.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_skrill

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.payments.SkrillWithdrawRequestModel
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class WithdrawSkrillViewModel @Inject constructor(
	schedulersProvider: SchedulersProvider,
	private val withdrawRepository: WithdrawRepository
) : GPUserInfoViewModel(schedulersProvider, withdrawRepository) {

	val submitAvailable = MutableLiveData<Boolean>()
	val convertedMoney = MutableLiveData<String>()

	val minMoney = MutableLiveData<String>()
	val maxMoney = MutableLiveData<String>()
	val email = MutableLiveData<String>()

	private val skrillRequestModel = SkrillWithdrawRequestModel()

	// Exchange rate; the entered amount is divided by it
	var curs = 0f

	init {
		convertedMoney.postValue("0")

		minMoney.postValue("-")
		maxMoney.postValue("-")

		refreshInfo()
	}

	override fun start() {
		makeRequest(
			request = withdrawRepository.getSkrillModel(),
			subscribe = { result ->
				when (result) {
					is RequestResult.RequestSuccess -> {
						result.result?.apply {
							this@WithdrawSkrillViewModel.minMoney.postValue(minMoney.toString())
							this@WithdrawSkrillViewModel.maxMoney.postValue(maxMoney.toString())
							this@WithdrawSkrillViewModel.email.postValue(email ?: "")
							// The fetched email is only published for display; the request's email
							// comes only from onEmailTextChange.
							this@WithdrawSkrillViewModel.curs = curs ?: 0f
						}
					}

					else -> {
						postRequestFailed()
					}
				}
			}
		)
	}

	fun onEmailTextChange(text: CharSequence) {
		skrillRequestModel.email = text.toString()
		updateSubmitAvailability()
	}

	fun onMoneyTextChange(text: CharSequence) {
		skrillRequestModel.money = text.toString()

		convertedMoney.postValue(
			when {
				// Commas become dots before parsing, so "10,5" with rate 2 gives 5.25. A zero rate
				// or a number that does not parse shows "0".
				text.isNotEmpty() && curs != 0f -> text.toString().replace(',', '.').toFloatOrNull()
					?.let { "%.2f".format(it * (1 / curs)) } ?: "0"
				else -> "0"
			}
		)

		updateSubmitAvailability()
	}

	private fun updateSubmitAvailability() {
		submitAvailable.postValue(with(skrillRequestModel) {
			// Both fields must be non-empty; the amount is not parsed here.
			!money.isNullOrEmpty() && !email.isNullOrEmpty()
		})
	}

	fun submit() {
		makeRequest(
			request = withdrawRepository.postSkrill(skrillRequestModel),
			subscribe = { result ->
				when (result) {
					is RequestResult.RequestSuccess -> {
						// On this event the fragment shows its toast and navigates back.
						nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.WithdrawSuccessEvent)
					}

					else -> {
						postRequestFailed()
					}
				}
			}
		)
	}
}
