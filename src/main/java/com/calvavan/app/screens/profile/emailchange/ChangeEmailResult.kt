/*
 * Carries the email-change response fields that choose the user message.
 */
package com.calvavan.app.screens.profile.emailchange

class ChangeEmailResult (
    val simpleChangeEmail: Boolean?,
    val confirmSent: String?
)
