/*
 * Immutable record of one paydesk location; every field may be null.
 */
package com.calvavan.app.repository.payments

data class PaydeskAddress(val name: String?, val addr: String?, val time: String?)
