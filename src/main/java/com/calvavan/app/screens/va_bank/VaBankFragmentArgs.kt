/*
 * Carries the lineType navigation argument to and from a Bundle under the key "lineType". toBundle
 * and fromBundle must use the same key and storage form to round-trip.
 */
package com.calvavan.app.screens.va_bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class VaBankFragmentArgs(
    val lineType: LineType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // LineType is a Serializable enum and not Parcelable, so the putSerializable branch is the
        // one taken.
        if (Parcelable::class.java.isAssignableFrom(LineType::class.java)) {
            result.putParcelable("lineType", this.lineType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LineType::class.java)) {
            result.putSerializable("lineType", this.lineType as Serializable)
        } else {
            throw UnsupportedOperationException(
                LineType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaBankFragmentArgs {
            // Sets the class loader so the stored LineType can be resolved when it is read back.
            bundle.classLoader = VaBankFragmentArgs::class.java.classLoader
            val __lineType: LineType?
            if (bundle.containsKey("lineType")) {
                if (Parcelable::class.java.isAssignableFrom(LineType::class.java) ||
                    Serializable::class.java.isAssignableFrom(LineType::class.java)
                ) {
                    // bundle.get returns the stored value untyped; a value of another type under
                    // this key makes the cast throw ClassCastException.
                    __lineType = bundle.get("lineType") as LineType?
                } else {
                    throw UnsupportedOperationException(
                        LineType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null stored under the key is rejected just like a missing key, since the
                // argument is non-null.
                if (__lineType == null) {
                    throw IllegalArgumentException("Argument \"lineType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lineType\" is missing and does not have an android:defaultValue")
            }
            return VaBankFragmentArgs(__lineType)
        }
    }
}
