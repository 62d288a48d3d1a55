/*
 * Builds the navigation action from the line screen to the line games screen, carrying one
 * LineGamesRequestModel. The constructor is private and the action class is private, so the
 * companion factory is the only way to get one. The model goes into the arguments Bundle under the
 * key "requestModel".
 */
package com.calvavan.app.screens.line

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calvavan.app.R
import com.calvavan.app.repository.line.LineGamesRequestModel
import java.io.Serializable

class LineFragmentDirections private constructor() {
    private data class ActionLineFragmentToLineGamesFragment(val requestModel: LineGamesRequestModel) : NavDirections {

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried before Serializable; if the model is neither, the error only
            // appears when the arguments are requested.
            if (Parcelable::class.java.isAssignableFrom(LineGamesRequestModel::class.java)) {
                result.putParcelable("requestModel", this.requestModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LineGamesRequestModel::class.java)) {
                result.putSerializable("requestModel", this.requestModel as Serializable)
            } else {
                throw UnsupportedOperationException(LineGamesRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_lineFragment_to_lineGamesFragment
        }
    }

    companion object {
        /**
         * Returns a data class, so two actions with equal models compare equal.
         */
        fun actionLineFragmentToLineGamesFragment(requestModel: LineGamesRequestModel): NavDirections {
            return ActionLineFragmentToLineGamesFragment(requestModel)
        }
    }
}
