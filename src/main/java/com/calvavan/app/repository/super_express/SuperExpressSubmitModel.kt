/*
 * Holds a bet submission's money, token and bets, keeps a combined tirage key in step with its two
 * parts, and turns each game's checked percent options into form-style keys.
 */
package com.calvavan.app.repository.super_express

import com.calvavan.app.repository.live.LiveGame

data class SuperExpressSubmitModel(var money: String? = null,
                                   var token: String? = null,
                                   var bets: String? = null) {

    var tirabeType: String? = null
    set(value) {
        field = value
        // Either setter rebuilds tirageInfo, so setting only tirabeType "A" gives "A-null".
        tirageInfo = "$value-$tirageId"
    }

    var tirageId: String? = null
    set(value) {
        field = value
        tirageInfo = "$tirabeType-$value"
    }

    var tirageInfo: String? = null

    val gameInfo: MutableMap<String, String> = mutableMapOf()

    fun updateGameInfo(games: List<ActualTirageGameInfo>) {
        // Cleared first so that options from an earlier call don't linger.
        gameInfo.clear()

        for(game in games) {
            if(game.percents?.x1?.checked == true) gameInfo["b[bets][${game.game?.gameId}-1]"] = "on"
            if(game.percents?.x2?.checked == true) gameInfo["b[bets][${game.game?.gameId}-2]"] = "on"
            if(game.percents?.p?.checked == true) gameInfo["b[bets][${game.game?.gameId}-X]"] = "on"
        }
    }
}
