/*
 * Serializable data class with an id, optional stringValue and maxBet.
 */
package com.calvavan.app.repository.bag

import java.io.Serializable

data class BagSystemModel(val id: String, val stringValue: String?, val maxBet: Float?):
    Serializable
