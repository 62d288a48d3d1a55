/*
 * Empty marker; each posted instance triggers the fragment's navigation to login.
 */
package com.calvavan.app.screens.auth.registration.validatemail

class NavigationToLogin
