/*
 * Contract for authentication calls, each returning a Flowable of RequestResult whose failure side
 * is GPError.AuthError. Arguments are nullable; DefaultAuthRepository rejects a null or incomplete
 * login and a null registration, but forwards the nullable fields of the others as they are.
 */
package com.calvavan.app.repository.auth

import com.calvavan.app.api.auth.LoginResponse
import com.calvavan.app.api.auth.RegistrationResponse
import com.calvavan.app.api.auth.SMSRegistrationResponse
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.auth.login.LoginModel
import com.calvavan.app.screens.auth.registration.RegistrationModel
import com.calvavan.app.screens.auth.smsregistration.SMSRegistrationModel

import io.reactivex.Flowable

interface AuthRepository {
    fun auth(login: LoginModel?): Flowable<RequestResult<LoginResponse, GPError.AuthError>>
    fun registrationInfo(): Flowable<RequestResult<RegistrationInfo, GPError.AuthError>>
    fun register(registration: RegistrationModel?): Flowable<RequestResult<RegistrationResponse, GPError.AuthError>>
    fun registerWithPhoneNumber(registration: SMSRegistrationModel?): Flowable<RequestResult<SMSRegistrationResponse, GPError.AuthError>>
    /**
     * The success payload is untyped; the default implementation wraps whatever the service emits.
     */
    fun resend(phone: String?): Flowable<RequestResult<Any, GPError.AuthError>>

}
