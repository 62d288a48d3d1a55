/*
 * Groups three optional GamePercentValue entries built from one game's percent figures.
 */
package com.calvavan.app.repository.super_express

data class GamePercents(
    val x1: GamePercentValue?,
    val p: GamePercentValue?,
    val x2: GamePercentValue?
)
