/*
 * Open, subclassable holder of payout limits, fee, optional email and client balance.
 */
package com.calvavan.app.repository.payments

open class DefaultPayOutModel(
    val email: String? = null,
    val minMoney: Float?,
    val maxMoney: Float?,
    val curs: Float? = null,
    val clientBalance: String? = null,
    val fee: Float?,
)
