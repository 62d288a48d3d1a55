/*
 * One coefficient in the betslip's _coeffs map, decoded by Gson through the no-argument
 * constructor that the initializers allow. Every field except deleted is nullable and stays null
 * when its key is absent, while deleted defaults to false. Only Gson can assign the fields,
 * because every setter is private.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetslipCoefficientResponse {
    @SerializedName("changed")
    var changed: BetslipCoefficientChanged? = null
        private set

    @SerializedName("deleted")
    var deleted: Boolean = false
        private set

    @SerializedName("dt")
    var dt: String? = null
        private set

    @SerializedName("id")
    var id: Int? = null
        private set

    /**
     * maxbet and minbet are whole numbers here, unlike the Float money fields elsewhere.
     */
    @SerializedName("maxbet")
    var maxbet: Int? = null
        private set

    @SerializedName("minbet")
    var minbet: Int? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("stage_name")
    var stageName: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("tournament_name")
    var tournamentName: String? = null
        private set

    @SerializedName("v")
    var v: Float? = null
        private set

}
