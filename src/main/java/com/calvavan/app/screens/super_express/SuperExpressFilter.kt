/*
 * Lists the super express filter choices, each paired with a fixed string value.
 */
package com.calvavan.app.screens.super_express

enum class SuperExpressFilter(val value: String) {
    SPORT("4"),
    HOCKEY("5"),
    BASKETBALL("6"),
    FREE("9")
}
