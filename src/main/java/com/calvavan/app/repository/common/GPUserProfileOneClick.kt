/*
 * A profile's one-click setting: a mutable enabled flag and an optional money string.
 */
package com.calvavan.app.repository.common

data class GPUserProfileOneClick (
        var oneClickEnabled: Boolean,
        var userMoney: String?
)
