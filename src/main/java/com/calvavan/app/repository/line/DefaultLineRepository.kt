/*
 * Turns LineService responses into the domain objects the line screens use: lists of LiveGame, a
 * Line tree of sports, countries and stages, and a paged listing. Each public call takes the
 * service Flowable and maps every emitted response, through flatMap, into one RequestResult:
 * RequestError when the response carries errors, RequestSuccess with converted data otherwise.
 * Stream failures are logged through doOnError and still reach the subscriber. Teaser responses
 * and game-group responses go through separate converter chains, and both end in LiveGame and
 * LiveGameEvent. All date text comes from the base class helpers getDateString and getTimeString.
 */
package com.calvavan.app.repository.line

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.calvavan.app.api.line.LineFltEventStageTimeFiltersResponse
import com.calvavan.app.api.line.LineGamesEventResponse
import com.calvavan.app.api.line.LineGamesGroupResponse
import com.calvavan.app.api.line.LineService
import com.calvavan.app.api.line.LineTeaserHotTeaserGameResponse
import com.calvavan.app.api.line.LineTeaserResponse
import com.calvavan.app.api.line.Teaser
import com.calvavan.app.api.line.TeaserHotTeaserGameEventResponse
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.GPRepositoryBase
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.repository.keyvaluestorage.KeyValueStorage
import com.calvavan.app.repository.live.LiveGame
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.repository.live.LiveGameCurrentInfo
import com.calvavan.app.repository.live.LiveGameCurrentInfoStatus
import com.calvavan.app.repository.live.LiveGameEvent
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.screens.line.LineTimeFilter
import com.calvavan.app.screens.line.linegames.paging.LineGamesDataSourceFactory
import com.calvavan.app.screens.line.linegames.paging.LineGamesListing
import com.calvavan.app.util.LoggingTool

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat

/**
 * The key-value storage and logging tool go only to GPRepositoryBase, so LineService is the only
 * source of line data in this class.
 */
class DefaultLineRepository(
    keyValueStorage: KeyValueStorage,
    loggingTool: LoggingTool,
    private val service: LineService
) : GPRepositoryBase(keyValueStorage, loggingTool),
    LineRepository {
    /**
     * Uses the same teaser request as getHotGames and differs only in reading the vaBank section
     * instead of hot.
     */
    override fun getVaBankGames(): Flowable<RequestResult<List<LiveGame>, GPError>> {
         return service.getLineTeaser().flatMap { response ->
            dealWithTeaserResponse(response) { it.vaBank?.teaser }
        }.doOnError { logError(it, "getVaBankGames()") }
    }

    override fun getHotGames(): Flowable<RequestResult<List<LiveGame>, GPError>> {
         return service.getLineTeaser().flatMap { response ->
            dealWithTeaserResponse(response) { it.hot?.teaser }
        }.doOnError { logError(it, "getHotGames()") }
    }

    /**
     * A null or empty errors list counts as success here, unlike the game calls below, where any
     * non-null errors value gives RequestError. The converter picks the teaser section, and a
     * missing section gives a successful empty list rather than an error.
     */
    private fun dealWithTeaserResponse(
        response: LineTeaserResponse,
        teaserConverter: (LineTeaserResponse) -> List<Teaser>?
    ): Flowable<RequestResult<List<LiveGame>, GPError>> {
        return if (!response.errors.isNullOrEmpty()) {
            Flowable.just(RequestResult.RequestError())
        } else {
            val hotTeasers = teaserConverter(response)
            // Games from every teaser are joined in teaser order, and teasers without teaserGames
            // are skipped. Each teaser event becomes exactly one LiveGameEvent through
            // lineTeaserLiveEvents.
            val hotGames = hotTeasers?.mapNotNull { it.teaserGames?.values }?.flatten()?.map {
                LiveGame(
                    cmds = it.commands,
                    liveDataEvents = it.events?.values?.map(::lineTeaserLiveEvents)?.flatten()
                        ?: emptyList(),
                    gameId = it.gameId,
                    tournament = it.stN,
                    tgId = it.tgId,
                    location = it.stN,
                    startTime = getStartTimeForTeaser(it),
                    currentInfo = LiveGameCurrentInfo(
                        null,
                        LiveGameCurrentInfoStatus.Unknown(getStartDateForTeaser(it))
                    ),
                    startDate = getStartDateForTeaser(it)
                )
            } ?: emptyList()
            Flowable.just(RequestResult.RequestSuccess(hotGames))
        }
    }

    /**
     * Date.time is in milliseconds, so dividing by 1000 passes epoch seconds to getTimeString. A
     * null gameTime passes null through.
     */
    private fun getStartTimeForTeaser(game: LineTeaserHotTeaserGameResponse): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return getTimeString(game.gameTime?.let { dateFormat.parse(it).time / 1000 })
    }

    /**
     * This uses the same parsing as the start time but formats the day as "dd MMM". The value is
     * used twice per game, for both the Unknown status and startDate.
     */
    private fun getStartDateForTeaser(game: LineTeaserHotTeaserGameResponse): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return getDateString(game.gameTime?.let { dateFormat.parse(it).time / 1000 }, "dd MMM")
    }

    override fun getLineGame(
        gameId: String
    ): Flowable<RequestResult<LiveGame, GPError>> {
         // The groups are converted before the error check. Only the first converted game is
         // returned, taken from the first group that has events, and it is null when there are no
         // games at all.
         return service.getLineGame(gameId = gameId).flatMap<RequestResult<LiveGame, GPError>> { response ->
            val converted = lineResponseToGameList(response.groups)
            if (response.errors != null) {
                Flowable.just(
                    RequestResult.RequestError()
                )
            } else {
                Flowable.just(
                    RequestResult.RequestSuccess(converted.getOrNull(0))
                )
            }
        }.doOnError { logError(it, "getLineGame($gameId)") }
    }

    override fun getLineGames(
        filter: LineGamesRequestModel
    ): Flowable<RequestResult<LineGames, GPError>> {
        // The time filter, stage and page from the request model go straight to the service.
        // itemsPerPage from the response travels with the games inside LineGames.
        return service.getLineGames(time = filter.timeFilter.stringValue, stage = filter.stageId,page = filter.page).flatMap<RequestResult<LineGames, GPError>> { response ->
            if (response.errors != null) {
                Flowable.just(
                    RequestResult.RequestError()
                )
            } else {
                val games = lineResponseToGameList(response.groups)
                Flowable.just(
                    RequestResult.RequestSuccess(LineGames(games, response.itemsPerPage))
                )
            }
        }.doOnError { logError(it, "getLineGames($filter)") }
    }

    override fun getLineFilters(): Flowable<RequestResult<Line, GPError.LiveError>> {
         return service.getLineFilter().flatMap<RequestResult<Line, GPError.LiveError>> { response ->
            val errors = response.errors

            // Only this call turns the service errors into typed LiveError values. The other calls
            // return RequestError with no details.
            if (errors != null) {
                Flowable.just(
                    RequestResult.RequestError(
                        GPError.LiveError.getErrors(errors)
                    )
                )
            } else {
                // Builds three levels, sport to country to stage. The map key becomes the id at
                // each level, and missing country info gives empty-string name and id rather than
                // skipping the country.
                val converted = response.flt?.events?.entries?.map {
                    SportCategory(
                        title = it.value.name,
                        id = it.key,
                        countries = it.value.details?.values?.map { response ->
                            GPCountry(
                                fullName = response.info?.countryName ?: "",
                                countryId = response.info?.countryId ?: "",
                                stages = response.stage?.entries?.map { entry ->
                                    LineStage(
                                        title = entry.value.name,
                                        stageId = entry.key,
                                        timeFilters = responseToTimeFilterList(entry.value.timeFilters)
                                    )
                                } ?: emptyList()
                            )
                        }?.toMutableList() ?: mutableListOf()
                    )
                } ?: emptyList()
                Flowable.just(
                    (RequestResult.RequestSuccess(Line(converted)))
                )
            }
        }.doOnError { logError(it, "getLineFilters()") }
    }

    /**
     * The output order is fixed, whatever order the response uses. Each non-null field adds one
     * entry, so a response with only h1 and d1 set gives [D_1, H_1].
     */
    private fun responseToTimeFilterList(responseFilters: LineFltEventStageTimeFiltersResponse?): List<LineTimeFilter> {
        return mutableListOf<LineTimeFilter>().apply {
            if (responseFilters?.all != null) add(LineTimeFilter.ALL)
            if (responseFilters?.d1 != null) add(LineTimeFilter.D_1)
            if (responseFilters?.d3 != null) add(LineTimeFilter.D_3)
            if (responseFilters?.h1 != null) add(LineTimeFilter.H_1)
            if (responseFilters?.h12 != null) add(LineTimeFilter.H_12)
            if (responseFilters?.h3 != null) add(LineTimeFilter.H_3)
            if (responseFilters?.m30 != null) add(LineTimeFilter.M_30)
        }
    }

    private fun lineResponseToGameList(response: List<LineGamesGroupResponse>?): List<LiveGame> {
        // Flattens all groups into one list, and each game takes its group title as both
        // tournament and location.
        return response?.flatMap { lineResponseToGamesList(it.events, it.title) } ?: emptyList()
    }

    private fun lineResponseToGamesList(
        lineResponses: List<LineGamesEventResponse>?,
        title: String?
    ): List<LiveGame> {
        return lineResponses?.map { lineResponseToGame(it, title) } ?: emptyList()
    }

    private fun lineResponseToGame(lineResponse: LineGamesEventResponse, title: String?): LiveGame {
        // The name is split on " - ", so "A - B" gives cmds ["A", "B"], and a null name gives a
        // single empty string.
        return LiveGame(
            cmds = lineResponse.name?.split(" - ") ?: listOf(""),
            categoryId = null,
            liveDataEvents = lineResponseToLiveEvents(lineResponse),
            gameId = lineResponse.gameId.toString(),
            tournament = title,
            score = null,
            tgId = null,
            location = title,
            startTime = startTime(lineResponse),
            currentInfo = LiveGameCurrentInfo(
                null,
                LiveGameCurrentInfoStatus.Unknown(currentInfo(lineResponse))
            ),
            startDate = startDate(lineResponse),
            logo1 = lineResponse.cmdLogo1,
            logo2 = lineResponse.cmdLogo2
        )
    }

    private fun startTime(lineResponse: LineGamesEventResponse): String? {
        // The raw date value is passed to getDateString as is, with no unit conversion, unlike the
        // teaser path, which parses text first.
        return getDateString(lineResponse.date?.toLong(), "HH:mm")
    }

    private fun currentInfo(lineResponse: LineGamesEventResponse): String? {
        return getDateString(lineResponse.date?.toLong(), "dd MMM")
    }

    private fun startDate(lineResponse: LineGamesEventResponse): String? {
        return getDateString(lineResponse.date?.toLong())
    }

    override fun getLineGamesListing(
        requestModel: LineGamesRequestModel,
        compositeDisposable: CompositeDisposable,
        itemsPerPage: Int
    ): LineGamesListing {
        // The factory gets this repository itself along with the request model and the disposable
        // container.
        val sourceFactory = LineGamesDataSourceFactory(
            compositeDisposable,
            this,
            requestModel
        )
        val livePagedList = LivePagedListBuilder(sourceFactory, itemsPerPage).build()
        // switchMap follows the requestStatus of whichever data source the factory last published,
        // so after an invalidation the status comes from the new source.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLineData) {
            it.requestStatus
        }
        return LineGamesListing(
            pagedList = livePagedList,
            requestStatus = refreshState
        )
    }

    private fun lineResponseToLiveEvents(lineResponse: LineGamesEventResponse): List<LiveGameEvent> {
        val list = mutableListOf<LiveGameEvent>()
        // Основное время
        val baseEvents = lineResponse.baseKoefs?.map {
            // The title is at followed by a space, with ot appended only when ot equals one of the
            // two escaped marker strings. An at of "2.5" with any other ot gives "2.5 ", and a
            // null at or ot gives no title.
            LiveGameCoefficient(
                fullName = it.r,
                value = it.v,
                key = it.id,
                title = if (it.at != null && it.ot != null) "${it.at} ${if (it.ot == "\u041c" || it.ot == "\u0411") it.ot else ""}" else null,
                subTitle = it.av?.toString()
            )
        }
        // The base event is always the first element, even when baseKoefs is null, in which case
        // its coefficients are null.
        list.add(
            LiveGameEvent(
                name = "\u041e\u0441\u043d\u043e\u0432\u043do\u0435 \u0432\u0440\u0435\u043c\u044f",
                coefficients = baseEvents
            )
        )
        // Each subevent adds one event, with its base coefficients first and then the additional
        // ones.
        lineResponse.subevents?.forEach {
            val coefList = mutableListOf<LiveGameCoefficient>().also { list ->
                list.addAll(it.baseKoefs?.map { response ->
                    LiveGameCoefficient(
                        response.r,
                        response.v,
                        response.id
                    )
                } ?: emptyList())

                // The coefficient lists of all add entries are joined, and entries without k are
                // dropped. The full name falls back to t when r is null.
                val additionalCoefficients = it.add?.mapNotNull { response ->
                    response.k
                }?.flatten()?.map { response ->
                        LiveGameCoefficient(
                            response.r ?: response.t,
                            response.v,
                            response.id,
                            subTitle = response.av?.toString()
                        )
                    } ?: mutableListOf()
                list.addAll(additionalCoefficients)
            }
            list.add(
                LiveGameEvent(
                    name = it.name,
                    coefficients = coefList
                )
            )
        }

        return list
    }

    private fun lineTeaserLiveEvents(eventResponse: TeaserHotTeaserGameEventResponse): List<LiveGameEvent> {
        // Each teaser event yields a single base event. Unlike the game path, an empty av gives a
        // null subTitle instead of an empty string.
        val baseEvents = eventResponse.base?.k?.map {
            LiveGameCoefficient(
                fullName = it.r,
                value = it.v,
                key = it.id,
                title = if (it.at != null && it.ot != null) "${it.at} ${if (it.ot == "\u041c" || it.ot == "\u0411") it.ot else ""}" else null,
                subTitle = it.av?.let { av -> if (av.isNotEmpty()) av.toString() else null }
            )
        }
        return listOf(
            LiveGameEvent(
                name = "\u041e\u0441\u043d\u043e\u0432\u043do\u0435 \u0432\u0440\u0435\u043c\u044f",
                coefficients = baseEvents
            )
        )
    }
}
