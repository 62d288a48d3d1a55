/*
 * Error container that also records the AuthErrorType alongside its message.
 */
package com.calvavan.app.screens.common.error

class AuthErrorContainer(
        message: String,
        val errorType: AuthErrorType
) : ErrorContainer(message)
