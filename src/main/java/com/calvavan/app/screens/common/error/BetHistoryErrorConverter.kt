/*
 * Turns a bet-history error into an ErrorContainer that carries only a localized message, with no
 * field type.
 */
package com.calvavan.app.screens.common.error

import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError

class BetHistoryErrorConverter {

    fun errorToContainer(
        error: GPError.BetHistoryError?,
        resources: Resources
    ): ErrorContainer {
        // Resources are passed in on each call, not held. NotLogged, NotFound and LongInterval are
        // matched by equality, and null or any other case gets default_error_text.
        return when (error) {
            GPError.BetHistoryError.NotLogged -> ErrorContainer(resources.getString(R.string.auth_required))
            GPError.BetHistoryError.NotFound -> ErrorContainer(resources.getString(R.string.not_found))
            GPError.BetHistoryError.LongInterval -> ErrorContainer(resources.getString(R.string.long_interval_error))
            else -> ErrorContainer(resources.getString(R.string.default_error_text))
        }
    }
}
