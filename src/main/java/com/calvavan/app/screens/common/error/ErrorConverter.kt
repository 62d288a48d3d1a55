/*
 * Sends any GPError to the converter for its category and returns the ErrorContainer it builds.
 * Each call creates a new category converter and passes it the Resources read once from the
 * injected Context. Null and unlisted categories get the default error text.
 */
package com.calvavan.app.screens.common.error

import android.content.Context
import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.repository.errors.GPError
import javax.inject.Inject

class ErrorConverter @Inject constructor(
    val context: Context
) {

    /**
     * Read once at construction and handed to every category converter.
     */
    private val resources: Resources = context.resources

    fun errorToContainer(error: GPError?): ErrorContainer {
        // An is check fails on null, so a null error reaches the else branch. A SimpleError with a
        // null message also falls back to the default text.
        return when (error) {
            is GPError.BetslipError -> BetslipErrorConverter().errorToContainer(error, resources)
            is GPError.PaymentError -> PaymentsErrorConverter().errorToContainer(error, resources)
            is GPError.BetHistoryError -> BetHistoryErrorConverter().errorToContainer(error, resources)
            is GPError.SuperExpressError -> SuperExpressErrorConverter().errorToContainer(error, resources)
            is GPError.GamesError -> GamesErrorConverter().errorToContainer(error, resources)
            is GPError.LiveError -> LiveErrorConverter().errorToContainer(error, resources)
            is GPError.SimpleError -> if (error.message != null) ErrorContainer(error.message) else ErrorContainer(resources.getString(R.string.default_error_text))
            else -> ErrorContainer(resources.getString(R.string.default_error_text))

        }
    }

}
