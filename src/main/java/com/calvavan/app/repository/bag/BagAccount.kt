/*
 * Serializable account entry whose key, money and title may all be null.
 */
package com.calvavan.app.repository.bag

import java.io.Serializable

data class BagAccount(val key: String?, val money: Float?, val title: String?) : Serializable
