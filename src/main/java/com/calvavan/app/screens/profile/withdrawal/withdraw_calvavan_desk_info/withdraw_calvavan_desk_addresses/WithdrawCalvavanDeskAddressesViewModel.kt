/*
 * Loads desk addresses grouped by country and city, and drives two cascading spinners. start
 * fetches the data, keeps it in countries and publishes the country names. Picking a country
 * publishes that country's city names, and picking a city publishes that city's addresses for the
 * fragment's list. Both listeners read the shared countries field, so they only yield values after
 * a successful load.
 */
package com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk_addresses

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.payments.PaydeskAddress
import com.calvavan.app.repository.payments.PaydeskAddressCountry
import com.calvavan.app.repository.payments.withdraw.WithdrawRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider

import javax.inject.Inject

class WithdrawCalvavanDeskAddressesViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val withdrawRepository: WithdrawRepository,
    errorConverter: ErrorConverter
) : GPViewModel(schedulersProvider, errorConverter) {

    // bind variables
    val countryEntries = MutableLiveData<List<String>>()
    val addresses = MutableLiveData<List<PaydeskAddress>>()
    val cityEntries = MutableLiveData<List<String>>()

    /**
     * Last successful response. While it is empty, both listeners post null.
     */
    private var countries = emptyList<PaydeskAddressCountry>()

    // region Spinner listeners
    val citySelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // Cities from all countries are flattened, so the first city with this name in any
            // country wins. If two countries share a city name, the earlier country's addresses
            // are shown.
            addresses.postValue(countries.flatMap { it.cities ?: emptyList() }.firstOrNull { it.name == item }?.addresses)
        }
    }

    val countrySelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // A null city name becomes an empty string, so each entry keeps its position. An
            // unmatched country posts null.
            cityEntries.postValue(countries.firstOrNull { it.countryName == item }?.cities?.map { it.name ?: "" })
        }
    }
    // endregion

    override fun start() {
        makeRequest(withdrawRepository.getDeskAddr(), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    // A null result leaves countries empty while countryEntries receives null.
                    countries = it.result ?: emptyList()
                    countryEntries.postValue(it.result?.map { it.countryName ?: "" })
                }
                is RequestResult.RequestError -> {
                    // Only the first error entry is passed on; a null or empty error list posts
                    // the generic failure.
                    if (it.error.isNullOrEmpty()) {
                        postRequestFailed()
                    } else {
                        postRequestFailed(it.error[0] as GPError?)
                    }
                }
                else -> {
                    // Any other result type is reported as a generic failure.
                    postRequestFailed()
                }
            }
        })
    }
}
