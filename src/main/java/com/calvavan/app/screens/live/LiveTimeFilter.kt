package com.calvavan.app.screens.live

/**
 * Model to hold time filter data for live screen
 */
sealed class LiveTimeFilter private constructor(val count: Int? = 0) {

    /**
     * Show all live games
     */
    class AllLiveGames(count: Int? = 0) : LiveTimeFilter(count)

    /**
     * Show currently live games
     */
    class ActiveLiveGames(count: Int? = 0) : LiveTimeFilter(count)

    /**
     * Show future live games
     */
    class SoonLiveGames(count: Int? = 0) : LiveTimeFilter(count)
}
