/*
 * Builds the navigation action from bet history to request details, putting the details request
 * model into the argument bundle under "model". The class cannot be instantiated, so callers get
 * the action only through the companion factory.
 */
package com.calvavan.app.screens.profile.bethistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calvavan.app.R
import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import java.io.Serializable

class BetHistoryFragmentDirections private constructor() {
  companion object {
    fun actionBetHistoryFragmentToRequestDetailsFragment(model: BetHistoryDetailsRequestModel):
        NavDirections = ActionBetHistoryFragmentToRequestDetailsFragment(model)
  }

  private data class ActionBetHistoryFragmentToRequestDetailsFragment(
    val model: BetHistoryDetailsRequestModel
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the model's class, with Parcelable tried first, so a type that implements
      // both interfaces is stored as Parcelable; one that implements neither throws only when the
      // arguments are read.
      if (Parcelable::class.java.isAssignableFrom(BetHistoryDetailsRequestModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BetHistoryDetailsRequestModel::class.java)) {
        result.putSerializable("model", this.model as Serializable)
      } else {
        throw UnsupportedOperationException(BetHistoryDetailsRequestModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * The NavController looks up this action id in the navigation graph to find the destination.
     */
    override fun getActionId() = R.id.action_betHistoryFragment_to_requestDetailsFragment
  }
}
