/*
 * Extends GPViewModel with an observable AuthErrorContainer slot and a no-op start(), so
 * subclasses need not implement start().
 */
package com.calvavan.app.screens.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.screens.common.error.AuthErrorContainer
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.util.SchedulersProvider

open class GPAuthViewModel(schedulersProvider: SchedulersProvider, errorConverter: ErrorConverter? = null)
    : GPViewModel(schedulersProvider, errorConverter) {
    val errorContainer = MutableLiveData<AuthErrorContainer>()

    override fun start() {
    }

    fun clearErrorState() {
        // Posting only when a value is set avoids re-notifying observers of an already empty slot;
        // postValue lets any thread call this.
        if (errorContainer.value != null) errorContainer.postValue(null)
    }
}
