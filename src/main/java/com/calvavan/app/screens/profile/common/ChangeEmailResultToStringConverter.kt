/*
 * Turns an email-change response into user message text, read from the injected context's
 * resources.
 */
package com.calvavan.app.screens.profile.common

import android.content.Context
import android.content.res.Resources
import com.calvavan.app.R
import com.calvavan.app.screens.profile.emailchange.ChangeEmailResult
import javax.inject.Inject

class ChangeEmailResultToStringConverter @Inject constructor(
        val context: Context
) {

    val resources: Resources

    init {
        resources = context.resources
    }

    fun profileChangeEmailSuccessToString(profileChangeEmailSuccess: ChangeEmailResult?): String {
        // Only confirmSent exactly "emailnew" takes the first branch; a null result, a null field
        // or any other value gets the email-change string.
        return when (profileChangeEmailSuccess?.confirmSent) {
            "emailnew" -> {
                // A null or false simpleChangeEmail appends the not-simple-enough text.
                val sentEmailStatus = if (profileChangeEmailSuccess?.simpleChangeEmail == true)
                    resources.getString(R.string.change_email_emailnew)
                else
                    resources.getString(R.string.change_email_emailnew) + resources.getString(R.string.change_email_not_simple_enough)
                sentEmailStatus
            }
            else -> resources.getString(R.string.change_email_emailchange)
        }
    }
}
