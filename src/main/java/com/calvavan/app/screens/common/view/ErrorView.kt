/*
 * Contract for showing an error, either generic or with a given message.
 */
package com.calvavan.app.screens.common.view

interface ErrorView {

    fun showError()

    fun showError(error: String)
}
