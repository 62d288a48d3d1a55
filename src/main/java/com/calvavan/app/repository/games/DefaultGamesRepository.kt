/*
 * Fetches game launch URLs and the list of available games from GamesService and turns each server
 * response into a RequestResult. Each game getter sends the session cookie from the profile
 * repository, then passes the response to dealWithGamesResponse. That method yields either the
 * server's errors or the game URL, with a fixed base address in front of it for some games. The
 * profile half of GamesRepository is handed on unchanged to the injected UserProfileRepository, so
 * the profile state lives there.
 */
package com.calvavan.app.repository.games

import com.calvavan.app.api.games.BetradarGamesResponse
import com.calvavan.app.api.games.GamesService
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.GPUserProfile
import com.calvavan.app.repository.common.GPUserProfileOneClick
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError.GamesError
import com.calvavan.app.repository.errors.GPError.ProfileError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.profile.UserProfileRepository
import com.calvavan.app.screens.games.Game
import com.calvavan.app.screens.games.Game.Basketball
import com.calvavan.app.screens.games.Game.BetGames
import com.calvavan.app.screens.games.Game.Bingo
import com.calvavan.app.screens.games.Game.Dogs
import com.calvavan.app.screens.games.Game.Football
import com.calvavan.app.screens.games.Game.Horses
import com.calvavan.app.screens.games.Game.Poker
import com.calvavan.app.screens.games.Game.Tennis
import com.calvavan.app.screens.games.Game.TvBet
import com.calvavan.app.screens.profile.emailchange.ChangeEmailModel
import com.calvavan.app.screens.profile.emailchange.ChangeEmailResult
import com.calvavan.app.screens.profile.passwordchange.ChangePasswordModel
import com.calvavan.app.screens.profile.profileinfo.ProfileSettingsModel
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable

/**
 * keyValueStorage and loggingTool go straight to GPRepositoryBase; only profileRepository and
 * service are kept as fields.
 */
class DefaultGamesRepository(
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool,
    private val profileRepository: UserProfileRepository,
    private val service: GamesService
) : GPRepositoryBase(keyValueStorage, loggingTool), GamesRepository {

    /**
     * cookie() is read when this method is called, not when the Flowable is subscribed, so a
     * stream built before login keeps the old cookie. doOnError only logs: the error still reaches
     * the subscriber.
     */
    override fun getPokerGame(): Flowable<RequestResult<String, GamesError>> =
        service.getPokerGame(cookie())
            .flatMap {
                // Poker and betgames pass true, so their URL gets the base address in front; the
                // other games use the server URL as it is.
                dealWithGamesResponse(it, true)
            }
            .doOnError { e -> logError(e, "getPokerGame()")}

    override fun getBetgamesGame(): Flowable<RequestResult<String, GamesError>> =
        service.getBetgame(cookie())
            .flatMap {
                dealWithGamesResponse(it, true)
            }
            .doOnError { e -> logError(e, "getBetgamesGame()")}

    /**
     * type goes to the service unchanged and is also put into the log label, so failures for
     * different types can be told apart.
     */
    override fun getGameBetradar(type: String): Flowable<RequestResult<String, GamesError>> =
        service.getGameBetradar(cookie(), type)
            .flatMap {
                dealWithGamesResponse(it)
            }
            .doOnError { e -> logError(e, "getGameBetradar($type)")}


    override fun getGameTvBet(): Flowable<RequestResult<String, GamesError>> =
        service.getGameTvBet(cookie())
            .flatMap {
                dealWithGamesResponse(it)
            }
            .doOnError { e -> logError(e, "getGameTvBet()")}


    override fun getGameBingo(): Flowable<RequestResult<String, GamesError>> =
        service.getGameBingo(cookie())
            .flatMap {
                dealWithGamesResponse(it)
            }
            .doOnError { e -> logError(e, "getGameBingo()")}

    /**
     * Unlike the game getters, this request sends no cookie and has no doOnError logging.
     */
    override fun availableGames(): Flowable<RequestResult<List<Game>, GamesError>> = service.getAvailableGames().flatMap {
        val errors = it.errors
        if (!errors.isNullOrEmpty()) {
            // A non-empty errors list wins over any games in the same response; null or empty
            // errors counts as success.
            Flowable.just(RequestResult.RequestError(GamesError.getErrors(it.errors)))
        } else {
            // The order of the result is fixed by the checks below, not by the server's order. Ids
            // not listed here are dropped, a repeated id still adds its game once, and an empty
            // games list gives a success with an empty list.
            val list = mutableListOf<Game>()
            // Map the server's game ids to the games shown in the app
            val ids = it.games.map { it.id }

            if ("tvbet" in ids) list.add(TvBet)
            if ("lt" in ids) list.add(Bingo)
            if ("vdr" in ids) list.add(Dogs)
            if ("vhc" in ids) list.add(Horses)
            if ("vto" in ids) list.add(Tennis)
            if ("vbl" in ids) list.add(Basketball)
            if ("vfl" in ids) list.add(Football)
            if ("poker" in ids) list.add(Poker)
            if ("betgames" in ids) list.add(BetGames)

            Flowable.just(RequestResult.RequestSuccess(list))
        }

    }

    /**
     * Wraps the outcome in a one-item Flowable so it can be returned from flatMap.
     */
    private fun dealWithGamesResponse(response: BetradarGamesResponse, addBaseUrl: Boolean = false): Flowable<RequestResult<String, GamesError>> {
        val errors = response.errors
        return Flowable.just(if (!errors.isNullOrEmpty()) {
            RequestResult.RequestError(GamesError.getErrors(response.errors))
        } else {
            // substringBeforeLast cuts off the last slash and anything after it, so the base has
            // no trailing slash. response.url is appended unchanged: a url of "/x" gives the base
            // followed by "/x". With addBaseUrl false, the result is response.url alone.
            val pokerMainUrl = "http://games.example/".substringBeforeLast("/")
            RequestResult.RequestSuccess("${if (addBaseUrl) pokerMainUrl else ""}${response.url}")
        })
    }


    /**
     * This and every member below forward the call to profileRepository unchanged, with no logging
     * or caching of their own.
     */
    override fun changeEmail(changeEmailModel: ChangeEmailModel): Flowable<RequestResult<ChangeEmailResult, ProfileError>> =
        profileRepository.changeEmail(changeEmailModel)

    override fun changeMailing(switchOn: Boolean): Flowable<RequestResult<*, ProfileError>> =
        profileRepository.changeMailing(switchOn)

    override fun changeOneClick(oneClick: GPUserProfileOneClick): Flowable<RequestResult<*, ProfileError>> =
        profileRepository.changeOneClick(oneClick)

    override fun changePassword(password: ChangePasswordModel): Flowable<RequestResult<*, ProfileError>> =
        profileRepository.changePassword(password)

    override fun changePhone(newPhone: String): Flowable<RequestResult<*, ProfileError>> =
        profileRepository.changePhone(newPhone)

    override fun compactLineEnabled(): Boolean =
        profileRepository.compactLineEnabled()

    override fun compactLiveEnabled(): Boolean =
        profileRepository.compactLiveEnabled()

    /**
     * The game getters above send this value as the session for their requests.
     */
    override fun cookie(): String =
        profileRepository.cookie()

    override fun enableCompactLine(compactLine: Boolean) {
        profileRepository.enableCompactLine(compactLine)
    }

    override fun enableCompactLive(compactLive: Boolean) {
        profileRepository.enableCompactLive(compactLive)
    }

    override fun firstLaunch(): Boolean =
        profileRepository.firstLaunch()

    override fun getUserCurrency(): String =
        profileRepository.getUserCurrency()

    override fun isUserAvailable(): Boolean =
        profileRepository.isUserAvailable()

    override fun logout(): Flowable<RequestResult<Any, ProfileError>> =
        profileRepository.logout()

    override fun onFirstLaunch() {
        profileRepository.onFirstLaunch()
    }

    override fun oneClickEnabled(): Boolean =
        profileRepository.oneClickEnabled()

    override fun saveChanges(settingsModel: ProfileSettingsModel): Flowable<RequestResult<GPUserProfile, ProfileError>> =
        profileRepository.saveChanges(settingsModel)

    override fun submitPromoCode(promoValue: String?): Flowable<RequestResult<GPUserProfile, ProfileError>> =
        profileRepository.submitPromoCode(promoValue)

    override fun userProfile(): Flowable<RequestResult<GPUserProfile, ProfileError>> =
        profileRepository.userProfile()
}
