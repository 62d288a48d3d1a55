/*
 * The nested changed object of a slip coefficient, which holds its k part.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetslipCoefficientChanged {
    @SerializedName("k")
    var k: BetslipCoefficientChangedK? = null
        private set
}
