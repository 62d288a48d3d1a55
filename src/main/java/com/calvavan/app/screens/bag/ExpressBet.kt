/*
 * Holds an express bet's coefficient, stake, stake bounds and formatted possible win as LiveData.
 * setupInitialValues fills them in. Plus and minus do nothing while the bound they check or the
 * stake is still null.
 */
package com.calvavan.app.screens.bag

import androidx.lifecycle.MutableLiveData

class ExpressBet {
    val expressCoefficient = MutableLiveData<Float>()
    val expressBetValue = MutableLiveData<Float>()
    val minBetValue = MutableLiveData<Float>()
    val maxBetValue = MutableLiveData<Float>()
    val possibleWin = MutableLiveData<String>()

    fun setupInitialValues(minBet: Float?, maxBet: Float?, coef: Float?) {
        expressCoefficient.postValue(coef)
        minBetValue.postValue(minBet)
        maxBetValue.postValue(maxBet)
        // Reads value, so a stake that has been posted but not yet delivered counts as absent.
        if (expressBetValue.value == null) {
            expressBetValue.postValue(minBet)
        }
        // The win comes from the stake that stands (kept, else minBet): stake 10 and coef 1.5 give
        // "15.00". A missing coefficient counts as 0.
        possibleWin.postValue(String.format("%.2f", (expressBetValue.value ?: minBet)?.let { it * (coef ?: 0f) }))
    }

    fun onExpressPlus() {
        val max = maxBetValue.value ?: return
        val current = expressBetValue.value ?: return
        val newVal = current + 1
        // Steps by one only while the stake is below max: stake 9.5 with max 10 gives 10.5.
        if (current < max) {
            expressBetValue.postValue(newVal)
            possibleWin.postValue(String.format("%.2f", newVal * (expressCoefficient.value ?: 0f)))
        }
    }

    fun onExpressMinus() {
        val min = minBetValue.value ?: return
        val current = expressBetValue.value ?: return
        val newVal = current - 1
        // Same as plus, but downward: stake 10.5 with min 10 gives 9.5.
        if (current > min) {
            expressBetValue.postValue(newVal)
            possibleWin.postValue(String.format("%.2f", newVal * (expressCoefficient.value ?: 0f)))
        }
    }
}
