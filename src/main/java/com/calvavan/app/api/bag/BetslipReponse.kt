/*
 * The betslip body, with coefficients keyed by string under _coeffs and a list of errors of any
 * shape.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetslipReponse {
    @SerializedName("_coeffs")
    val coeffs: Map<String, BetslipCoefficientResponse> = emptyMap()

    @SerializedName("errors")
    val errors: List<Any> = emptyList()
}
