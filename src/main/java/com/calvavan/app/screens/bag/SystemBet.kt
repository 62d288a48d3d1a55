/*
 * Holds a system bet's stake, its bounds and the list of systems shown in a spinner, with the id
 * of the chosen one. Call setupInitialValues first: plus and minus return early until the bounds
 * and stake are set, and the spinner listener searches the systemList stored there.
 */
package com.calvavan.app.screens.bag

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.bag.BagSystemModel
import com.calvavan.app.screens.common.spinner.SpinnerExtensions

class SystemBet {

    val betValue = MutableLiveData<Float>()

    val minBetValue = MutableLiveData<Float>()

    val maxBetValue = MutableLiveData<Float>()

    var systemKey : String? = null

    var systemList: List<BagSystemModel> = emptyList()

    val systemEntries = MutableLiveData<List<String>>()

    val systemSelectedListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // Matches by display text, so an unknown item leaves systemKey null and a repeated
            // label picks the first match.
            val id = systemList.firstOrNull { it.stringValue == item }

            systemKey = id?.id
        }
    }

    fun setupInitialValues(minBet: Float?, maxBet: Float?, system: List<BagSystemModel>) {
        minBetValue.postValue(minBet)
        maxBetValue.postValue(maxBet)

        // Если пользователь на открыл шторку и не менял значение, то
        // ставим туда минимум ставки. Иначе оно будет равно null.
        if (betValue.value == null) {
            betValue.postValue(minBet)
        }

        this.systemList = system
        // Null labels become empty strings, so the entries keep the same size and order as
        // systemList.
        val _systems = system.map { it.stringValue ?: "" }

        systemEntries.postValue(_systems)
    }

    fun onSystemPlus() {
        val max = maxBetValue.value ?: return
        val betValue = betValue.value ?: return

        val result = this.betValue.value?.plus(1f)

        // The test uses the stake before the step: with stake 9 and max 10 the stake becomes 10,
        // and at 10 nothing is posted.
        if (betValue < max) {
            this.betValue.postValue(result)
        }
    }

    fun onSystemMinus() {
        val min = minBetValue.value ?: return
        val betValue = betValue.value ?: return

        val result = this.betValue.value?.minus(1f)

        if (betValue > min) {
            this.betValue.postValue(result)
        }
    }
}
