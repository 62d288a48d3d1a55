/*
 * Describes one bonus account; every field has a default, so it can be built without arguments.
 */
package com.calvavan.app.repository.common

data class GPUserProfileBonusAccount (
        val title: String? = null,
        val money: String? = null,
        val spend: String? = null,
        val useFor: List<String>?= emptyList()
)
