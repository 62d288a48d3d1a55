/*
 * Wraps a map from string keys to values of any type, empty by default.
 */
package com.calvavan.app.repository.bethistory

data class DefaultDetailsItem(
    val values: Map<String, Any> = emptyMap()
)
