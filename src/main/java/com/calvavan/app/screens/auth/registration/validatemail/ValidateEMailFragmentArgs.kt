/*
 * Carries the validation screen's single nullable phone argument to and from a Bundle under the
 * key "phone".
 */
package com.calvavan.app.screens.auth.registration.validatemail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ValidateEMailFragmentArgs(
    val phone: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", (this.phone as String?))
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValidateEMailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ValidateEMailFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ValidateEMailFragmentArgs(__phone)
        }
    }
}
