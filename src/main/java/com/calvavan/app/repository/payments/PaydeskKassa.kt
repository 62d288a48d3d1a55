/*
 * Immutable kassa entry with id, name and title; all three may be null.
 */
package com.calvavan.app.repository.payments

data class PaydeskKassa(val id: String?, val name: String?, val title: String?)
