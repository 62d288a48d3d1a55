/*
 * Mutable amount and card strings; both default to null and can be reassigned.
 */
package com.calvavan.app.repository.payments

data class QIWINewRequestModel(
    var amount:String? = null,
    var card:String? = null,
)
