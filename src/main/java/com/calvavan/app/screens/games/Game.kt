/*
 * A closed set of singleton game kinds; the games list and its click handler match on these
 * objects by identity.
 */
package com.calvavan.app.screens.games

sealed class Game {
    object Poker : Game()
    object Football : Game()
    object Basketball : Game()
    object Tennis : Game()
    object Horses : Game()
    object Dogs : Game()
    object TvBet : Game()
    object Bingo : Game()
    object BetGames : Game()
}
