/*
 * Runs a multi-step sign-up flow (login and passwords, personal details, location, then email
 * confirmation) inside a navigation host, with steps driven by one view model. In onCreate it
 * observes the view model's request status, error and next-step streams, and only after that calls
 * start(). Each observer first hides the keyboard. It then shows a snackbar, pops back to the step
 * that owns the faulty field, or moves forward one step. Fragments report through the container
 * interface when they appear, and those callbacks repaint the toolbar title and step indicators.
 */
package com.calvavan.app.screens.auth.registration

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.databinding.ActivityRegistrationBinding
import com.calvavan.app.di.app.GPActivityModule
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.auth.registration.registrationsteps.RegistrationCountryFragmentDirections
import com.calvavan.app.screens.auth.registration.registrationsteps.RegistrationFragmentsContainer
import com.calvavan.app.screens.common.GPActivity
import com.calvavan.app.screens.common.error.AuthErrorType
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.google.android.material.snackbar.Snackbar

class RegistrationActivity : GPActivity(), RegistrationFragmentsContainer {

    /**
     * Lazy so the application is only read after the activity is attached; if it is not a GPApp,
     * this component and the factory taken from it are null.
     */
    private val registrationComponent by lazy {
        (application as? GPApp)?.appComponent?.plus(GPActivityModule())
    }

    private val viewModel: RegistrationViewModel by lazy {
        // Scoped to this activity, so the same instance lives as long as the activity does.
        ViewModelProviders.of(this, registrationComponent?.viewFactory()).get(RegistrationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this activity as lifecycle owner lets layout binding expressions follow LiveData
        // in the view model.
        val binding: ActivityRegistrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.requestStatus.observe(this, Observer {
            // The keyboard is hidden on every status change, not only on failures.
            hideKeyboard(findViewById(R.id.registrationRootView))

            // Only failures give feedback, and other statuses fall through without action; a null
            // message shows the generic auth error text instead.
            when (it) {
                is RequestStatus.StatusFailed -> Snackbar.make(
                    findViewById<FrameLayout>(R.id.registrationRootView),
                    it.message ?: getString(R.string.auth_error),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })

        // Return to the step that holds the field the error refers to
        viewModel.errorContainer.observe(this, Observer {
            hideKeyboard(findViewById(R.id.registrationRootView))

            // A null container or any other error type leaves the current step as it is.
            when (it?.errorType) {
                // Login and password fields live on the first step.
                AuthErrorType.LOGIN, AuthErrorType.PASSWORD -> {
                    goBackToLogin()
                }
                // Name, email and phone are entered on the personal step.
                AuthErrorType.NAME, AuthErrorType.EMAIL, AuthErrorType.PHONE -> {
                    goBackToPersonal()
                }
            }
        })

        viewModel.nextStepEvent.observe(this, Observer {
            hideKeyboard(findViewById(R.id.registrationRootView))

            // Each step's completion event moves forward exactly one step, and unlisted events are
            // ignored.
            when (it) {
                is GPNavigationEvent.NextStepEvent.LoginNextStepEvent -> showPersonalFragment()
                is GPNavigationEvent.NextStepEvent.PersonalNextStepEvent -> showCountryFragment()
                is GPNavigationEvent.RegistrationEvent.ShowConfirmation -> showEmailConfirmationScreen()
            }
        })

        viewModel.start()
    }

    private fun showEmailConfirmationScreen() {
        // If no registration value is set yet, null is passed as the email argument.
        val registrationModel: RegistrationModel? = viewModel.registration.value
        // Uses an action defined from the country step, so this expects that step to be the
        // current destination.
        val action = RegistrationCountryFragmentDirections
            .actionRegistrationCountryFragmentToValidateEMailFragment(registrationModel?.email)
        Navigation.findNavController(this, R.id.my_nav_host_fragment).navigate(action)
        // Hides the step indicator row; onCountryFragmentShown makes it visible again when the
        // user returns to that step.
        findViewById<View>(R.id.indicators).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.email_confirmation)
    }

    /**
     * Going to login just closes this activity, which returns to whatever screen launched it.
     */
    override fun goToLogin() {
        finish()
    }

    /**
     * Passing false pops every step above login but keeps login itself; if login is not on the
     * back stack, nothing changes.
     */
    private fun goBackToLogin() {
        Navigation.findNavController(this, R.id.my_nav_host_fragment)
            .popBackStack(R.id.registrationLoginPasswordsFragment, false)
    }

    private fun goBackToPersonal() {
        Navigation.findNavController(this, R.id.my_nav_host_fragment)
            .popBackStack(R.id.registrationPersonaInfoFragment, false)
    }

    private fun showPersonalFragment() {
        Navigation.findNavController(this, R.id.my_nav_host_fragment)
            .navigate(R.id.action_registration_login_to_personal)
    }

    private fun showCountryFragment() {
        Navigation.findNavController(this, R.id.my_nav_host_fragment)
            .navigate(R.id.action_registration_personal_to_country)
    }

    /**
     * First step: both later step icons show empty rings, both dividers are gray, and the numbers
     * 2 and 3 show over the rings.
     */
    override fun onLoginFragmentShown() {
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.login)

        findViewById<ImageView>(R.id.registrationStepTwoIndicator).setImageResource(R.drawable.ic_ring)
        findViewById<ImageView>(R.id.registrationStepThreeIndicator).setImageResource(R.drawable.ic_ring)

        findViewById<View>(R.id.divider1).setBackgroundColor(resources.getColor(R.color.dark_default_gray))
        findViewById<View>(R.id.divider2).setBackgroundColor(resources.getColor(R.color.dark_default_gray))

        findViewById<TextView>(R.id.twoIndicator).visibility = View.VISIBLE
        findViewById<TextView>(R.id.threeIndicator).visibility = View.VISIBLE
    }

    /**
     * Second step: its icon is checked with the number hidden, and the first divider is
     * highlighted, while step three stays pending.
     */
    override fun onPersonalFragmentShown() {
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.personal)

        findViewById<ImageView>(R.id.registrationStepTwoIndicator)
            .setImageResource(R.drawable.ic_registration_indicator_checked)
        findViewById<ImageView>(R.id.registrationStepThreeIndicator).setImageResource(R.drawable.ic_ring)


        findViewById<View>(R.id.divider1).setBackgroundColor(resources.getColor(R.color.dark_yellow_color))
        findViewById<View>(R.id.divider2).setBackgroundColor(resources.getColor(R.color.dark_default_gray))

        findViewById<TextView>(R.id.twoIndicator).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.threeIndicator).visibility = View.VISIBLE
    }

    /**
     * Last step: all icons are checked, both dividers are highlighted and both numbers are hidden.
     */
    override fun onCountryFragmentShown() {
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.location)

        findViewById<ImageView>(R.id.registrationStepTwoIndicator)
            .setImageResource(R.drawable.ic_registration_indicator_checked)
        findViewById<ImageView>(R.id.registrationStepThreeIndicator)
            .setImageResource(R.drawable.ic_registration_indicator_checked)

        findViewById<View>(R.id.divider1).setBackgroundColor(resources.getColor(R.color.dark_yellow_color))
        findViewById<View>(R.id.divider2).setBackgroundColor(resources.getColor(R.color.dark_yellow_color))

        findViewById<TextView>(R.id.twoIndicator).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.threeIndicator).visibility = View.INVISIBLE

        // Restores the row hidden by the confirmation screen when navigation comes back here.
        findViewById<View>(R.id.indicators).visibility = View.VISIBLE
    }
}
