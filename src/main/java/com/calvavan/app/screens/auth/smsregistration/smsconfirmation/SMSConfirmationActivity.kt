/*
 * Shows the SMS confirmation screen. It binds the layout to a SMSConfirmationViewModel made
 * through the activity component's view factory, hands it the phone number from the intent's
 * "phone" extra, and shows a message each time the request status turns to failed.
 */
package com.calvavan.app.screens.auth.smsregistration.smsconfirmation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.databinding.ActivitySmsconfirmationBinding
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.common.GPActivity

class SMSConfirmationActivity : GPActivity() {

    private val viewModel: SMSConfirmationViewModel by lazy {
        ViewModelProviders.of(this, gpActivityComponent.viewFactory())
            .get(SMSConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivitySmsconfirmationBinding>(this, R.layout.activity_smsconfirmation)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // If the extra is missing, phone stays null.
        viewModel.phone = intent.getStringExtra("phone")
        // Uses the auth_error string when a failed status carries no message.
        viewModel.requestStatus.observe(this, Observer<RequestStatus> { status ->
            if (status is RequestStatus.StatusFailed) showMessage(binding.root, status.message ?: getString(R.string.auth_error))
        })
    }
}
