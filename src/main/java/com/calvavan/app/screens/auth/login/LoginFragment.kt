/*
 * Drives the login screen: it binds the layout to LoginViewModel and turns the view model's
 * LiveData into navigation, loading indicators, toasts and analytics. It also links the view model
 * to Smart Lock credential storage. The view model's start posts Get, which the fragment answers
 * by requesting stored credentials through a GoogleApiClient. That client is connected in onStart
 * and disconnected in onStop. A retrieved or selected credential goes back to the view model
 * through restoredLogin, and after a successful submit the view model posts Save so the typed
 * login and password are stored.
 */
package com.calvavan.app.screens.auth.login

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.LoginEvent
import com.calvavan.app.R
import com.calvavan.app.databinding.FragmentLoginBinding
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.auth.SmartLockContract
import com.calvavan.app.screens.auth.authvariants.AuthVariantsView
import com.calvavan.app.screens.common.GPFragment
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.view.LoadingView
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient

/**
 * The connection callbacks are registered on the client but have empty bodies; SmartLockListener
 * lets a hosting SmartLockActivity pass a selected credential back through onAccountSelected.
 */
class LoginFragment : GPFragment<LoginViewModel>(),
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        SmartLockContract.SmartLockListener {

    /**
     * Built on first read and null if the fragment has no activity at that moment;
     * enableAutoManage ties the client to the activity, and this fragment receives connection
     * failures.
     */
    private val googleApiClient: GoogleApiClient? by lazy {
        activity?.let { activity ->
            val credentialsOptions = CredentialsOptions
                    .Builder()
                    .forceEnableSaveDialog()
                    .build()
            GoogleApiClient
                    .Builder(activity)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(activity, this)
                    .addApi(Auth.CREDENTIALS_API, credentialsOptions)
                    .build()
        }
    }

    /**
     * Asks only for password-based credentials; the same request object is reused for every Get
     * event.
     */
    private val credentialRequest: CredentialRequest by lazy {
        CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()
    }

    /**
     * Scoped to the activity rather than the fragment, so fragments of the same activity share one
     * LoginViewModel; the activity must be attached when this is first read.
     */
    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(activity!!, component.viewFactory())[LoginViewModel::class.java]
    }

    override fun start() = viewModel.start()

    /**
     * Registration is attempted on every start and happens only when the activity implements
     * SmartLockActivity.
     */
    override fun onStart() {
        (activity as? SmartLockContract.SmartLockActivity)?.registerListener(this)
        googleApiClient?.connect()
        super.onStart()
    }

    override fun onStop() {
        googleApiClient?.disconnect()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // These observers use the fragment as owner, so they last until the fragment is
            // destroyed, unlike the view-scoped observer in onCreateView. Only LoginSucceeded is
            // handled; it opens home when the activity implements AuthVariantsView and logs a
            // successful login.
            nextStepEvent.observe(this@LoginFragment, Observer { event ->
                when (event) {
                    is GPNavigationEvent.LoginNavigation.LoginSucceeded -> {
                        (activity as? AuthVariantsView)?.openHomeScreen()

                        Answers.getInstance().logLogin(LoginEvent()
                                .putSuccess(true))
                    }
                }
            })

            smartLockEvents.observe(this@LoginFragment, Observer { event ->
                when (event) {
                    is SmartLockEvents.Save -> {
                        // Saving needs a connected client; without Play services nothing is saved.
                        if (googleApiClient?.isConnected == true) requestSaveCredentials(Credential.Builder(event.loginModel.login)
                                .setName(event.loginModel.login)
                                .setPassword(event.loginModel.password)
                                .build())
                    }

                    // A success carrying a credential goes to onCredentialSuccess, and a success
                    // without one stops there. RESOLUTION_REQUIRED starts the resolution intent on
                    // the activity, so its result arrives at the activity rather than this
                    // fragment.
                    SmartLockEvents.Get -> {
                        Auth.CredentialsApi.request(googleApiClient, credentialRequest).setResultCallback { credentialRequestResult ->
                            val status = credentialRequestResult.status

                            if (status.isSuccess) {
                                val credential = credentialRequestResult.credential
                                        ?: return@setResultCallback
                                onCredentialSuccess(credential)
                            } else if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                try {
                                    // Uses the same request code as requestSaveCredentials.
                                    status.startResolutionForResult(activity as Activity, 42)
                                } catch (e: IntentSender.SendIntentException) { }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentLoginBinding>(inflater, R.layout.fragment_login, container, false)
        binding.viewModel = viewModel
        // Bindings follow the fragment view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Every status other than in-progress hides the loader, including null and failures;
        // nothing happens unless the activity implements LoadingView.
        viewModel.requestStatus.observe(viewLifecycleOwner, Observer { status ->
            val activity = activity as? LoadingView
            when (status) {
                is RequestStatus.StatusInProgress -> activity?.showLoading()
                else -> activity?.hideLoading()
            }
        })

        return binding.root
    }

    /**
     * The toast shows the failure message, or the auth_error string when the message is null, and
     * the same message is logged with a failed login event.
     */
    override fun errorSubscription(model: GPViewModel?) {
        model?.requestStatus?.observe(this, Observer { status ->
            when (status) {
                is RequestStatus.StatusFailed -> {
                    Toast.makeText(activity, status.message ?: context?.resources?.getString(R.string.auth_error), Toast.LENGTH_LONG).show()

                    Answers.getInstance().logLogin(LoginEvent()
                            .putSuccess(false)
                            .putCustomAttribute("GPError", status.message))
                }
            }
        })
    }

    /**
     * A null credential is ignored.
     */
    override fun onAccountSelected(credential: Credential?) {
        credential?.let {
            onCredentialSuccess(it)
        }
    }

    /**
     * A credential with an account type is left untouched; one without an account type, such as a
     * plain login and password pair, is posted to restoredLogin as a new LoginModel.
     */
    private fun onCredentialSuccess(credential: Credential) {
        credential.accountType?.let {

        } ?: run {
            val login = credential.name
            val password = credential.password
            viewModel.restoredLogin.postValue(LoginModel(login, password))
        }
    }

    /**
     * These callbacks do nothing; the only connection check in this class is isConnected before
     * saving.
     */
    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(cause: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * A save that needs user confirmation is resolved through the activity, and a short toast
     * reports the case where that intent can't be sent. Any other status is only logged.
     */
    private fun requestSaveCredentials(credential: Credential) {
        Auth.CredentialsApi.save(googleApiClient, credential)
                .setResultCallback { status ->
                    Log.d("ololo", "save $status")
                    if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            status.startResolutionForResult(activity as Activity, 42)
                        } catch (e: IntentSender.SendIntentException) {
                            Toast.makeText(context, "Save failed", Toast.LENGTH_SHORT).show()
                        }

                    }
                }
    }
}
