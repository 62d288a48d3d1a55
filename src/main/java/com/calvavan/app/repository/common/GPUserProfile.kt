/*
 * Holds a user's account, contact, locale, betting and bonus data, and builds a display string for
 * the balance.
 */
package com.calvavan.app.repository.common

data class GPUserProfile (
        val userName: String,
        val clientMoney: String?,
        val clientId: String,
        var email: String?,
        val phone: String?,
        val registerTime: String?,
        var country: GPCountry?,
        var city: String?,
        val currency: String?,
        val clientLang: String?,
        val countryList: List<GPCountry> = emptyList(),
        val cityList: List<GPCity>?= emptyList(),
        val mailing: Boolean,
        val oneClick: GPUserProfileOneClick,
        val autoType: GPUserProfileAutoType,
        val minBet: Float?,
        val minStep: Float?,
        val bonusAccounts: List<GPUserProfileBonusAccount> = emptyList(),
        val gamesAllowed: Boolean = false
){
        /**
         * Computed once from two read-only fields, so later changes to the mutable fields cannot
         * make it stale; e.g. "100.50" and "USD" give "100.50 USD", and if either is null the
         * fixed fallback text is used.
         */
        val moneyString: String =
        if (currency!=null && clientMoney!=null) clientMoney+ " " +currency else "Проверьте соединение"
}
