/*
 * Drives the QIWI refill form. start() loads refill info and decides whether the ratio is shown.
 * The text callbacks collect amount and phone into one post model and toggle submitAvailable.
 * submit() sends that model and, on success, chains payQIWI(), whose URL becomes an OpenUrlEvent
 * on nextStepEvent. Every request goes through the inherited makeRequest with a callback that
 * splits success, error and any other result.
 */
package com.calvavan.app.screens.profile.refill.refill_qiwi

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.payments.QIWIPostModel
import com.calvavan.app.repository.payments.QIWIRefillInfo
import com.calvavan.app.repository.payments.refill.RefillRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class RefillQIWIViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val repository: RefillRepository
) : GPUserInfoViewModel(schedulersProvider, repository) {

    val submitAvailable = MutableLiveData<Boolean>()
    val qiwiInfo = MutableLiveData<QIWIRefillInfo>()
    val showRatio = MutableLiveData<Boolean>()

    /**
     * One mutable model for the view model's lifetime. The text callbacks overwrite its fields,
     * and submit() sends it as it stands.
     */
    private val qiwiPostModel = QIWIPostModel()

    override fun start() {
        refreshInfo()
        makeRequest(repository.getQIWIModel(), { response ->
            if (response is RequestResult.RequestSuccess) {
                qiwiInfo.postValue(response.result)
                // True for any currency other than "KZT".
                showRatio.postValue(userProfileRepository.getUserCurrency() != "KZT")
            } else if (response is RequestResult.RequestError) {
                // Passes the first error entry, or null when the error list itself is null.
                postRequestFailed(response.error?.get(0))
            } else {
                postRequestFailed()
            }
        })
    }

    fun onMoneyTextChange(text: CharSequence) {
        // Kept as raw text; nothing here checks that it is a number.
        qiwiPostModel.amount = text.toString()
        updateAvailability()
    }

    fun onPhoneTextChange(text: CharSequence) {
        qiwiPostModel.phoneNumber = text.toString()
        updateAvailability()
    }

    private fun updateAvailability() {
        // True only when both fields are non-empty; for example, amount "100" with phone "" gives
        // false. postValue may deliver only the last of several quick posts.
        submitAvailable.postValue(
            !(qiwiPostModel.amount.isNullOrEmpty() || qiwiPostModel.phoneNumber.isNullOrEmpty())
        )
    }

    fun submit() {
        makeRequest(repository.postQIWIRequest(qiwiPostModel), { response ->
            if (response is RequestResult.RequestSuccess) {
                // Payment starts only after the post succeeds, so a failed post never reaches
                // payQIWI.
                payQIWI()
            } else if (response is RequestResult.RequestError) {
                postRequestFailed(response.error?.get(0))
            } else {
                postRequestFailed()
            }
        })
    }

    private fun payQIWI() {
        makeRequest(repository.payQIWI(), { response ->
            if (response is RequestResult.RequestSuccess) {
                // A null result or null URL posts nothing and reports no failure, so the screen
                // stays as it is.
                response.result?.url?.let { url ->
                    nextStepEvent.postValue(
                        GPNavigationEvent.UrlEvents.OpenUrlEvent(url)
                    )
                }
            } else if (response is RequestResult.RequestError) {
                postRequestFailed(response.error?.get(0))
            } else {
                postRequestFailed()
            }
        })
    }
}
