/*
 * Implements KeyValueStorage on top of Hawk. The session id and uid are read from Hawk on each
 * call. The three Boolean flags are read once at construction, kept in backing fields and written
 * through to Hawk on every set.
 */
package com.calvavan.app.repository.keyvaluestorage

import com.orhanobut.hawk.Hawk

class DefaultKeyValueStorage : KeyValueStorage {

    private companion object {
        const val FIRST_LAUNCH = "first_launch"
        const val COMPACT_LIVE = "compact_live"
        const val COMPACT_LINE = "compact_line"
        const val SESSION_ID = "session_id"
        const val UID = "uid"
    }

    override fun uid(): String? = Hawk.get(UID)
    override fun saveUid(uid: String?) {
        Hawk.put(UID, uid)
    }

    override fun getSessionId(): String? = Hawk.get(SESSION_ID)
    override fun onUserLoggedIn(sessionId: String) {
        Hawk.put(SESSION_ID, sessionId)
    }
    override fun isUserLoggedIn() = getSessionId() != null
    /**
     * Removing SESSION_ID makes isUserLoggedIn return false, and the uid is cleared along with it.
     */
    override fun logout() {
        Hawk.delete(SESSION_ID)
        Hawk.delete(UID)
    }


    override var compactLiveEnabled: Boolean = Hawk.get(COMPACT_LIVE, false)
        set(value) {
            field = value
            Hawk.put(COMPACT_LIVE, value)
        }

    override var compactLineEnabled: Boolean = Hawk.get(COMPACT_LINE, false)
        set(value) {
            field = value
            Hawk.put(COMPACT_LINE, value)
        }

    /**
     * Defaults to true when nothing has been stored yet.
     */
    override var firstTime: Boolean = Hawk.get(FIRST_LAUNCH, true)
        set(value) {
            field = value
            Hawk.put(FIRST_LAUNCH, value)
        }
}
