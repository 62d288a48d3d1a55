/*
 * One odd inside a deferred submission: the coefficient id from koef_id kept as a String, the
 * event, game and name labels, and a Float v. Every field is nullable and only Gson sets it.
 */
package com.calvavan.app.api.bag

import com.google.gson.annotations.SerializedName

class BetslipDeferredOdd {
    @SerializedName("koef_id")
    var coefId: String? = null
        private set

    @SerializedName("event_name")
    var eventName: String? = null
        private set

    @SerializedName("game_name")
    var gameName: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("v")
    var v: Float? = null
        private set
}
