package com.calvavan.app.support

import android.app.Activity
import android.widget.Spinner
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.support.AppDriver.allViews
import com.calvavan.app.support.AppDriver.clickText
import com.calvavan.app.support.AppDriver.destination
import com.calvavan.app.support.AppDriver.idle
import com.calvavan.app.support.AppDriver.waitFor

/** The screens that home's nav host shows, as the profile, refill and withdrawal tests reach them. */
object HomeScreens {
    /** The shown views of the screen in the nav host (the closed drawer holds the same item texts). */
    fun screen(home: Activity) = allViews(home.findViewById(R.id.home_graph_fragment)).filter { it.isShown }

    fun texts(home: Activity) = screen(home).filterIsInstance<TextView>().map { it.text.toString() }

    fun tap(home: Activity, text: Int) = clickText({ screen(home) }, home.getString(text))

    /** Home -> the drawer's header (the user's name) -> profile. */
    fun openProfile(home: Activity, name: String) {
        clickText({ allViews(home.findViewById(R.id.homeNavigationFragment)) }, name)
        waitFor { destination(home) == R.id.userProfileFragment }
    }

    /** Picks an item of a spinner once it lists it; a profile answer still on its way would reset the form. */
    fun select(spinner: Spinner, item: String) {
        AppDriver.settle()
        waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it) == item } }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item })
        idle()
    }
}
