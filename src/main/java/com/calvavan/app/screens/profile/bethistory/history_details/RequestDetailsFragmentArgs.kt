/*
 * Stores and reads the BetHistoryDetailsRequestModel navigation argument under the key "model".
 * toBundle puts it in as a Parcelable if the type implements that, otherwise as a Serializable,
 * and throws UnsupportedOperationException if it is neither. fromBundle reads it back the same
 * way. It throws IllegalArgumentException when the key is missing or its value is null.
 */
package com.calvavan.app.screens.profile.bethistory.history_details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel

import java.io.Serializable

data class RequestDetailsFragmentArgs(
    val model: BetHistoryDetailsRequestModel
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDetailsRequestModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BetHistoryDetailsRequestModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(
                BetHistoryDetailsRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): RequestDetailsFragmentArgs {
            // Lets the bundle unmarshal a parcelled model with the app's own classes.
            bundle.setClassLoader(RequestDetailsFragmentArgs::class.java.classLoader)
            val __model: BetHistoryDetailsRequestModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(BetHistoryDetailsRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BetHistoryDetailsRequestModel::class.java)
                ) {
                    // get returns the stored object whichever way it was written, so one cast
                    // serves both the Parcelable and the Serializable case.
                    __model = bundle.get("model") as BetHistoryDetailsRequestModel?
                } else {
                    throw UnsupportedOperationException(
                        BetHistoryDetailsRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The argument is non-null, so a key present with a null value is rejected just
                // like a missing key.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            return RequestDetailsFragmentArgs(__model)
        }
    }
}
