/*
 * Loads one drawable per game kind from the context's resources as soon as an instance is
 * injected, and exposes each one as a read-only property. All nine are read in the constructor, so
 * a missing resource makes construction fail instead of a later use.
 */
package com.calvavan.app.screens.games

import android.content.Context
import android.graphics.drawable.Drawable
import com.calvavan.app.R
import javax.inject.Inject

class GamesImagesProvider @Inject constructor(context: Context) {
    /**
     * Uses the theme-less getDrawable(int), so drawables resolve without the context's theme.
     */
    val pokerImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_poker)
    val footballImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_football)
    val basketballImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_basketball)
    val tennisImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_tennis)
    val horsesImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_horses)
    val dogsImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_dogs)
    val tvBetImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_tvbet)
    val bingo47Image: Drawable = context.resources.getDrawable(R.drawable.ic_game_bingo)
    val betGamesImage: Drawable = context.resources.getDrawable(R.drawable.ic_game_bet_games)
}
