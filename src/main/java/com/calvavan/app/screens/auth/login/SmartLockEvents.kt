/*
 * Events LoginViewModel posts for LoginFragment: save a login, or load stored credentials.
 */
package com.calvavan.app.screens.auth.login

sealed class SmartLockEvents {
    class Save(val loginModel: LoginModel) : SmartLockEvents()
    object Get : SmartLockEvents()
}
