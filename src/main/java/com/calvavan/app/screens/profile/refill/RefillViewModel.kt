/*
 * Drives the refill screen. On creation it refreshes the user info and disables promo submission.
 * Each payment-method callback from GPDeskListListener posts a navigation event for the fragment.
 * The promo code flows from onPromoCodeChange into promoCode and submitAvailable before
 * submitPromoCode sends it.
 */
package com.calvavan.app.screens.profile.refill

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPDeskListListener
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider

import javax.inject.Inject

/**
 *
 * Get calvavan screen view model
 *
 */
class RefillViewModel @Inject constructor(
    repository: UserProfileRepository,
    schedulersProvider: SchedulersProvider,
    errorConverter: ErrorConverter
): GPUserInfoViewModel(schedulersProvider, repository, errorConverter),
    GPDeskListListener {

    val submitAvailable = MutableLiveData<Boolean>()

    val promoCodeSucceeded = MutableLiveData<Boolean>()

    /**
     * Last text from onPromoCodeChange; stays null until the first edit, and submitPromoCode sends
     * it as it is.
     */
    private var promoCode: String? = null

    init {
        refreshInfo()
        submitAvailable.postValue(false)
    }

    override val showRefundValues: Boolean
        get() = true

    override fun start() {

    }

    override fun onCardSelected() {

    }

    override fun onKZBankSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.KZBankEvent)
    }

    override fun onQIWISelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.QIWIEvent)
    }

    override fun onPayboxSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.PayboxEvent)
    }

    override fun onAstanaPlatSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.APEvent)
    }

    override fun onGPDeskSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.GPDeskEvent)
    }

    override fun onBankSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.BankEvent)
    }

    override fun onSkrillSelected() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.SkrillEvent)
    }

    fun submitPromoCode() {
        // Reset first so the fragment's true check fires only for this request's success.
        promoCodeSucceeded.postValue(false)

        makeRequest(userProfileRepository.submitPromoCode(promoCode), {
            // A RequestError reports the first entry of its error list cast to
            // GPError.ProfileError; any other result posts a generic failure.
            when (it) {
                is RequestResult.RequestSuccess -> {
                    // Reloads the user info through the base class before flagging success to the
                    // fragment.
                    refreshInfo()
                    promoCodeSucceeded.postValue(true)
                }
                is RequestResult.RequestError -> postRequestFailed(it.error?.get(0) as GPError.ProfileError?)
                else -> postRequestFailed()
            }
        })
    }

    fun onPromoCodeChange(newText: CharSequence?) {
        // Null text becomes an empty string, so null or "" posts false to submitAvailable and
        // "AB12" posts true.
        promoCode = newText?.toString() ?: ""

        submitAvailable.postValue(!promoCode.isNullOrEmpty())
    }

}
