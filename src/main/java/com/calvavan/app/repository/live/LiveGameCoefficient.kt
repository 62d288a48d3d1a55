/*
 * Holds one serializable named odds value and flags whether it moved against an earlier value.
 */
package com.calvavan.app.repository.live

import java.io.Serializable

data class LiveGameCoefficient(
    val fullName: String?,
    val value: Float?,
    val key: String?,
    val title: String? = null,
    val subTitle: String? = null,
) : Serializable {
    var increased: Boolean? = null
    var decreased: Boolean? = null

    /**
     * Sets a flag only when both values are non-null and differ, e.g. 2.1 against 1.9 sets
     * increased; nothing here resets a flag to false.
     */
    fun countChange(another: LiveGameCoefficient?) {
        another?.let {
            value?.let { newValue ->
                another.value?.let { oldValue ->
                    if (newValue > oldValue) {
                        increased = true
                    }
                    if (newValue < oldValue) {
                        decreased = true
                    }
                }
            }
        }
    }
}
