/*
 * Reports which adapter position the user picked in a filter list.
 */
package com.calvavan.app.screens.live.adapter.filter

interface OnFilterPositionSelectListener {

    fun onItemSelected(position: Int)

}
