package com.calvavan.app.live

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.di.app.GPFragmentModule
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.screens.common.view.HomeMenuItemView
import com.calvavan.app.support.AppDriver

/** Steps through the app's screens shared by the live, line and games tests. */
object Screens {
    /** Home without an account: the launcher, then the auth variants' skip button. */
    fun guestHome(): Activity {
        AppDriver.launch().findViewById<View>(R.id.skipRegistrationButton).performClick()
        return AppDriver.next()!!
    }

    /** Taps the home menu entry with this title. */
    fun open(home: Activity, title: String) {
        AppDriver.viewsOf<HomeMenuItemView>(home.window.decorView).first { title in texts(it) }.performClick()
        AppDriver.idle()
    }

    fun texts(root: View) = AppDriver.viewsOf<TextView>(root).map { it.text.toString() }.filter { it.isNotBlank() }

    /** The shown rows of a list on the current screen (none when the list is not on it). */
    fun rows(activity: Activity, listId: Int): List<View> =
        activity.findViewById<RecyclerView?>(listId)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown } }.orEmpty()

    fun row(activity: Activity, listId: Int, text: String) = rows(activity, listId).first { text in texts(it) }

    /** The first text of each row: a game's teams, a chip's or a stage's name. */
    fun titles(activity: Activity, listId: Int) = rows(activity, listId).map { texts(it).firstOrNull() }

    fun nothingToShow(activity: Activity) = activity.getString(R.string.lb_nothing_to_show) in AppDriver.visibleTexts(activity)

    /** A view model as the app's Dagger graph builds it (with its real repositories), the app pointed at the stand-in. */
    fun <T : ViewModel> fromGraph(cls: Class<T>): T {
        AppDriver.pointAppAtBackend()
        return (AppDriver.app.appComponent + GPFragmentModule()).viewFactory().create(cls)
    }

    /** The result of a repository call that must have succeeded. */
    fun <T> RequestResult<T, *>.value(): T = (this as RequestResult.RequestSuccess).result!!
}
