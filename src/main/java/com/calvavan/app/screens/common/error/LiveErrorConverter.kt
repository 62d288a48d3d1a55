/*
 * Maps a live error to a localized message; only EmptyLang and InvalidLang have their own strings.
 */
package com.calvavan.app.screens.common.error

import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError

class LiveErrorConverter {

    fun errorToContainer(error: GPError.LiveError?, resources: Resources): ErrorContainer {
        // Null and every other case read the default error text, so each call still returns a
        // container.
        val message = when (error) {
            GPError.LiveError.EmptyLang -> resources.getString(R.string.empty_lang)
            GPError.LiveError.InvalidLang -> resources.getString(R.string.invalid_lang)
            else -> resources.getString(R.string.default_error_text)
        }

        return ErrorContainer(message)
    }

}
