/*
 * Callback for a change, which may name one list position.
 */
package com.calvavan.app.screens.common.adapter

interface SomethingChangedListener {
    fun somethingChanged(atPosition: Int? = null)
}
