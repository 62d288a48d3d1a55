/*
 * Gson model of the profile payload, which UserProfileService returns from its profile, promo code
 * and save calls. Gson builds the object through the no-arg constructor and then overwrites only
 * the fields found in the JSON. Absent keys therefore keep the initial values below: null for most
 * fields, "RU" for clientLang, 1 for gamesAllowed and an empty map for bonusAccounts.
 */
package com.calvavan.app.api.profile

import com.calvavan.app.api.auth.CountryResponse
import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class UserProfileResponse: DefaultGPResponse() {
    @SerializedName("client_fio")
    val clientFio: String? = null

    @SerializedName("client_id")
    val clientId: String? = null

    @SerializedName("client_phone")
    val phone: String? = null

    @SerializedName("client_email")
    val email: String? = null

    @SerializedName("client_money")
    val clientMoney: String? = null

    @SerializedName("client_currency")
    val currency: String? = null

    @SerializedName("client_lang")
    val clientLang: String = "RU"

    @SerializedName("min_bet")
    val minBet: Float? = null

    @SerializedName("min_step")
    val minStep: Float? = null

    @SerializedName("register_time")
    val registerDate: String? = null

    /**
     * Integer flag of the same type that changeOneClick sends as enabled; oneClickMoney matches
     * its Float money field.
     */
    @SerializedName("one_click_enabled")
    val oneClickEnabled: Int? = null

    @SerializedName("one_click_money")
    val oneClickMoney: Float? = null

    @SerializedName("autotype_down")
    val autoTypeDown: Int? = null

    @SerializedName("autotype_up")
    val autoTypeUp: Int? = null

    /**
     * Integer of the same type that changeMailing sends as enabled.
     */
    @SerializedName("mailing")
    val mailing: Int? = null

    @SerializedName("client_country")
    val countryId: String? = null

    @SerializedName("client_city")
    val city: String? = null

    @SerializedName("country")
    val countryList: List<CountryResponse>? = null

    /**
     * Map from string keys to lists of strings; the keys are whatever the server sends.
     */
    @SerializedName("city")
    val cityList: Map<String, List<String>>? = null

    @SerializedName("allow_games")
    val gamesAllowed: Int? = 1

    @SerializedName("bonus_accounts")
    val bonusAccounts : Map<String, BonusAccountResponse> = emptyMap()
}
