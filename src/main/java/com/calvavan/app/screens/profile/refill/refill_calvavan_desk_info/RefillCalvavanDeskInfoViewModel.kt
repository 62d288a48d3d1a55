/*
 * Backs the desk info screen. openAddr posts a navigation event for the address list. Each
 * currency method posts its INFO_ULR value to infoUrl, which the fragment then opens.
 */
package com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class RefillCalvavanDeskInfoViewModel @Inject constructor(schedulersProvider: SchedulersProvider) :
    GPViewModel(schedulersProvider) {
    override fun start() {
    }

    /**
     * postValue may be called from any thread, and observers get the value on the main thread.
     */
    val infoUrl = MutableLiveData<INFO_ULR>()

    fun openAddr() {
        nextStepEvent.postValue(GPNavigationEvent.PaymentsNavigation.GPDeskAddrEvent)
    }

    fun openTengeUrl() {
        infoUrl.postValue(INFO_ULR.TENGE)
    }

    fun openRubUrl() {
        infoUrl.postValue(INFO_ULR.RUB)
    }

    fun openSomaUrl() {
        infoUrl.postValue(INFO_ULR.SOMA)
    }
}
