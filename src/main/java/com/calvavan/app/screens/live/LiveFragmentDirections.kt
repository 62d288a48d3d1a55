/*
 * Builds the NavDirections for the two actions that leave the live screen. The private constructor
 * leaves the companion factories as the only entry point. The game action passes gameId in a
 * Bundle under the key "gameId", and the bet history action carries no arguments.
 */
package com.calvavan.app.screens.live

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvavan.app.R

class LiveFragmentDirections private constructor() {
  private data class ActionLiveFragmentToLiveGameFragment(
    val gameId: String?
  ) : NavDirections {
    override fun getActionId() = R.id.action_liveFragment_to_liveGameFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null gameId is stored under the key as a null string.
      result.putString("gameId", this.gameId)
      return result
    }
  }

  companion object {
    fun actionLiveFragmentToLiveGameFragment(gameId: String?): NavDirections =
        ActionLiveFragmentToLiveGameFragment(gameId)

    fun actionLiveFragmentToBethistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_liveFragment_to_bethistory)
  }
}
