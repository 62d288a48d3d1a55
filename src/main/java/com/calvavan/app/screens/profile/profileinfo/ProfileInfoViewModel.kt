/*
 * Drives the profile details form: country and city spinners, a free-text city, and saving. On
 * creation it loads the profile, fills the country names, applies the saved country and its
 * cities, then selects the saved city or falls back to CustomCity with the saved name as text. The
 * listeners and the text callback all write into the one ProfileSettingsModel in settingsModel and
 * recompute saveAvailable. saveChanges sends that same model to the repository.
 */
package com.calvavan.app.screens.profile.profileinfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.GPCity
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class ProfileInfoViewModel @Inject constructor(
    repository: UserProfileRepository,
    schedulersProvider: SchedulersProvider
): GPUserInfoViewModel(schedulersProvider, repository) {

    val countryEntries: MutableLiveData<List<String>> = MutableLiveData()

    val cityEntries: MutableLiveData<List<String>> = MutableLiveData()

    val selectedCountry: MutableLiveData<String?> = MutableLiveData()

    val customCity: MediatorLiveData<Boolean> = MediatorLiveData()

    val customCityString = MutableLiveData<String>()

    val settingsModel: MutableLiveData<ProfileSettingsModel> = MutableLiveData()

    val saveAvailable: MutableLiveData<Boolean> = MutableLiveData()

    val citySelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            if (item == null) return
            // The name is looked up in the whole city list, not only the chosen country's. Any
            // unmatched name, including CustomCity's own entry, maps to CustomCity.
            val city = userProfile.value?.cityList?.firstOrNull { it.cityName == item }
                ?: CustomCity

            settingsModel.value?.cityLiveData?.value = city
            customCity.postValue(city == CustomCity)
            checkSaveAvailable()
        }
    }

    val countrySelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            if (item == null) return
            // An unmatched name, such as the empty first entry, leaves country null, and then the
            // stored country below is not replaced.
            val country = userProfile.value?.countryList?.firstOrNull { it.fullName == item }
            val cities = userProfile.value?.cityList
                    ?.filter { country?.countryId == it.countryId }
                    ?: emptyList()

            // CustomCity goes first, so the city spinner always offers it, even for a country with
            // no cities.
            val idToCountryList: MutableList<GPCity> = ArrayList()
            idToCountryList.add(CustomCity)
            idToCountryList.addAll(cities)
            cityEntries.postValue(idToCountryList.map { it.cityName })
            country?.let {
                settingsModel.value?.country = it
            }

            checkSaveAvailable()
        }
    }

    init {
        settingsModel.postValue(ProfileSettingsModel())
        refreshInfo { response ->
            val countryList: MutableList<String> = ArrayList()
            // This matches the "" passed to the country listener below when the profile has no
            // country.
            countryList.add("")
            countryList.addAll(response.countryList.map { it.fullName })
            countryEntries.postValue(countryList)

            selectedCountry.postValue(response.country?.fullName)
            settingsModel.value?.country = response.country
            // Calling the listener directly fills cityEntries for the saved country.
            countrySelectionListener.onItemSelected(response.country?.fullName ?: "")

            val city = response.cityList?.firstOrNull { it.cityName == response.city }
            settingsModel.value?.cityLiveData?.postValue(city ?: CustomCity)

            // A saved name not in cityList is treated as custom text: "Springfield" missing from
            // the list puts CustomCity in the model and "Springfield" in the text.
            if (city == null) {
                settingsModel.value?.customCity = response.city
                customCityString.postValue(response.city)
            }
            customCity.postValue(city == null)
            checkSaveAvailable()
        }
    }

    fun onCustomCityTextChange(text: CharSequence) {
        settingsModel.value?.customCity = text.toString()
        checkSaveAvailable()
    }

    /**
     * Recomputes [saveAvailable] from the current settings model.
     */
    private fun checkSaveAvailable() {
        val model = settingsModel.value
        if (model == null) {
            saveAvailable.postValue(false)
            return
        }

        // && binds tighter than ||, so this reads: a country is set, and either a real city is
        // chosen or the custom text is not blank. For example, with a country set, CustomCity
        // chosen and text "  ", the result is false.
        saveAvailable.postValue(model.country != null
                && (model.cityLiveData.value != null && model.cityLiveData.value != CustomCity || model.customCity?.isBlank() != true))
    }

    fun saveChanges() {
        // Only finished or failed is reported through requestStatus; unlike the phone screen, no
        // error container is posted.
        settingsModel.value?.let { model ->
            userProfileRepository.saveChanges(model)
                    .makeRequest(
                            onSuccess = { requestStatus.postValue(RequestStatus.StatusFinished) },
                            onFail = { requestStatus.postValue(RequestStatus.StatusFailed()) })
        }
    }

    fun onEmailChangeClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileDetailsNavEvent.ChangeEmailEvent)
    }

    fun onPhoneChangeClick() {
        nextStepEvent.postValue(GPNavigationEvent.ProfileDetailsNavEvent.ChangePhoneEvent)
    }

}
