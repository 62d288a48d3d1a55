/*
 * Declares one shared SportCategory instance built from two string arguments.
 */
package com.calvavan.app.repository.live

object AllGames : SportCategory(
    "Все",
    "AllGames"
)
