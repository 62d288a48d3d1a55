/*
 * Inflates and fills one row of the games list, mapping each Game value to a title string and an
 * icon drawable. The companion create builds a holder from the row layout. bind then refills the
 * same views each time the holder is rebound to an item. Taps are caught on the image only, not
 * the whole row, and passed to the optional listener with the bound Game.
 */
package com.calvavan.app.screens.games

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.screens.common.view.OnGPItemClickListener

class GamesViewHolder(
        view: View,
        val listener: OnGPItemClickListener<Game>?
) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private val title = view.findViewById<TextView>(R.id.titleTextView)
    private val image = view.findViewById<ImageView>(R.id.game_image)

    fun bind(item: Game?) {
        // A null item returns early, so the previous title, image and click listener stay in
        // place.
        item ?: return

        // Both when expressions are used as values, so they must cover every Game case; a new Game
        // value needs a branch in each.
        title.text = itemView.resources.getText(when (item) {
            Game.Poker -> R.string.poker
            Game.Football -> R.string.football
            Game.Basketball -> R.string.basketball
            Game.Tennis -> R.string.tennis
            Game.Horses -> R.string.horses
            Game.Dogs -> R.string.dogs
            Game.TvBet -> R.string.tv_bet_new
            Game.Bingo -> R.string.bingo_37
            Game.BetGames -> R.string.bet_games
        })
        image.setImageDrawable(itemView.resources.getDrawable(when (item) {
            Game.Poker -> R.drawable.ic_game_poker
            Game.Football -> R.drawable.ic_game_football
            Game.Basketball -> R.drawable.ic_game_basketball
            Game.Tennis -> R.drawable.ic_game_tennis
            Game.Horses -> R.drawable.ic_game_horses
            Game.Dogs -> R.drawable.ic_game_dogs
            Game.TvBet -> R.drawable.ic_game_tvbet
            Game.Bingo -> R.drawable.ic_game_bingo
            Game.BetGames -> R.drawable.ic_game_bet_games
        }))

        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now. With a null listener, taps do nothing.
        image.setOnClickListener {
            listener?.onGPItemClick(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup,
                   listener: OnGPItemClickListener<Game>?): GamesViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, while the parent
            // still supplies the layout params.
            val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.view_game_item, parent, false)
            return GamesViewHolder(view, listener)
        }
    }
}
