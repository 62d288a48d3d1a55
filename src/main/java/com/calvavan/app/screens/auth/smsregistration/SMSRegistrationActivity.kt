/*
 * Runs the SMS registration screen: it binds the layout to an SMSRegistrationViewModel, shows a
 * Snackbar for failed request statuses and opens SMSConfirmationActivity with the entered phone
 * number when registrationResult turns true. confirmationStarted is saved across recreation, so a
 * true result already acted on is not handled a second time. Observers are registered before
 * viewModel.start().
 */
package com.calvavan.app.screens.auth.smsregistration

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.ActivitySmsregistrationBinding
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.auth.smsregistration.smsconfirmation.SMSConfirmationActivity
import com.calvavan.app.screens.common.GPActivity
import com.google.android.material.snackbar.Snackbar

class SMSRegistrationActivity : GPActivity() {
    /**
     * Mirrors whether the last observed registrationResult was true; it is written to the saved
     * state.
     */
    private var confirmationStarted = false

    private val viewModel by lazy {
        val factory = gpActivityComponent.viewFactory()
        ViewModelProviders.of(this, factory).get(SMSRegistrationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivitySmsregistrationBinding>(this, R.layout.activity_smsregistration)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.requestStatus.observe(this, Observer<RequestStatus> { status ->
            if (status is RequestStatus.StatusFailed) {
                // Falls back to the generic auth error when the failure carries no message.
                Snackbar.make(
                    this.findViewById<FrameLayout>(R.id.smaRegistrationRootView),
                    status.message ?: getString(R.string.auth_error), Snackbar.LENGTH_LONG
                ).show()
            }
        })
        // Only true starts confirmation; false and null are ignored. LiveData redelivers its last
        // value to new observers, so a true already handled before recreation is skipped.
        var skipStoredResult = savedInstanceState?.getBoolean(KEY_CONFIRMATION_STARTED) == true &&
            viewModel.registrationResult.value == true
        // Seeded now so the flag is right even before the first delivery.
        confirmationStarted = skipStoredResult
        viewModel.registrationResult.observe(this, Observer<Boolean> { registrationResult ->
            val storedResult = skipStoredResult
            skipStoredResult = false
            confirmationStarted = registrationResult == true
            if (registrationResult == true && !storedResult) {
                val intent = Intent(this, SMSConfirmationActivity::class.java)
                intent.putExtra("phone", viewModel.registration.phoneNumber)
                startActivity(intent)
            }
        })
        viewModel.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CONFIRMATION_STARTED, confirmationStarted)
    }

    private companion object {
        private const val KEY_CONFIRMATION_STARTED = "confirmation_started"
    }
}
