/*
 * Resolves each game's display title from string resources once, at construction, so the view
 * model can pass plain strings as page titles without keeping the Context.
 */
package com.calvavan.app.screens.games

import android.content.Context
import com.calvavan.app.R
import javax.inject.Inject

class GamesTitlesProvider @Inject constructor(context: Context) {
    val pokerString = context.resources.getString(R.string.poker)
    val footballString = context.resources.getString(R.string.football)
    val basketballString = context.resources.getString(R.string.basketball)
    val tennisString = context.resources.getString(R.string.tennis)
    val horsesString = context.resources.getString(R.string.horses)
    val dogsString = context.resources.getString(R.string.dogs)
    val tvBetString = context.resources.getString(R.string.tv_bet_new)
    /**
     * This value comes from R.string.bingo_37, the same resource the list row shows for
     * Game.Bingo.
     */
    val bingo47String = context.resources.getString(R.string.bingo_37)
    val betGamesString = context.resources.getString(R.string.bet_games)
}
