/*
 * Callback for the three outcome checkboxes of a game row, reporting the new checked state and the
 * row's adapter position.
 */
package com.calvavan.app.screens.super_express.adapter

interface PercentSelectionListener {
    fun onX1Change(newValue: Boolean, atPosition: Int)
    fun onX2Change(newValue: Boolean, atPosition: Int)
    fun onPChange(newValue: Boolean, atPosition: Int)
}
