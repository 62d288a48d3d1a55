/*
 * Gson model for one entry of the cmds list in Live2Response, holding only a name.
 */
package com.calvavan.app.api.live

import com.google.gson.annotations.SerializedName

class Cmd {
    @SerializedName("name")
    val name: String? = null
}
