/*
 * Time windows for the line filter, each with a string code.
 */
package com.calvavan.app.screens.line

enum class LineTimeFilter(val stringValue: String) {
    M_30("m30"),
    H_1("h1"),
    H_3("h3"),
    H_12("h12"),
    D_1("d1"),
    D_3("d3"),
    ALL("all");
}
