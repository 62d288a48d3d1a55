/*
 * Holds an activity and, on first access, builds a fragment component from the application's
 * component plus a new GPFragmentModule.
 */
package com.calvavan.app.screens.common

import android.app.Activity

import com.calvavan.app.app.GPApp
import com.calvavan.app.di.app.GPFragmentComponent
import com.calvavan.app.di.app.GPFragmentModule

class GPFragmentInjectionContainer(activity: Activity) {

    val component: GPFragmentComponent by lazy {
        (activity.application as GPApp).appComponent
            .plus(GPFragmentModule())
    }
}
