/*
 * Maps a super express error to a message, using text carried by the error itself for the Unknown
 * case and a localized string otherwise.
 */
package com.calvavan.app.screens.common.error

import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError

class SuperExpressErrorConverter {

    fun errorToContainer(error: GPError.SuperExpressError?, resources: Resources): ErrorContainer {
        // Unknown is matched by type so its message can be read. If that message is null, the
        // default error text is shown; otherwise the message is shown unchanged. Null and unlisted
        // cases also get the default text.
        val message = when (error) {
            is GPError.SuperExpressError.Unknown -> error.message ?: resources.getString(R.string.default_error_text)
            GPError.SuperExpressError.NotLogged -> resources.getString(R.string.not_logged)
            GPError.SuperExpressError.BetErrors -> resources.getString(R.string.bet_errors)
            GPError.SuperExpressError.Internal -> resources.getString(R.string.internal)
            GPError.SuperExpressError.NotEnoughMoney -> resources.getString(R.string.not_enough_money)
            GPError.SuperExpressError.MinBet -> resources.getString(R.string.min_bet)
            else -> resources.getString(R.string.default_error_text)
        }

        return ErrorContainer(message)
    }

}
