/*
 * Auth entry screen offering login, SMS registration, registration or skipping straight home. The
 * presenter comes lazily from a login subcomponent built on the app component; it gets this
 * activity as its view and turns the registration clicks back into open*Screen calls here. A Smart
 * Lock listener registers itself through registerListener. Tapping login reveals the login
 * container and starts that listener, and a successful credential-picker result reaches it through
 * onActivityResult. Because the listener is held weakly, these calls are silently dropped if it
 * was never registered or has been collected.
 */
package com.calvavan.app.screens.auth.authvariants

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.di.login.LoginScreenComponent
import com.calvavan.app.di.login.LoginScreenModule
import com.calvavan.app.screens.auth.SmartLockContract
import com.calvavan.app.screens.auth.registration.RegistrationActivity
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationActivity
import com.calvavan.app.screens.common.GPActivity
import com.calvavan.app.screens.home.HomeActivity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_auth_variants.*
import java.lang.ref.WeakReference

class AuthVariantsActivity : GPActivity(), AuthVariantsView, SmartLockContract.SmartLockActivity {
    /**
     * Null until registerListener runs; once the listener is garbage-collected, get() returns null
     * and the start and result calls below become no-ops.
     */
    private var smartLockListener: WeakReference<SmartLockContract.SmartLockListener>? = null

    /**
     * Null when the application is not a GPApp; that null flows into authVariantsPresenter, and
     * every presenter call in this class is then skipped.
     */
    private val loginScreenComponent: LoginScreenComponent?
            by lazy {
                (application as? GPApp)
                    ?.appComponent
                    ?.plus(LoginScreenModule())
            }

    private val authVariantsPresenter: AuthVariantsPresenter?
            by lazy {
                // First accessed from onCreate via setupLoginPresenter, which creates the
                // presenter; its init block calls onFirstLaunch on the profile repository.
                loginScreenComponent?.presenter()
            }

    companion object {
        private const val LOG_TAG = "Auth"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_variants)

        setupLoginPresenter()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        loginButton.setOnClickListener {
            onLogicClick()
        }

        smsRegistrationButton.setOnClickListener {
            authVariantsPresenter?.onSMSRegistrationClick()
        }

        registrationButton.setOnClickListener {
            authVariantsPresenter?.onRegistrationClick()
        }

        skipRegistrationButton.setOnClickListener {
            // Skipping bypasses the presenter and goes through the same openHomeScreen the view
            // contract exposes.
            openHomeScreen()
        }
    }

    private fun setupLoginPresenter() {
        authVariantsPresenter?.initPresenter(this)
    }

    private fun onLogicClick() {
        // The button is swapped for the login container before the listener starts; with no live
        // listener, only this visibility change happens.
        loginButton.visibility = View.GONE
        loginFragmentContainer.visibility = View.VISIBLE
        smartLockListener?.get()?.start()
    }

    override fun showLoading() {
        hideKeyboard(loginRoot)
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    override fun openHomeScreen() {
        openScreenAndClearHistory(HomeActivity::class.java)
    }

    override fun openSMSRegistrationScreen() {
        startActivity(Intent(this, SMSRegistrationActivity::class.java))
    }

    override fun openRegistrationScreen() {
        startActivity(Intent(this, RegistrationActivity::class.java))
    }

    override fun showAuthError(errorMessage: String?) {
        Log.e(LOG_TAG, "showAuthError")
        // Uses the auth_error string when errorMessage is null.
        hideKeyboard(loginRoot)
        Snackbar
                .make(
                    loginRoot,
                    errorMessage ?: getString(R.string.auth_error),
                    Snackbar.LENGTH_LONG
                )
                .show()
    }

    override fun registerListener(listener: SmartLockContract.SmartLockListener) {
        // Replaces any earlier listener, so only the most recently registered one receives calls.
        this.smartLockListener = WeakReference(listener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 42 is the request code of the Smart Lock credential picker
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // The credential is still null when data is null or the extra is absent, and it is
            // passed on as null.
            val credential: Credential? =
                data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
            smartLockListener?.get()?.onAccountSelected(credential)
        }
    }
}
