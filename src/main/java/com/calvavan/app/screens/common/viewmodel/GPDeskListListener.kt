/*
 * Callback contract: one no-argument callback per selectable entry, plus an implementer-supplied
 * flag for showing refund values.
 */
package com.calvavan.app.screens.common.viewmodel

interface GPDeskListListener {
    fun onGPDeskSelected()

    fun onPayboxSelected()

    fun onSkrillSelected()

    fun onQIWISelected()

    fun onBankSelected()

    fun onKZBankSelected()

    fun onAstanaPlatSelected()

    fun onCardSelected()

    val showRefundValues: Boolean
}
