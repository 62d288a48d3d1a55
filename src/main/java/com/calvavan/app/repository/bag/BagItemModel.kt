/*
 * Serializable bag item whose stake and formatted possible win are kept in step.
 */
package com.calvavan.app.repository.bag

import java.io.Serializable

data class BagItemModel(val tournament: String?,
                        val name: String?,
                        val maxBet: Int,
                        val coef: Float,
                        val title: String?,
                        val minBet: Int,
                        val currencyName: String?,
                        val coefId: Int,
                        val oldValue: Float?,
                        val deleted: Boolean) : Serializable {
    /**
     * Starts at minBet, and each assignment recomputes possibleWin in the default locale, so 10
     * with coef 1.5 gives "15.00".
     */
    var currentBetValue: Float = minBet.toFloat()
        set(value) {
            field = value
            possibleWin = String.format("%.2f", value * coef)
        }
    /**
     * Computed here because the setter does not run for the initializer.
     */
    var possibleWin = String.format("%.2f", minBet * coef)
}
