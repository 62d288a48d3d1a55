/*
 * An empty Gson target for the data object of the submit reply, so the content of that object is
 * dropped.
 */
package com.calvavan.app.api.bag

class BetslipSubmitData {
}
