package com.calvavan.app.api.profile

import com.calvavan.app.repository.errors.GPError
import com.google.gson.annotations.SerializedName

class ProfilePasswordChangeResponse {
    /**
     * Only errors are mapped; a response without them reads as null.
     */
    @SerializedName("errors")
    val errors: GPError.ProfileError? = null
}
