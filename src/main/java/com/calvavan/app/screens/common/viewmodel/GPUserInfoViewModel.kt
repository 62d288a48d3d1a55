/*
 * Adds a profile fetch on top of GPAuthViewModel: refreshInfo() passes the repository's profile
 * Flowable to makeRequest, and the success callback unwraps the RequestResult it emits. A success
 * stores the profile in userProfile and may call onSuccess. An error, or any other result, posts a
 * failed status, so one emission drives both the data and requestStatus. actionAvailable is
 * exposed but not set here.
 */
package com.calvavan.app.screens.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.util.SchedulersProvider

abstract class GPUserInfoViewModel(schedulersProvider: SchedulersProvider,
                                   protected val userProfileRepository: UserProfileRepository,
                                   errorConverter: ErrorConverter? = null)
    : GPAuthViewModel(schedulersProvider, errorConverter) {

    val userProfile = MutableLiveData<GPUserProfile>()
    val actionAvailable = MutableLiveData<Boolean>()

    fun refreshInfo(onSuccess: ((GPUserProfile) -> Unit)? = null) {
        makeRequest(userProfileRepository.userProfile(), { result ->
            when (result) {
                is RequestResult.RequestSuccess -> {
                    // Set, not posted: onSuccess may read userProfile.value (this runs on the main
                    // scheduler).
                    userProfile.value = result.result
                    requestStatus.postValue(RequestStatus.StatusFinished)
                    // onSuccess runs only for a non-null profile, but a null profile is still
                    // set on userProfile.
                    result.result?.let { onSuccess?.invoke(it) }
                }
                is RequestResult.RequestError -> {
                    // Only the first error in the list is passed on; a null list passes null to
                    // postRequestFailed.
                    val error = result.error?.get(0)
                    // makeRequest has already posted StatusFinished before this callback, so this
                    // failure is posted after it.
                    postRequestFailed(error)
                }
                else -> {
                    // Results that are neither success nor error still count as failures, with no
                    // error to convert.
                    postRequestFailed()
                }
            }
        })
    }


}
