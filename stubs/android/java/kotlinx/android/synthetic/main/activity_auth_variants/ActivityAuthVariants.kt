// Stands in for the view properties the Kotlin Android Extensions plugin generates from
// layout/activity_auth_variants.xml (the plugin is not served for this compiler): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_auth_variants

import android.app.Activity
import android.view.View
import com.calvavan.app.R

val Activity.loginButton: View get() = findViewById(R.id.loginButton)
val Activity.smsRegistrationButton: View get() = findViewById(R.id.smsRegistrationButton)
val Activity.registrationButton: View get() = findViewById(R.id.registrationButton)
val Activity.skipRegistrationButton: View get() = findViewById(R.id.skipRegistrationButton)
val Activity.loginFragmentContainer: View get() = findViewById(R.id.loginFragmentContainer)
val Activity.loadingView: View get() = findViewById(R.id.loadingView)
val Activity.loginRoot: View get() = findViewById(R.id.loginRoot)
