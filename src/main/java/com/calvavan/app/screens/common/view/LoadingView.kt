/*
 * Contract for screens that can show and hide a loading indicator.
 */
package com.calvavan.app.screens.common.view

interface LoadingView {
    fun showLoading()
    fun hideLoading()
}
