/*
 * Mutable date, money and deskId strings, each defaulting to null until assigned.
 */
package com.calvavan.app.repository.payments

data class PaydeskRequest(
    var date: String? = null,
    var money: String? = null,
    var deskId: String? = null
)
