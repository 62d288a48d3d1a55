/*
 * Maps each deposit currency to the address of its instructions document, which the desk info
 * screen opens.
 */
package com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info

enum class INFO_ULR(val url: String) {
    TENGE(
        url = "https://sportsbook.example/docs/deposit-tenge.pdf"
    ),
    SOMA(
        url = "https://sportsbook.example/docs/deposit-som.pdf"
    ),
    RUB(
        url = "https://sportsbook.example/docs/deposit-rub.pdf"
    )
}
