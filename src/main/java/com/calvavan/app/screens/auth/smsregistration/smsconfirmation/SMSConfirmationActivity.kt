package com.calvavan.app.screens.auth.smsregistration.smsconfirmation

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.calvavan.app.R
import com.calvavan.app.screens.common.GPActivity

class SMSConfirmationActivity : GPActivity() {

    /**
     * Scoped to this activity and built through the injected factory on first access.
     */
    private val viewModel: SMSConfirmationViewModel by lazy {
        ViewModelProviders.of(this, gpActivityComponent.viewFactory())
            .get(SMSConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smsconfirmation)
    }
}
