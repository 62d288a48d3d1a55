/*
 * Holds the single required navigation argument of the line games screen, the request model, and
 * converts it to and from a Bundle under the key requestModel. Both directions accept the model
 * only if its class is Parcelable or Serializable, checked by reflection at run time. Otherwise
 * they throw UnsupportedOperationException.
 */
package com.calvavan.app.screens.line.linegames

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LineGamesFragmentArgs(
        val requestModel: com.calvavan.app.repository.line.LineGamesRequestModel
) : NavArgs {
    /**
     * The cast warning is suppressed because the isAssignableFrom checks decide at run time which
     * interface the model actually implements.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(com.calvavan.app.repository.line.LineGamesRequestModel::class.java)) {
            result.putParcelable("requestModel",
                    this.requestModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.calvavan.app.repository.line.LineGamesRequestModel::class.java)) {
            result.putSerializable("requestModel", this.requestModel as Serializable)
        } else {
            throw UnsupportedOperationException(com.calvavan.app.repository.line.LineGamesRequestModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LineGamesFragmentArgs {
            // Setting the class loader lets the app's own model class be found when the stored
            // value is unparcelled.
            bundle.classLoader = LineGamesFragmentArgs::class.java.classLoader
            val __requestModel : com.calvavan.app.repository.line.LineGamesRequestModel?
            if (bundle.containsKey("requestModel")) {
                if (Parcelable::class.java.isAssignableFrom(com.calvavan.app.repository.line.LineGamesRequestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(com.calvavan.app.repository.line.LineGamesRequestModel::class.java)) {
                    // Bundle.get returns whatever was stored under the key. If that value has
                    // another type, this cast throws ClassCastException.
                    __requestModel =
                            bundle.get("requestModel") as com.calvavan.app.repository.line.LineGamesRequestModel?
                } else {
                    throw UnsupportedOperationException(com.calvavan.app.repository.line.LineGamesRequestModel::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicit null under the key is rejected just like a missing key, and each
                // case throws IllegalArgumentException.
                if (__requestModel == null) {
                    throw IllegalArgumentException("Argument \"requestModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestModel\" is missing and does not have an android:defaultValue")
            }
            return LineGamesFragmentArgs(__requestModel)
        }
    }
}
