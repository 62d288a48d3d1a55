/*
 * Holds editable profile settings; the constructor's city is not stored as a property but only fed
 * into cityLiveData.
 */
package com.calvavan.app.screens.profile.profileinfo

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.common.GPCity
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPCurrency

class ProfileSettingsModel(
    var login: String? = null,
    var password: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var currency: GPCurrency? = null,
    var country: GPCountry? = null,
    city: GPCity? = null,
    var customCity: String? = null,
    var rnn: String? = null,
    var name: String? = null
){
    val cityLiveData =
        MutableLiveData<GPCity>().apply {
            // postValue delivers later on the main thread, so value reads null until then.
            postValue(city)
        }

}
