/*
 * Drives a cash-desk withdrawal screen. start loads a paydesk model from the repository and fills
 * the country, desk and day spinner lists and the min/max amounts; if loading fails, each list
 * shows a placeholder instead. The spinner listeners and onMoneyTextChange write the chosen desk
 * id, day id and amount into one shared PaydeskRequest, which requestWithdraw posts. On success it
 * fires a navigation event. The listeners look things up in the loaded model, so a selection made
 * before loading succeeds leaves its request field null.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.payments.PaydeskModel
import com.calvavan.app.repository.payments.PaydeskRequest
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider

import javax.inject.Inject

class WithdrawCalvavanDeskViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val repository: WithdrawRepository,
    errorConverter: ErrorConverter
) : GPUserInfoViewModel(schedulersProvider, repository, errorConverter) {

    /**
     * Set only by a successful load in start, and read by all three listeners.
     */
    private var info: PaydeskModel? = null

    val submitAvailable = MutableLiveData<Boolean>()
    val requestAvailable = MutableLiveData<Boolean>()

    val unavailableString = "Недоступно"

    val countryEntries = MutableLiveData<List<String>>()
    val deskEntries = MutableLiveData<List<String>>()
    val daysEntries = MutableLiveData<List<String>>()

    // list of countries of which kassas to load
    val countrySelectionListener = object: SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // The item is matched against country names, and that country's desk names are posted.
            // If no country matches, null is posted.
            deskEntries.postValue(
                info?.countries?.firstOrNull { it.country == item }?.kasses?.map { it.name ?: "" }
            )
        }
    }
    // save selected kassa id
    val deskSelectionListener = object: SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // The desk is matched by name across the desks of every country. If two countries have
            // desks with the same name, the one in the earlier country wins.
            paydeskRequest.deskId = info?.countries?.flatMap { it.kasses ?: listOf() }
                ?.firstOrNull { (item as? String) == it.name }?.id
        }
    }
    // save selected date
    val daysSelectionListener = object: SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // The label is rebuilt the same way start builds it: caption (empty if null), a space,
            // then the date. A null caption therefore yields a label that starts with a space.
            paydeskRequest.date = info?.days?.firstOrNull { "${it.caption ?: ""} ${it.date}" == item }?.id
        }
    }

    val minMoney = MutableLiveData<String>()
    val maxMoney = MutableLiveData<String>()

    /**
     * The listeners and onMoneyTextChange change this request, and requestWithdraw sends it as it
     * stands. The listeners only touch it when they are called, so it is already initialized by
     * then.
     */
    private val paydeskRequest = PaydeskRequest()

    override fun start() {
        // Both flags start as false. Only a successful load sets requestAvailable to true.
        requestAvailable.postValue(false)
        submitAvailable.postValue(false)
        refreshInfo { }
        this.makeRequest(repository.getPaydeskModel(), {
            when (it) {
                is RequestResult.RequestError -> {
                    // Reports the first server error if there is one, otherwise the generic
                    // failure.
                    it.error?.let { errorList ->
                        if (errorList.isEmpty()) postRequestFailed()
                        else postRequestFailed(errorList[0])
                    } ?: postRequestFailed()
                    countryEntries.postValue(listOf(unavailableString))
                    deskEntries.postValue(listOf(unavailableString))
                    daysEntries.postValue(listOf(unavailableString))
                }
                is RequestResult.RequestSuccess -> {
                    info = it.result
                    countryEntries.postValue(info?.countries?.map { country -> country.country ?: "" })
                    // The desk list starts with the first country's desks until the country
                    // listener replaces it.
                    deskEntries.postValue(info?.countries?.getOrNull(0)?.kasses?.map { desk -> desk.name ?: ""})
                    daysEntries.postValue(info?.days?.map { day -> "${day.caption ?: ""} ${day.date}" })

                    requestAvailable.postValue(true)
                    // A missing limit is shown as "-".
                    minMoney.postValue("${info?.minOut ?: "-"}")
                    maxMoney.postValue("${info?.maxOut ?: "-"}")
                }
            }
        })
    }

    fun requestWithdraw() {
        this.makeRequest(repository.postPaydesk(paydeskRequest), {
            when (it) {
                is RequestResult.RequestError -> {
                    it.error?.let { errorList ->
                        if (errorList.isEmpty()) postRequestFailed()
                        else postRequestFailed(errorList[0])
                    } ?: postRequestFailed()
                }
                is RequestResult.RequestSuccess -> {
                     nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.WithdrawSuccessEvent)
                }
                else -> postRequestFailed()
            }
        })
    }

    fun onMoneyTextChange(text: CharSequence) {
        paydeskRequest.money = text.toString()
        // Any non-empty text enables submit, and the amount is kept as the raw string.
        submitAvailable.postValue(text.isNotEmpty())
    }
}
