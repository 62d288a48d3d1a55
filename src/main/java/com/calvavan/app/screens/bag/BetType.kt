/*
 * Bet kinds, each paired with the field name it goes by.
 */
package com.calvavan.app.screens.bag

enum class BetType(val fieldName: String) {
    SINGLE("single"),
    EXPRESS("express"),
    SYSTEM("system")
}
