/*
 * Feeds a list of Game values into a RecyclerView, building holders that report taps to the single
 * listener given at construction.
 */
package com.calvavan.app.screens.games

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class GamesAdapter(val listener: OnGPItemClickListener<Game>) : RecyclerView.Adapter<GamesViewHolder>() {

    var items: List<Game> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        return GamesViewHolder.create(parent, listener)
    }
}
