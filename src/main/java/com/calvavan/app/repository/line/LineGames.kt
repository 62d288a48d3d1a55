/*
 * A list of LiveGame entries plus an optional items-per-page count.
 */
package com.calvavan.app.repository.line

import com.calvavan.app.repository.live.LiveGame

data class LineGames(
    val games: List<LiveGame>,
    val itemsPerPage: Int?
)
