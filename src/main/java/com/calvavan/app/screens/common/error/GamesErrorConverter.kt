/*
 * Maps a games error to one of five localized messages and wraps the text in an ErrorContainer.
 * Null or any other case gets the default error text.
 */
package com.calvavan.app.screens.common.error

import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError

class GamesErrorConverter {

    fun errorToContainer(error: GPError.GamesError?, resources: Resources): ErrorContainer {
        // Matching is by equality, so Disabled reads R.string.disabled. Unlike the betslip keys,
        // these resource names carry no category prefix.
        val message = when (error) {
            GPError.GamesError.AuthRequired -> resources.getString(R.string.auth_required)
            GPError.GamesError.EmptyType -> resources.getString(R.string.empty_type)
            GPError.GamesError.UnknownType -> resources.getString(R.string.unknown_type)
            GPError.GamesError.Disabled -> resources.getString(R.string.disabled)
            GPError.GamesError.Blocked -> resources.getString(R.string.blocked)
            else -> resources.getString(R.string.default_error_text)
        }

        return ErrorContainer(message)
    }

}
