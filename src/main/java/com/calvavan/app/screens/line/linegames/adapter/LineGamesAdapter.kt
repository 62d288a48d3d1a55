/*
 * Shows paged LiveGame items in a RecyclerView, choosing a compact or full row holder from the
 * compact flag. Both holder kinds get the same game and coefficient click listeners and status
 * converter. Changing compact or sportCategoryResources rebinds every row.
 */
package com.calvavan.app.screens.line.linegames.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.SportCategoryResources
import com.calvavan.app.screens.common.games.EventStatusConverter
import com.calvavan.app.screens.common.games.adapter.LiveGamesBaseViewHolder
import com.calvavan.app.screens.common.games.adapter.LiveGamesCompactViewHolder
import com.calvavan.app.screens.common.games.adapter.LiveGamesViewHolder
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class LineGamesAdapter(
    private val coefClickListener: OnGPItemClickListener<LiveGameCoefficient>,
    private val converter: EventStatusConverter,
    private val gameClickListener: OnGPItemClickListener<LiveGame>
) : PagedListAdapter<LiveGame, LiveGamesBaseViewHolder>(POST_COMPARATOR) {

    var compact: Boolean = false
        set(value) {
            // Rebinds every row. The view type follows the flag, so rows take the new compact
            // layout.
            field = value
            notifyDataSetChanged()
        }
    /**
     * Rows use the default resources until a caller assigns other ones; each assignment triggers a
     * full rebind.
     */
    var sportCategoryResources: SportCategoryResources = SportCategoryResources.Default
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        /**
         * Both callbacks use plain equality, so a game whose fields changed counts as a different
         * item and is replaced rather than updated in place.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<LiveGame> = object : DiffUtil.ItemCallback<LiveGame>() {
            override fun areContentsTheSame(oldItem: LiveGame, newItem: LiveGame): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: LiveGame, newItem: LiveGame): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Every position gets the same type: 1 when compact, 0 otherwise, matching the branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (compact) 1 else 0

    /**
     * The layout depends on viewType, which follows the compact flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveGamesBaseViewHolder =
        if (viewType == 1) {
            LiveGamesCompactViewHolder.create(parent, gameClickListener, coefClickListener, converter)
        } else {
            LiveGamesViewHolder.create(parent, gameClickListener, coefClickListener, converter)
        }

    override fun onBindViewHolder(holder: LiveGamesBaseViewHolder, position: Int) {
        // getItem can return null for a paging placeholder, and that null is passed to bind as is;
        // the second argument is false for every row.
        holder.bind(getItem(position), false, sportCategoryResources)
    }
}
