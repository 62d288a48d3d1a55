/*
 * Holds a refill minimum and rate as nullable display strings.
 */
package com.calvavan.app.repository.payments

data class QIWIRefillInfo(val minMoney: String?, val ratio: String?)
