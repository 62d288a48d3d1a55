/*
 * Shows the splash layout and hands control to a presenter taken from a subcomponent built off the
 * application's component. The presenter later calls one of the two open methods. Each open method
 * navigates through the nav host in the layout and then finishes this activity, so the splash
 * leaves the back stack.
 */
package com.calvavan.app.screens.splash

import android.os.Bundle
import androidx.navigation.Navigation
import com.calvavan.app.R
import com.calvavan.app.app.GPApp
import com.calvavan.app.di.splash.SplashScreenComponent
import com.calvavan.app.di.splash.SplashScreenModule
import com.calvavan.app.screens.common.GPActivity

class SplashActivity : GPActivity(), SplashContracts.SplashView {

    companion object {
        private val LOG_TAG = SplashActivity::class.java.simpleName
    }

    /**
     * Null when the application is not a GPApp or has no component; the presenter is then null
     * too, and the splash never navigates.
     */
    private val splashScreenComponent: SplashScreenComponent? by lazy {
        (application as? GPApp)?.appComponent
            ?.plus(SplashScreenModule())
    }

    private val splashPresenter: SplashPresenter? by lazy { splashScreenComponent?.presenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        splashPresenter?.initPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the presenter's pending delay so it cannot navigate from a destroyed activity.
        splashPresenter?.dispose()
    }

    override fun openHomeScreen() {
        val navController =
            Navigation.findNavController(this, R.id.splash_nav_graph_fragment)
        navController.navigate(R.id.action_splashFragment_to_homeActivity)
        finish()
    }

    override fun openAuthScreen() {
        val navController =
            Navigation.findNavController(this, R.id.splash_nav_graph_fragment)
        navController.navigate(R.id.action_splashFragment_to_authVariantsActivity)
        finish()
    }
}
