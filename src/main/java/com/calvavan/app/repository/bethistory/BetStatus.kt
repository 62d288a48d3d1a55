package com.calvavan.app.repository.bethistory

/**
 * Equality compares key and name together, so one key with different names differs.
 */
data class BetStatus(val key: String, val name: String)
