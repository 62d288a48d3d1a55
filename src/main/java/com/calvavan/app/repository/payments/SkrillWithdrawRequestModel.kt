/*
 * Same mutable shape: a Skrill withdrawal amount and email, default null.
 */
package com.calvavan.app.repository.payments

data class SkrillWithdrawRequestModel(var money: String? = null, var email: String? = null)
