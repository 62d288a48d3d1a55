/*
 * Backs the navigation panel: it tracks whether a user is logged in, the loaded profile and
 * whether games are allowed, and maps each menu item to an event on nextStepEvent. Initial state
 * is set in init, so start() has nothing to do. refreshAvailability re-reads the repository on
 * each resume, and logout clears the state and sends the user home. Every LiveData write uses
 * postValue, so it may come from any thread and reaches observers later on the main thread.
 */
package com.calvavan.app.screens.home.navigation

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.CommonNavigationEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.HomeNavigationEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.ProfileNavEvent
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.UrlEvents
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.FirebaseTokenUtil
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class HomeNavigationViewModel @Inject constructor(
    val repository: UserProfileRepository,
    private val firebaseTokenUtil: FirebaseTokenUtil,
    schedulersProvider: SchedulersProvider
) : GPUserInfoViewModel(schedulersProvider, repository) {

    /**
     * Written by init, refreshAvailability and logout; refreshAvailability reads its last
     * delivered value to detect a new login.
     */
    val userAvailable = MutableLiveData<Boolean>()
    val showNavigationList = MutableLiveData<Boolean>()
    val gamesAvailable: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // The cached login state sets the first values before any network call, so the panel can
        // render at once.
        val userAvailable = repository.isUserAvailable()
        this.userAvailable.postValue(userAvailable)
        showNavigationList.postValue(true)
        if (userAvailable) {
            // An Unauthorized answer is treated as an ended session: the failure is posted, then
            // logout clears the local state and navigates home.
            makeRequest(repository.userProfile(), {
                when (it) {
                    is RequestResult.RequestSuccess -> {
                        this.userAvailable.postValue(true)
                        userProfile.postValue(it.result)
                        // A success without a profile counts as games not allowed.
                        gamesAvailable.postValue(it.result?.gamesAllowed ?: false)
                    }
                    is RequestResult.RequestError -> {
                        postRequestFailed()
                    }
                    is RequestResult.Unauthorized -> {
                        postRequestFailed()
                        logout()
                    }
                }
            }, {})
        } else {
            gamesAvailable.postValue(false)
        }
    }

    override fun start() {
    }

    fun logout() {
        // The server logout request is only made while a session exists; the local reset below
        // runs either way.
        if (repository.isUserAvailable()) {
            makeRequest(repository.logout())
        }
        userAvailable.postValue(false)
        userProfile.postValue(null)
        requestStatus.postValue(null)
        nextStepEvent.postValue(HomeNavigationEvent.HomeEvent)
    }

    fun refreshAvailability() {
        // postValue delivers later, so this reads the last delivered state, not a post still
        // pending; null counts as false. Example: delivered false and the repository now reports a
        // user gives wasUserAvailable false and isUserAvailable true, so the token check runs
        // once. On the next resume both are true and the check is skipped.
        val wasUserAvailable = userAvailable.value == true
        val isUserAvailable = repository.isUserAvailable()
        this.userAvailable.postValue(isUserAvailable)
        if (!wasUserAvailable && isUserAvailable) {
            firebaseTokenUtil.checkToken()
        }
        // While logged in, the profile is fetched again on each call, so a change to gamesAllowed
        // shows up on resume.
        if (userProfileRepository.isUserAvailable()) {
            refreshInfo { user: GPUserProfile ->
                gamesAvailable.postValue(user.gamesAllowed)
            }
        } else {
            gamesAvailable.postValue(false)
        }
    }

    fun login() {
        nextStepEvent.postValue(CommonNavigationEvent.AuthEvent)
    }

    fun openUserProfile() {
        nextStepEvent.postValue(HomeNavigationEvent.UserProfileEvent)
    }

    fun openLine1Screen() {
        nextStepEvent.postValue(HomeNavigationEvent.Line1Event)
    }

    fun openGamesScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.GamesEvent)
    }

    fun openHomeScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.HomeEvent)
    }

    fun openHotBetScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.HotBetsEvent)
    }

    fun openVaBankScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.VaBankEvent)
    }

    fun openAllBetsScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.AllBetsEvent)
    }

    fun openSuperExpressScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.SuperExpressEvent)
    }

    fun openLiveScreen() {
        nextStepEvent.postValue(HomeNavigationEvent.LiveEvent)
    }

    fun openRulesScreen() {
        nextStepEvent.postValue(UrlEvents.RulesEvent)
    }

    fun openSupportScreen() {
        nextStepEvent.postValue(UrlEvents.SupportEvent)
    }

    fun openHistory() {
        nextStepEvent.postValue(ProfileNavEvent.HistoryEvent)
    }
}
