/*
 * Holds the splash delay in milliseconds and the two callbacks a splash view implements.
 */
package com.calvavan.app.screens.splash

interface SplashContracts {

    companion object {
        const val SPLASH_TIMEOUT = 2000L
    }

    interface SplashView {
        fun openHomeScreen()

        fun openAuthScreen()
    }
}
