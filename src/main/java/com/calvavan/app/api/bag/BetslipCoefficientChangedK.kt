/*
 * The Gson target for the k object; only its v key is read.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetslipCoefficientChangedK {
    // value before coefficient changed

    @SerializedName("v")
    var oldValue: Float? = null
        private set
}
