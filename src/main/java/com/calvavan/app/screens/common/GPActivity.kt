/*
 * Base activity that injects itself from the application component in onCreate, lazily builds an
 * activity-scoped component on first use, and clears the shared CompositeDisposable in onDestroy
 * so that subscriptions subclasses add end with the screen. It also offers helpers for restarting
 * navigation, hiding the soft keyboard and showing a long Snackbar.
 */
package com.calvavan.app.screens.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.calvavan.app.app.GPApp
import com.calvavan.app.di.app.GPActivityComponent
import com.calvavan.app.di.app.GPActivityModule
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

abstract class GPActivity : AppCompatActivity() {

    /**
     * The cast here is unchecked, unlike the safe cast in onCreate, so first reading this property
     * throws when the application is not a GPApp.
     */
    protected val gpActivityComponent: GPActivityComponent by lazy {
        (application as GPApp).appComponent.plus(GPActivityModule())
    }

    protected val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(LOG_TAG, "onCreate:")
        super.onCreate(savedInstanceState)
        (application as? GPApp)?.appComponent?.injectGPActivity(this)
    }

    protected fun openScreenAndClearHistory(destinationActivity: Class<out Activity>) {
        Log.e(LOG_TAG, "openScreenAndClearHistory: ${destinationActivity.simpleName}")
        val intent = Intent(this, destinationActivity)
        // NEW_TASK with CLEAR_TASK makes the destination the root of a fresh task, so Back cannot
        // return to earlier screens; finish then ends this activity as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    protected fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun showMessage(view: View, msg: String) {
        Snackbar.make(
            view,
            msg,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Empty hook for subclasses to override; GPFragment calls it on pause and while a request is
     * in progress.
     */
    open fun hideKeyboard() {

    }

    companion object {
        private val LOG_TAG = GPActivity::class.java.simpleName
    }
}
