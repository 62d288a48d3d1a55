/*
 * Mutable login and password pair, both null until typed or restored.
 */
package com.calvavan.app.screens.auth.login

data class LoginModel(var login: String? = null, var password: String? = null)
