/*
 * Lists the states a live game can be in; only Unknown and PeriodValue carry data, a raw string
 * and a period name.
 */
package com.calvavan.app.repository.live

sealed class LiveGameCurrentInfoStatus {
    class Unknown(val GS: String? = null) : LiveGameCurrentInfoStatus()
    class PeriodValue(val periodName: String) : LiveGameCurrentInfoStatus()
    object Penalty : LiveGameCurrentInfoStatus()
    object AdditionalTime : LiveGameCurrentInfoStatus()
    object GameNotBegan : LiveGameCurrentInfoStatus()
    object GameOver : LiveGameCurrentInfoStatus()
    object Break : LiveGameCurrentInfoStatus()
}
