/*
 * Closed status set; only Fail carries data, an optional error text.
 */
package com.calvavan.app.repository.bag

sealed class BetStatus {
    object Ok: BetStatus()
    class Fail(val errorText: String?): BetStatus()
    object InProgress: BetStatus()
    object InBetslip: BetStatus()
}
