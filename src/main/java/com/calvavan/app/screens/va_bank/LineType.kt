/*
 * Names the two kinds of bet line a screen can list; Serializable lets it travel in a Bundle.
 */
package com.calvavan.app.screens.va_bank

import java.io.Serializable

enum class LineType : Serializable {
    VA_BANK,
    HOT
}
