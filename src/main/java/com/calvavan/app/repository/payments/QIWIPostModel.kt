/*
 * Mutable amount and phoneNumber strings, both null by default and reassignable.
 */
package com.calvavan.app.repository.payments

data class QIWIPostModel (
    var amount:String? = null,
    var phoneNumber:String? = null,
)
