/*
 * Lets an activity register a listener that it starts and later hands the Smart Lock credential
 * the user picked.
 */
package com.calvavan.app.screens.auth

import com.google.android.gms.auth.api.credentials.Credential

interface SmartLockContract {
    interface SmartLockActivity {
        fun registerListener(listener: SmartLockListener)
    }

    interface SmartLockListener {
        fun onAccountSelected(credential: Credential?)
        fun start()
    }
}
