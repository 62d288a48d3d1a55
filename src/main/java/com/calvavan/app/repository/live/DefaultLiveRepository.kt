/*
 * Serves live match data by calling LiveService and turning its responses into LiveGame models
 * wrapped in RequestResult.RequestSuccess. Service failures are logged and passed on as stream
 * errors, not turned into RequestError. The one piece of shared state is the cachedFilters
 * subject: getLiveFilter fills it, and gameStatus later reads its current value to name periods,
 * so period labels use the fallback until a filter response has arrived. Each game response runs
 * through liveResponseToLiveGame, which hands off to the helpers for status, time, scores and
 * betting coefficients.
 */
package com.calvavan.app.repository.live

import com.calvavan.app.api.live.CoefficientBody
import com.calvavan.app.api.live.Live2Response
import com.calvavan.app.api.live.LiveFilterResponse
import com.calvavan.app.api.live.LiveService
import com.calvavan.app.api.live.OnlineResponse
import com.calvavan.app.api.live.Prefs
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.util.LoggingTool

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * logError and getDateString are not defined in this class and come from its supertypes;
 * keyValueStorage and loggingTool are only handed to GPRepositoryBase.
 */
class DefaultLiveRepository(
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool,
    private val service: LiveService
) : GPRepositoryBase(keyValueStorage, loggingTool), LiveRepository {

    //region class API
    private var cachedFilters: BehaviorSubject<LiveFilterResponse> = BehaviorSubject.create()
    //endregion

    //region Public API

    override fun getLiveGames(): Flowable<RequestResult<List<LiveGame>, GPError>> {
        // doOnError only logs, so the error still ends the stream and callers get onError rather
        // than a RequestError. Each list the service emits becomes one RequestSuccess.
        return service
            .getLiveGames()
            .doOnError { logError(it, "getLiveGames()") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGameList(it))) }
    }

    override fun getLiveGamesLongPoll(): Flowable<RequestResult<List<LiveGame>, GPError>> {
        // Same shape as getLiveGames, but over the long-poll endpoint; each response emitted
        // yields one mapped list.
        return service
            .getLiveGamesLongPoll()
            .doOnError { logError(it, "getLiveGamesLongPoll()") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGameList(it))) }
    }

    override fun getActiveLiveGames(): Flowable<RequestResult<List<LiveGame>, GPError>> {
        return service
            .getActiveLiveGames()
            .doOnError { logError(it, "getActiveLiveGames()") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGameList(it))) }
    }

    override fun getActiveLiveGamesLongPoll(): Flowable<RequestResult<List<LiveGame>, GPError>> {
        return service
            .getActiveLiveGamesLongPoll()
            .doOnError { logError(it, "getActiveLiveGamesLongPoll()") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGameList(it))) }
    }

    override fun getSoonLiveGames(): Flowable<RequestResult<List<LiveGame>, GPError>> {
        return service
            .getSoonLiveGames()
            .doOnError { logError(it, "getSoonLiveGames()") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGameList(it))) }
    }

    override fun getSoonLiveGamesLongPoll(): Flowable<RequestResult<List<LiveGame>, GPError>> {
        return service
            .getSoonLiveGamesLongPoll()
            .doOnError { logError(it, "getSoonLiveGamesLongPoll()") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGameList(it))) }
    }

    override fun getLiveFilter(): Flowable<RequestResult<List<SportCategory>, GPError.LiveError>> {
        // Filters are requested only while the subject holds no value, so a call made before the
        // first response arrives starts another request. A failed request ends its subject with
        // the failure, and the next call starts over with a fresh subject.
        if (!cachedFilters.hasValue()) {
            // Subscribers already holding the failed subject keep its error; only calls from here
            // on see the new subject.
            if (cachedFilters.hasThrowable()) cachedFilters = BehaviorSubject.create()
            service
                .getLiveFilter()
                .doOnError { logError(it, "getLiveFilter()") }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The subject keeps this response, so later calls skip the request and
                    // gameStatus can read period names from it.
                    cachedFilters.onNext(it)
                }, {
                    logError("getLiveFilter()")
                    cachedFilters.onError(it)
                })
        }
        // LATEST keeps only the newest filter response if a subscriber falls behind. A response
        // carrying errors becomes a RequestError; otherwise each prefs entry becomes a
        // SportCategory built from the value's name and the entry key, and null prefs give an
        // empty list.
        return cachedFilters.toFlowable(BackpressureStrategy.LATEST).flatMap {
            if (it.errors != null) {
                Flowable.just(RequestResult.RequestError(GPError.LiveError.getErrors(it.errors)))
            } else {
                Flowable.just(RequestResult.RequestSuccess(it.prefs?.map {
                    SportCategory(it.value?.name, it.key)
                } ?: emptyList()))
            }
        }
    }

    override fun getLiveGame(gameId: String): Flowable<RequestResult<LiveGame, GPError>> {
        return service
            .getLiveGameData(urlForGameData(gameId))
            .doOnError { logError(it, "getLiveGame($gameId)") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGame(it))) }
    }

    override fun getLiveGameLongPoll(gameId: String): Flowable<RequestResult<LiveGame, GPError>> {
        return service
            .getLiveGameDataLongPoll(urlForGameDataLongPoll(gameId))
            .doOnError { logError(it, "getLiveGameLongPoll($gameId)") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(liveResponseToLiveGame(it))) }
    }

    /**
     * Passes the model's changeIdx, tg and timestamp straight through and returns the response
     * unmapped.
     */
    override fun getOnline(model: OnlineRequestModel): Flowable<RequestResult<OnlineResponse, GPError>> {
        return service
            .getOnline(model.changeIdx, model.tg, model.timestamp)
            .doOnError { logError(it, "getOnline($model)") }
            .flatMap { Flowable.just(RequestResult.RequestSuccess(it)) }
    }
    //endregion

    //region Implementation
    private fun urlForGameData(gameId: String): String {
        return "/account/live2/${gameId}.ru.json"
    }

    private fun urlForGameDataLongPoll(gameId: String): String {
        // Differs from urlForGameData only by its extra suffix.
        return "/account/live2/${gameId}.ru.json.gz.json"
    }

    private fun liveResponseToLiveGameList(response: List<Live2Response>): List<LiveGame> = response.map { liveResponseToLiveGame(it) }

    private fun liveResponseToLiveGame(live2Response: Live2Response): LiveGame {
        // tgId fills two positions. The combined title joins section, tournament and stage with ".
        // " and uses empty text for nulls, so section "A", tournament null, stage "B" gives "A. .
        // B". Null team names become empty strings.
        return with(live2Response) {
            LiveGame(
                cmds?.map { it.name ?: "" },
                tgId.toString(),
                live2ResponseToLiveEvents(live2Response),
                gameId.toString(),
                tournament,
                scoresFromResponse(live2Response),
                tgId.toString(),
                "${section ?: ""}. ${tournament ?: ""}. ${stage ?: ""}",
                startTime(live2Response),
                gameStatus(live2Response),
                startDate(live2Response),
                cmdLogo1,
                cmdLogo2
            )
        }
    }

    private fun gameStatus(live2Response: Live2Response): LiveGameCurrentInfo {
        val prefs = live2Response.prefs
            ?: return LiveGameCurrentInfo(
                null, LiveGameCurrentInfoStatus.Unknown(null)
            )

        val gs = prefs.gS

        // Only tgId 1 gets a running clock from calculateCurrentFootballTime; other sports show
        // the stored minute.
        val time = when (live2Response.tgId) {
            1 -> calculateCurrentFootballTime(prefs)
            else -> calculateCurrentTime(prefs)
        }

        // Exact codes are checked before the regex, so "pe" is a penalty, not a period.
        val status = when (gs) {
            "wfs" -> LiveGameCurrentInfoStatus.GameNotBegan
            "br" -> LiveGameCurrentInfoStatus.Break
            "ot" -> LiveGameCurrentInfoStatus.AdditionalTime
            "e" -> LiveGameCurrentInfoStatus.GameOver
            "pe" -> LiveGameCurrentInfoStatus.Penalty
            else -> when {
                gs.isNullOrEmpty() -> LiveGameCurrentInfoStatus.Unknown(null)
                // The regex must match the whole code and allows zero digits: "p2" gives "2 "
                // followed by the time name, while a bare "p" leaves the number empty before the
                // space.
                Regex("p[0-9]*").matches(gs) -> {
                    // The time name comes from the cached filter for this sport, keyed by tgId as
                    // text; before any filter response arrives, or when the sport has no name, the
                    // fixed fallback is used.
                    val timeName = cachedFilters.value
                        ?.prefs
                        ?.get(live2Response.tgId.toString())
                        ?.sportCategoryPrefs
                        ?.timeName
                        ?: "период"
                    val periodValue = gs.substring(1)
                    LiveGameCurrentInfoStatus.PeriodValue("$periodValue $timeName")
                }
                else -> LiveGameCurrentInfoStatus.Unknown(gs)
            }
        }

        return LiveGameCurrentInfo(time, status)
    }

    private fun calculateCurrentTime(prefs: Prefs): String? {
        // A null aTime gives a null time.
        return prefs.aTime?.let { "$it мин" }
    }

    private fun calculateCurrentFootballTime(prefs: Prefs): String? {
        val minutes = prefs.aTime
        val seconds = prefs.aTimeCP
        if (minutes == null || seconds == null) return null

        val currentSeconds = System.currentTimeMillis() / 1000

        val timeSinceTimestamp = currentSeconds - seconds

        // aTimeCP is treated as a Unix time in seconds at which aTime minutes were recorded, and
        // the seconds elapsed since then are added. With aTime 30 and aTimeCP 120 seconds ago,
        // (120 + 1800) / 60 gives 32.
        val result = (timeSinceTimestamp + (minutes * 60)) / 60

        return "$result мин"
    }

    private fun startTime(live2Response: Live2Response): String? {
        // Same timestamp as startDate, formatted as hours and minutes; a null tsDateTime is passed
        // on as null.
        return getDateString(live2Response.tsDateTime?.toLong(), "HH:mm")
    }

    private fun startDate(live2Response: Live2Response): String? {
        return getDateString(live2Response.tsDateTime?.toLong())
    }

    private fun scoresFromResponse(live2Response: Live2Response): LiveGameScore {
        // Missing scores give no period scores, and main and penalty values built from null.
        val scores = live2Response.scores ?: mapOf()

        // Keys such as "p1" and "p2" are periods; "bt" and "pe" fail the regex and are read
        // separately. Period scores keep the map's iteration order.
        val part = scores.filterKeys { Regex("p[0-9]*").matches(it) }

        return LiveGameScore(
            mainTimeScore = LiveGameScoreValue.BaseTimeScoreValue(scores["bt"]),
            partScores = part.values.map { LiveGameScoreValue.PartTimeScoreValue(it) },
            penalty = LiveGameScoreValue.PenaltyTimeScoreValue(scores["pe"])
        )
    }

    private fun live2ResponseToLiveEvents(live2Response: Live2Response): List<LiveGameEvent> {
        // Attachments are gathered across all event groups: each group's coefficient maps are
        // merged, and in foldRight map.plus(acc) lets later groups replace same-keyed entries from
        // earlier ones. Only entries with av set and no att are kept, since those carry the name
        // and value that compound coefficients point to.
        val events = live2Response.events
        //К предыдущей линии коэффициенты "повязаны" специально не по названию, а по номеру.
        //ищем все аттачменты, на которые ссылаются составные коэффициенты.
        val attaches = events?.values?.map { bodies ->
            (bodies ?: listOf()).flatMap { (it.k ?: mapOf()).entries }.associate { it.toPair() }
        }?.foldRight(mapOf<String, CoefficientBody>()) { map, acc -> map.plus(acc) }
            ?.filter { it.value.av != null && it.value.att == null }
            ?: mapOf()

        // Each group yields one LiveGameEvent per body, flattened into a single list; a null group
        // yields nothing, and a missing title gets the fixed default name.
        return events?.map {
            it.value?.map { body ->
                LiveGameEvent(
                    coefficients = bodyEntriesToCoefs(body.k ?: mapOf(), attaches),
                    name = body.title ?: "\u041e\u0441\u043d\u043e\u0432\u043do\u0435 \u0432\u0440\u0435\u043c\u044f"
                )
            } ?: listOf()
        }?.flatten() ?: listOf()
    }

    /**
     * Coefficients come out in the order of k's entries.
     */
    private fun bodyEntriesToCoefs(k: Map<String, CoefficientBody>, attaches: Map<String, CoefficientBody>): List<LiveGameCoefficient> {
        val result = mutableListOf<LiveGameCoefficient>()
        for (entry in k.entries) {
            // Entries with av set are attachments themselves and are never listed as coefficients.
            if (entry.value.av == null) {
                if (entry.value.att == null) {
                    //обыкновенный коэффициент
                    result.add(
                        LiveGameCoefficient(
                            fullName = entry.value.t,
                            value = entry.value.v,
                            key = entry.key
                        )
                    )
                } else {
                    // сложный коэффициент "Handicap(-1.5) 1"
                    val nameBody = attaches["_${entry.value.att}"]
                    // An att with no matching "_"-prefixed attachment drops the coefficient
                    // without any error.
                    if (nameBody != null) {
                        var extra = ""
                        // Only the titles "М" and "Б" go into fullName. Any other title leaves
                        // fullName as the name followed by a trailing space.
                        if (entry.value.t == "М" || entry.value.t == "Б") {
                            extra = entry.value.t ?: ""
                        }
                        // With attachment t "H", av -1.5 and entry t "1", the title is "H(-1.5) 1"
                        // and subTitle is "-1.5".
                        result.add(
                            LiveGameCoefficient(
                                title = "${nameBody.t}(${nameBody.av}) ${entry.value.t}",
                                value = entry.value.v,
                                key = entry.key,
                                fullName = "${nameBody.t} $extra",
                                subTitle = nameBody.av.toString()
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    //endregion

}
