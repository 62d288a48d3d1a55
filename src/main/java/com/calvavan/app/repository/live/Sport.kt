/*
 * Splits sports into football and OTHER, which covers every other sport.
 */
package com.calvavan.app.repository.live

enum class Sport {
    FOOTBALL, OTHER
}
