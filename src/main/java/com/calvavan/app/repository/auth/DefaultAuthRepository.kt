/*
 * Implements AuthRepository over AuthService: each method calls one endpoint and maps each
 * response into a RequestResult, with logging and key-value storage inherited from
 * GPRepositoryBase. Responses whose errors field is null become RequestSuccess; otherwise
 * GPError.AuthError.getAuthErrors converts the errors into a RequestError. Transport errors are
 * logged by doOnError and still reach the subscriber, except in resend, which does not log them. A
 * successful login also passes its session id to storage.
 */
package com.calvavan.app.repository.auth

import com.calvavan.app.api.auth.AuthService
import com.calvavan.app.api.auth.LoginResponse
import com.calvavan.app.api.auth.RegistrationResponse
import com.calvavan.app.api.auth.SMSRegistrationResponse
import com.calvavan.app.repository.common.GPCity
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPCurrency
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.screens.auth.login.LoginModel
import com.calvavan.app.screens.auth.registration.RegistrationModel
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationModel
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

class DefaultAuthRepository( keyValueStorage: KeyValueStorage
                            , loggingTool: LoggingTool
                            , private val authService: AuthService
): GPRepositoryBase(keyValueStorage, loggingTool), AuthRepository {

    override fun resend(phone: String?): Flowable<RequestResult<Any, GPError.AuthError>> {
        // Every emitted value is treated as success; no errors field is checked here.
        return authService.resend(phone).flatMap { Flowable.just(RequestResult.RequestSuccess<Any, GPError.AuthError>(it)) }
    }

    override fun auth(login: LoginModel?): Flowable<RequestResult<LoginResponse, GPError.AuthError>> {
        // Both login and password must be non-null; otherwise no request is made and the stream
        // fails at once with a plain Exception, unlike register, which emits a RequestError value.
        return if (login?.login != null && login.password != null) {
            authService.authorize(login.login, login.password)
                    .doOnError { logError(it, "auth($login)") }
                    .flatMap {
                        // Runs before the errors check, so a non-empty session id is handed to
                        // storage even when the response also carries errors, and before
                        // subscribers see the result.
                        dealWithAuthResponse(it)
                        val result: RequestResult<LoginResponse, GPError.AuthError> =
                                if (it.errors == null)
                                    RequestResult.RequestSuccess(it)
                                else {
                                    logError("auth($login): errors:${it.errors}")
                                    RequestResult.RequestError(GPError.AuthError.getAuthErrors(it.errors))
                                }
                        Flowable.just(result)
                    }
        } else {
            logError("auth($login): empty login or password")
            Flowable.error(Exception())
        }
    }

    private fun dealWithAuthResponse(authorization: LoginResponse) {
        // A null or empty session id leaves storage untouched.
        authorization.sessionId.also { if (!it.isNullOrEmpty()) keyValueStorage.onUserLoggedIn(it) }
    }

    override fun registrationInfo(): Flowable<RequestResult<RegistrationInfo, GPError.AuthError>> {
        return authService.registrationInfo()
                .doOnError { logError(it, "registrationInfo()") }
                .flatMap {
                    // Each currency map entry becomes GPCurrency(value, key), so the value comes
                    // first.
                    val currencies = it.currency.entries.map { GPCurrency(it.value, it.key) }
                    val countries = it.country.map { GPCountry(it.fullName, it.countryId) }
                    // Flattens per-key lists: an entry whose key is k and list is [a, b] yields
                    // GPCity(a, k) and GPCity(b, k); an empty list yields nothing.
                    val cities = it.city.entries.flatMap { entry ->
                        entry.value.map { GPCity(it, entry.key) }
                    }
                    val info = RegistrationInfo(currencies, countries, cities)

                    Flowable.just(RequestResult.RequestSuccess(info))
                }
    }

    override fun registerWithPhoneNumber(registration: SMSRegistrationModel?): Flowable<RequestResult<SMSRegistrationResponse, GPError.AuthError>> {
        // Nothing is validated: a null registration sends null for every field and the server's
        // reply decides the result.
        return authService.registerWithSMS(
            registration?.phoneNumber, registration?.currency?.currencyId,
            registration?.agree, registration?.confirm
        )
                .doOnError { logError(it, "registerWithPhoneNumber($registration)") }
                .flatMap {
                    val result: RequestResult<SMSRegistrationResponse, GPError.AuthError> =
                            if (it.errors == null)
                                RequestResult.RequestSuccess(it)
                            else {
                                logError("registerWithPhoneNumber($registration): errors:${it.errors}")
                                RequestResult.RequestError(GPError.AuthError.getAuthErrors(it.errors))
                            }
                    Flowable.just(result)
                }
    }

    override fun register(registration: RegistrationModel?): Flowable<RequestResult<RegistrationResponse, GPError.AuthError>> {
        return if (registration != null) {
            // The manual city is sent only when no city was picked, so at most one of the two city
            // fields is non-null.
            authService.register(
                    registration.login, registration.password,
                    registration.confirmPassword, registration.email,
                    registration.phone, registration.name,
                    registration.currency?.currencyId,
                    registration.country?.countryId,
                    registration.city?.cityName, if (registration.city == null) registration.cityManual else null,
                    registration.rnn, registration.agree, registration.confirm
            )
                    .doOnError { logError(it, "register($registration)") }
                    .flatMap {
                        val result: RequestResult<RegistrationResponse, GPError.AuthError> =
                                if (it.errors == null)
                                    RequestResult.RequestSuccess(it)
                                else {
                                    logError("register($registration): errors:${it.errors}")
                                    RequestResult.RequestError(GPError.AuthError.getAuthErrors(it.errors))
                                }
                        Flowable.just(result)
                    }
        } else {
            logError("register($registration): registration is null")
            // A null registration makes no request and emits a RequestError built with no
            // arguments, leaving the details to its defaults.
            Flowable.just(RequestResult.RequestError())
        }
    }

}
