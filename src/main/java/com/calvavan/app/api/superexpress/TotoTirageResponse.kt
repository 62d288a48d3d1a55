/*
 * Gson model of one tirage in the history: a nullable canBet flag plus start and end dates kept as
 * raw strings.
 */
package com.calvavan.app.api.superexpress

import com.google.gson.annotations.SerializedName

class TotoTirageResponse {
    @SerializedName("canBet")
    val canBet: Boolean? = null

    @SerializedName("start_date")
    val startDate: String? = null

    @SerializedName("end_date")
    val endDate: String? = null
}
