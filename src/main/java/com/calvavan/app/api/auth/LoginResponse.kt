/*
 * A login reply that adds session_id to DefaultGPResponse; only the class itself or Gson
 * reflection can assign it.
 */
package com.calvavan.app.api.auth

import com.calvavan.app.api.common.DefaultGPResponse
import com.google.gson.annotations.SerializedName

class LoginResponse : DefaultGPResponse() {
    @SerializedName("session_id")
    var sessionId: String? = null
        private set
}
