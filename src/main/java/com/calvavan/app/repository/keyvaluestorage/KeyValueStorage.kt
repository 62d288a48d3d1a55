/*
 * Contract for small persistent values: three Boolean flags, a session id whose presence means
 * logged in, and a user id.
 */
package com.calvavan.app.repository.keyvaluestorage

interface KeyValueStorage {
    var firstTime: Boolean
    var compactLiveEnabled: Boolean
    var compactLineEnabled: Boolean

    fun getSessionId(): String?
    fun onUserLoggedIn(sessionId: String)
    fun isUserLoggedIn(): Boolean
    fun logout()

    fun uid(): String?
    fun saveUid(uid: String?)
}
