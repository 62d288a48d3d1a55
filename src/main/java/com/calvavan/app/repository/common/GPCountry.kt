/*
 * Names a country by full name and id; Gson maps optional stages from "stages".
 */
package com.calvavan.app.repository.common

import com.calvavan.app.repository.line.LineStage
import com.google.gson.annotations.SerializedName

data class GPCountry (

    val fullName: String,
    val countryId: String,
    @SerializedName("stages")
    val stages: List<LineStage>? = null

)
