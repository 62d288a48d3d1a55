/*
 * Holds a single nullable url string; data class equality compares only it.
 */
package com.calvavan.app.repository.payments

data class QIWIPayInfo(val url: String?)
