/*
 * Drives a three-step registration flow: login and password, personal data, then country, city and
 * agreements. Text and spinner callbacks write into the one shared RegistrationModel held in
 * registration, then recompute one of three step flags, which registrationAvailable combines into
 * one flag. start must run first: it loads the RegistrationInfo whose lists fill the pickers, and
 * the selection listeners search that info by display name. The submit methods run validators
 * before posting navigation events, and submit sends the model to the repository.
 */
package com.calvavan.app.screens.auth.registration

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calvavan.app.repository.auth.AuthRepository
import com.calvavan.app.repository.auth.RegistrationInfo
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.auth.common.BaseRegistrationViewModel
import com.calvavan.app.screens.common.error.AuthErrorContainer
import com.calvavan.app.screens.common.error.AuthErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.util.FieldsValidator
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    authRepository: AuthRepository,
    schedulersProvider: SchedulersProvider,
    authErrorConverter: AuthErrorConverter,
    private val registrationDataValidator: FieldsValidator
): BaseRegistrationViewModel(authRepository, schedulersProvider, authErrorConverter) {

    /**
     * Null until start's request succeeds. While it is null, every selection listener resolves its
     * item to null and the login step flag stays false.
     */
    var registrationInfo: RegistrationInfo? = null

    //pickers
    val currencyEntries = MutableLiveData<List<String?>>()
    val countryEntries = MutableLiveData<List<String?>>()
    val cityEntries = MutableLiveData<List<String?>>()

    //next steps availability
    val loginNextStepAvailable = MutableLiveData<Boolean>()
    val personalNextStepAvailable = MutableLiveData<Boolean>()
    val countryNextStepAvailable = MutableLiveData<Boolean>()
    /**
     * True only when all three step flags are true. It is recomputed whenever any of them changes,
     * through the sources added in init.
     */
    val registrationAvailable = MediatorLiveData<Boolean>()

    //Country details
    val customCity = MutableLiveData<Boolean>()
    /**
     * Posted true when the selected country's id equals "90". In that case the country step also
     * requires rnn.
     */
    val countryIsKZ = MutableLiveData<Boolean>()

    //selection listeners
    val currencySelectionListener = object: SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // Spinners report display strings, so the currency is found by comparing currencyName.
            // An item with no match, such as the leading empty entry, sets currency to null.
            registration.value?.let {
                it.currency = registrationInfo?.currencyList?.firstOrNull { item1 -> item1.currencyName == item }
            }
            // Currency also gates the country step, but only the personal step is recomputed here.
            updatePersonalNextStepAvailability()
        }
    }
    val citySelectionListener = object: SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // The appended "Другой" entry matches no city. Choosing it sets city to null and
            // customCity to true, after which cityManual must be filled instead.
            customCity.postValue("Другой" == item)
            registration.value?.apply {
                city = registrationInfo?.cityList?.firstOrNull { item1 -> item1.cityName == item }
            }
            updateCountryNextStepAvailability()
        }
    }
    val countrySelectionListener = object: SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            val country = registrationInfo?.countryList?.firstOrNull { item1 -> item1.fullName == item }
            // With a null country this compares null to each city's countryId, so only cities
            // without a countryId are kept.
            val cities = registrationInfo?.cityList?.filter {
                country?.countryId == it.countryId
            }?.map { it.cityName } ?: listOf()

            // The city list is rebuilt for the chosen country and always ends with "Другой". For
            // example, a country with two cities yields three entries.
            cityEntries.postValue(mutableListOf<String?>().apply {
                addAll(cities)
                add("Другой")
            })

            // The previously chosen city stays in the model until the city spinner reports a new
            // selection.
            registration.value?.apply {
                this.country = country
            }

            countryIsKZ.postValue(country?.countryId == "90")
            updateCountryNextStepAvailability()
        }
    }

    /**
     * The model that every input callback mutates in place. Its first value arrives through
     * postValue, so until the main thread applies it, callbacks find null and drop their input.
     */
    var registration = MutableLiveData<RegistrationModel>()

    init {
        registration.postValue(RegistrationModel())
        addSourceToRegistrationAvailability(loginNextStepAvailable)
        addSourceToRegistrationAvailability(personalNextStepAvailable)
        addSourceToRegistrationAvailability(countryNextStepAvailable)
    }

    override fun start() {
        // On success each picker gets one empty leading entry followed by the names. On failure
        // requestStatus gets the default error status.
        makeRequest(authRepository.registrationInfo(), {
            if (it is RequestResult.RequestSuccess) {
                registrationInfo = it.result
                currencyEntries.postValue(mutableListOf<String?>("").apply { addAll(it.result?.currencyList?.map { currency ->  currency.currencyName } ?: emptyList()) })
                countryEntries.postValue(mutableListOf<String?>("").apply { addAll(it.result?.countryList?.map { country ->  country.fullName } ?: emptyList()) })
            }
        }, {
            requestStatus.postValue(defaultErrorStatus())
        })
    }

    private fun addSourceToRegistrationAvailability(source: MutableLiveData<Boolean>) {
        // LiveData sources feed the mediator only while registrationAvailable has an active
        // observer.
        registrationAvailable.addSource(source, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                // Reads the current value of all three flags rather than the changed one, so the
                // result always reflects the whole set.
                registrationAvailable.postValue(registrationAvailability())
            }
        })
    }

    private fun registrationAvailability(): Boolean {
        return loginNextStepAvailable.value == true &&
                personalNextStepAvailable.value == true &&
                countryNextStepAvailable.value == true
    }

    //Login
    fun onLoginTextChange(text: CharSequence) {
        registration.value?.let {
            it.login = text.toString()
        }
        updateLoginNextStepAvailability()
    }
    fun onPasswordTextChange(text: CharSequence) {
        registration.value?.let {
            it.password = text.toString()
        }
        updateLoginNextStepAvailability()
    }
    fun onPassword2TextChange(text: CharSequence) {
        registration.value?.let {
            it.confirmPassword = text.toString()
        }
        updateLoginNextStepAvailability()
    }

    /**
     * Requiring registrationInfo keeps the first step closed until start has loaded the picker
     * data.
     */
    private fun updateLoginNextStepAvailability() {
        val value = registration.value
        loginNextStepAvailable.postValue(!value?.login.isNullOrEmpty() &&
                !value?.password.isNullOrEmpty() &&
                !value?.confirmPassword.isNullOrEmpty() &&
                registrationInfo != null)
    }

    //PersonalData
    fun onNameAndSurnameTextChange(text: CharSequence) {
        registration.value?.let {
            it.name = text.toString()
        }
        updatePersonalNextStepAvailability()
    }

    fun onEmailTextChange(text: CharSequence) {
        registration.value?.let {
            it.email = text.toString()
        }
        updatePersonalNextStepAvailability()
    }

    fun onPhoneTextChange(text: CharSequence) {
        registration.value?.let {
            it.phone = text.toString()
        }
        updatePersonalNextStepAvailability()
    }

    private fun updatePersonalNextStepAvailability() {
        // A plain let is used, so a null model reaches the lambda and is handled by the first
        // condition.
        registration.value.let { registration ->
            personalNextStepAvailable.postValue(registration != null &&
                    !registration.email.isNullOrEmpty() &&
                    !registration.name.isNullOrEmpty() &&
                    registration.currency != null &&
                    !registration.phone.isNullOrEmpty())
        }
    }

    //CountryTerritory
    fun onCustomCityTextChange(text: CharSequence) {
        registration.value?.let {
            it.cityManual = text.toString()
        }
        updateCountryNextStepAvailability()
    }

    fun onRNNTextChange(text: CharSequence) {
        registration.value?.let {
            it.rnn = text.toString()
        }
        updateCountryNextStepAvailability()
    }

    /**
     * The city condition accepts either a picked city or manual text. For example, country id "90"
     * with empty rnn gives false, while any other id ignores rnn.
     */
    private fun updateCountryNextStepAvailability() {
        registration.value.let {
            countryNextStepAvailable.postValue(
                it != null &&
                    it.agree &&
                    it.confirm &&
                    !it.country?.fullName.isNullOrBlank() &&
                    (it.city != null || !it.cityManual.isNullOrEmpty()) &&
                    it.currency != null &&
                    ((it.country?.countryId == "90" && !it.rnn.isNullOrEmpty()) || it.country?.countryId != "90")
            )
        }
    }

    fun onAgreementChange(checked: Boolean) {
        registration.value?.apply {
            agree = checked
        }
        updateCountryNextStepAvailability()
    }

    fun onConfirmationChange(checked: Boolean) {
        registration.value?.apply {
            confirm = checked
        }
        updateCountryNextStepAvailability()
    }

    //NAV
    fun submitLoginPassword(){
        // The && chain stops at the first failing validator, so only that one error is posted. For
        // example, an invalid login skips both password checks.
        if (validateLogin() && validatePassword() && validatePassword2()) {
            clearErrorState()
            nextStepEvent.postValue(GPNavigationEvent.NextStepEvent.LoginNextStepEvent)
        }
    }

    fun submitPersonal() {
        // The name and currency are not validated here. Their presence is already required by the
        // personal step flag.
        if (validateEmail() && validatePhone()) {
            clearErrorState()
            nextStepEvent.postValue(GPNavigationEvent.NextStepEvent.PersonalNextStepEvent)
        }
    }

    fun submit() {
        // Sends whatever model is current, after all step flags have gated the button.
        makeRequest(authRepository.register(registration.value), {
            requestStatus.postValue(
                if (it is RequestResult.RequestSuccess) {
                    // The navigation event is posted before the finished status, as a side effect
                    // inside the status expression.
                    nextStepEvent.postValue(GPNavigationEvent.RegistrationEvent.ShowConfirmation)
                    RequestStatus.StatusFinished
                } else if (it is RequestResult.RequestError) {
                    // Only the first error of the list is shown, and a null list falls back to the
                    // default error status.
                    it.error?.get(0)?.let { error -> errorStatus(error) } ?: defaultErrorStatus()
                } else {
                    // Any other result kind posts a null status.
                    null
                }
            )
        }, {
            requestStatus.postValue(defaultErrorStatus())
        })
    }

    //validation
    private fun validateLogin(): Boolean {
        return dealWithValidation(
            error = registrationDataValidator.validateLogin(
                login = registration.value?.login
            )
        )
    }

    /**
     * The login is passed along so the validator can judge the password against it.
     */
    private fun validatePassword(): Boolean {
        return dealWithValidation(
            error = registrationDataValidator.validatePassword(
                password = registration.value?.password,
                login = registration.value?.login
            )
        )
    }

    private fun validatePassword2(): Boolean {
        // Compares the password and its confirmation. The earlier steps in the chain have already
        // passed.
        return dealWithValidation(
            error = registrationDataValidator.validatePassword2(
                password = registration.value?.password,
                confirmPassword = registration.value?.confirmPassword
            )
        )
    }

    private fun validateEmail(): Boolean {
        return dealWithValidation(
            error = registrationDataValidator.validateEmail(
                email = registration.value?.email
            )
        )
    }

    private fun validatePhone(): Boolean {
        return dealWithValidation(
            error = registrationDataValidator.validatePhone(
                registration.value?.phone
            )
        )
    }

    /**
     * A non-null container means failure: it goes to errorContainer for display and the method
     * returns false. Null means the field passed.
     */
    private fun dealWithValidation(error: AuthErrorContainer?): Boolean {
        error.let {
            return if (it != null) {
                errorContainer.postValue(it)
                false
            } else {
                true
            }
        }
    }
}
