// Stands in for the view properties the Kotlin Android Extensions plugin generates from
// layout/fragment_games.xml (the plugin is not served for this compiler): each looks its view up by id
// in the fragment's view and, like the plugin's, is null while the fragment has no view.
package kotlinx.android.synthetic.main.fragment_games

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R

@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.gamesRecycler: RecyclerView get() = find(R.id.gamesRecycler)
