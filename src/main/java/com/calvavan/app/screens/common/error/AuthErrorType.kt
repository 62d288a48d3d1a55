/*
 * Names the field an error message belongs to; OTHER when no specific input.
 */
package com.calvavan.app.screens.common.error

enum class AuthErrorType { LOGIN, PASSWORD, CURRENCY, EMAIL, NAME, PHONE, AGREE, CONFIRM, OTHER }
