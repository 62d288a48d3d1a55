/*
 * Holds the state behind the home screen and turns its button taps into navigation events. start()
 * schedules a delayed version check that may publish an update URL. It also sets gamesAvailable
 * from a refreshed profile, or to false when no user is available. Each open method posts one
 * HomeNavigationEvent to the inherited nextStepEvent for the host to act on.
 */
package com.calvavan.app.screens.home

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.repository.version.VersionRepository
import com.calvavan.app.screens.common.navigation.GPNavigationEvent.HomeNavigationEvent
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val versionRepository: VersionRepository,
    userProfileRepository: UserProfileRepository
) : GPUserInfoViewModel(schedulersProvider, userProfileRepository) {

    /**
     * Gets a value only when the version check returns a non-empty string; HomeFragment shows its
     * update dialog for each value.
     */
    val newVersionUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as false so games stay off until a loaded profile says otherwise.
     */
    val gamesAvailable: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun start() {
        // An empty result means no update is offered, so nothing is posted and no dialog appears.
        makeRequestWithDelay(versionRepository.shouldUpdateVersion(), {
            if (it.isNotEmpty()) {
                newVersionUrl.postValue(it)
            }
        }, delay = 5)
        // Without a user there is no profile to refresh, so games are switched off directly.
        if (userProfileRepository.isUserAvailable()) {
            refreshInfo { user: GPUserProfile -> gamesAvailable.postValue(user.gamesAllowed) }
        } else {
            gamesAvailable.postValue(false)
        }
    }

    fun openLine1Screen() {
        nextStepEvent.postValue(HomeNavigationEvent.Line1Event)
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

    fun openGames() {
        nextStepEvent.postValue(HomeNavigationEvent.GamesEvent)
    }
}
