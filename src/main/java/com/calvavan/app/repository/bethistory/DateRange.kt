/*
 * Pairs the from and to dates as plain strings, with no format enforced.
 */
package com.calvavan.app.repository.bethistory

data class DateRange(val fromDate: String, val toDate: String)
