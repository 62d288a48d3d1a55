/*
 * Two required, mutable up and down flags held in a profile's autoType.
 */
package com.calvavan.app.repository.common

data class GPUserProfileAutoType (
        var autoTypeUp: Boolean,
        var autoTypeDown: Boolean
)
