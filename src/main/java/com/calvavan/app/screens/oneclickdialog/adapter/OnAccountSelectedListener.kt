/*
 * Callback that a row view uses to report the adapter position the user tapped.
 */
package com.calvavan.app.screens.oneclickdialog.adapter

interface OnAccountSelectedListener {

    fun onAccountSelected(position: Int)

}
