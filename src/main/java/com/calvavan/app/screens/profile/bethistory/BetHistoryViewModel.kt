/*
 * Backs a bet history screen by keeping one request model that the type and status spinners and
 * the date calendar edit in place, then turning a filter into a paged listing on submit or from a
 * details URL. Init sets a default range ending today and fetches the bet types, and picking a
 * type fills the status entries. submit and openDetails each detach the previous listing's three
 * sources from listingMediator before attaching the new listing's paged list, stats and request
 * status, so only the newest listing feeds the screen. Failures from the first load, from a
 * listing or from a too long date range are reported through postRequestFailed.
 */
package com.calvavan.app.screens.profile.bethistory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.calvavan.app.api.bethistory.BetStats
import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.repository.bethistory.BetHistoryRepository
import com.calvavan.app.repository.bethistory.BetHistoryRequestModel
import com.calvavan.app.repository.bethistory.BetHistoryResultModel
import com.calvavan.app.repository.bethistory.BetStatus
import com.calvavan.app.repository.bethistory.BetType
import com.calvavan.app.repository.bethistory.DateRange
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.screens.profile.bethistory.paging.ProfileHistoryListing
import com.calvavan.app.util.SchedulersProvider

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import kotlin.math.abs

import okhttp3.HttpUrl

class BetHistoryViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val repository: BetHistoryRepository,
        errorConverter: ErrorConverter
) :
        GPViewModel(schedulersProvider, errorConverter),
        CalendarListener {

    /**
     * Formats as a two-digit day, a two-digit month and a four-digit year separated by dots, for
     * both the default range and the calendar picks.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy")

    /**
     * Filled only by a successful first request in init; while it is null the type listener finds
     * no type.
     */
    var resultModel: BetHistoryResultModel? = null

    private val typeEntries = MutableLiveData<List<String>>()

    fun getTypeEntries(): MutableLiveData<List<String>> = typeEntries

    private val statusEntries = MutableLiveData<List<String>>()

    fun getStatusEntries(): MutableLiveData<List<String>> = statusEntries

    /**
     * Holds one model for the screen's lifetime. The listeners change its fields in place, which
     * does not notify observers of this LiveData; only its dateRange is posted.
     */
    private val requestModel = MutableLiveData<BetHistoryRequestModel>()

    fun getRequestModel(): MutableLiveData<BetHistoryRequestModel> = requestModel

    /**
     * Relays the newest listing's pages. As a MediatorLiveData it observes its sources only while
     * it has an active observer, so stats and failures also arrive only then.
     */
    private val listingMediator = MediatorLiveData<PagedList<BetHistoryListItemModel>>()

    fun getListingMediator(): MediatorLiveData<PagedList<BetHistoryListItemModel>> = listingMediator

    private val stats = MutableLiveData<BetStats>()

    fun getStats(): MutableLiveData<BetStats> = stats

    private val calendarVisibility = MutableLiveData<Boolean>()

    fun getCalendarVisibility(): MutableLiveData<Boolean> = calendarVisibility

    private val statsVisibility = MutableLiveData<Boolean>()

    fun getStatsVisibility(): MutableLiveData<Boolean> = statsVisibility

    private val typeSelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // Matches by name against the loaded types; gives null if resultModel is still null or
            // no name matches, and that null then clears betType.
            val type = resultModel?.types?.find { it.name == item }

            requestModel.value?.betType = type
            // Defaults to the new type's first status, or null when it has none, so the status
            // never stays from an older type.
            requestModel.value?.status = type?.betStatusList?.takeIf {
                it.isNotEmpty()
            }?.first()
            // When no type matched, null is posted and the status spinner gets no entries.
            statusEntries.postValue(type?.betStatusList?.map { it.name })
        }
    }

    fun getTypeSelectionListener(): SpinnerExtensions.ItemSelectedListener = typeSelectionListener

    private val statusSelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // Searches only the current type's statuses, so a name left over from an earlier type
            // gives null.
            val status = requestModel.value?.betType?.betStatusList?.find { it.name == item }

            requestModel.value?.status = status
        }
    }

    fun getStatusSelectionListener(): SpinnerExtensions.ItemSelectedListener = statusSelectionListener

    /**
     * The listing last built by openDetails or submit; the next of those calls reads it to detach
     * its sources.
     */
    private val listing = MutableLiveData<ProfileHistoryListing>()

    init {
        val model = BetHistoryRequestModel()

        val startCalendar = Calendar.getInstance()
        // A month back, then a day on; add carries into the year, so 15.01 becomes 15.12 of the
        // year before, then 16.12. Example: 15.03 becomes 15.02, then 16.02.
        startCalendar.add(Calendar.MONTH, -1)
        startCalendar.add(Calendar.DAY_OF_YEAR, 1)

        val endCalendar = Calendar.getInstance()

        val dateRange = DateRange(
                dateFormatter.format(startCalendar.time),
                dateFormatter.format(endCalendar.time)
        )

        // Set at once, not posted: openDetails and the rest of init read requestModel.value right
        // away.
        requestModel.value = model
        model.dateRange.postValue(dateRange)
        model.betType = BetType("all", "all")

        makeRequest(repository.getBetHistoryData(model),
                {
                    // Only a success fills resultModel and the type entries. An error posts its
                    // first entry when the list is non-empty, and any other result posts a general
                    // failure.
                    if (it is RequestResult.RequestSuccess) {
                        resultModel = it.result

                        typeEntries.postValue(resultModel?.types?.map { it.name })
                    } else if (it is RequestResult.RequestError) {
                        if (it.error.isNullOrEmpty()) {
                            postRequestFailed()
                        } else {
                            postRequestFailed(it.error[0])
                        }
                    } else {
                        postRequestFailed()
                    }
                })

        requestModel.value?.dateRange?.postValue(dateRange)
        // Keeps stats hidden until a listing emits non-null stats.
        statsVisibility.postValue(false)
    }

    /**
     * Left empty: loading starts in init and on user actions.
     */
    override fun start() {

    }

    fun openDetails(stringUrl: String) {
        // Detaches the previous listing, so its pages, stats and status stop reaching the
        // mediator.
        val previousListing = listing.value

        if (previousListing != null) {
            listingMediator.removeSource(previousListing.pagedList)
        }

        if (previousListing != null) {
            listingMediator.removeSource(previousListing.stats)
        }

        if (previousListing != null) {
            listingMediator.removeSource(previousListing.requestStatus)
        }

        calendarVisibility.postValue(false)

        // HttpUrl.parse returns null for a string that is not an http or https URL. In that case
        // every parameter below becomes an empty string, and so does any parameter that is absent.
        val url = HttpUrl.parse(stringUrl)

        val type = url?.queryParameter("type") ?: ""
        val dateFrom = url?.queryParameter("date_from") ?: ""
        val dateTo = url?.queryParameter("date_to") ?: ""
        val status = url?.queryParameter("status") ?: ""

        val dateRange = DateRange(dateFrom, dateTo)

        // Only the screen model's shown range follows the URL; its type and status stay as picked.
        requestModel.value?.dateRange?.postValue(dateRange)

        // A separate model, so the details filter does not overwrite the spinner choices that
        // submit uses.
        val detailedRequestModel = BetHistoryRequestModel()
        // Set at once: the listing's first load reads it on a background thread.
        detailedRequestModel.dateRange.value = DateRange(dateFrom, dateTo)
        detailedRequestModel.betType = BetType(type, "type")
        detailedRequestModel.status = BetStatus(status, status)

        detailedRequestModel.page = 1

        val pagedListing = repository.getBetHistoryListing(detailedRequestModel, compositeDisposable)

        requestModel.value?.page = 1

        listing.postValue(pagedListing)

        listingMediator.addSource(pagedListing.stats) {
            this.stats.postValue(it)
            statsVisibility.postValue(it != null)
        }

        listingMediator.addSource(pagedListing.pagedList) {
            listingMediator.postValue(it)
        }

        // Unlike submit, only failures are handled here; other statuses are not passed on to
        // requestStatus.
        listingMediator.addSource(pagedListing.requestStatus) {
            when (it) {
                is RequestStatus.StatusFailed -> postRequestFailed(GPError.SimpleError(it.message))
                else -> {
                }
            }
        }
    }

    /**
     * Builds a listing from the shared model as the spinners and calendar left it.
     */
    fun submit() {
        val previousListing = listing.value

        if (previousListing != null) {
            listingMediator.removeSource(previousListing.pagedList)
            listingMediator.removeSource(previousListing.stats)
            listingMediator.removeSource(previousListing.requestStatus)
        }

        calendarVisibility.postValue(false)

        // requestModel.value was set in init, so this is the same model the listeners have been
        // editing.
        val pagedListing = repository.getBetHistoryListing(requestModel.value, compositeDisposable)

        requestModel.value?.page = 1

        listing.postValue(pagedListing)

        // Stats visibility follows whether stats arrived; null hides them.
        listingMediator.addSource(pagedListing.stats) {
            this.stats.postValue(it)
            statsVisibility.postValue(it != null)
        }

        listingMediator.addSource(pagedListing.pagedList) {
            listingMediator.postValue(it)
        }

        listingMediator.addSource(pagedListing.requestStatus) {
            when (it) {
                is RequestStatus.StatusFailed -> postRequestFailed(GPError.SimpleError(it.message))
                else -> requestStatus.postValue(it)
            }
        }
    }

    /**
     * Only this call shows the calendar; submit and openDetails hide it.
     */
    fun showCalendar() {
        calendarVisibility.postValue(true)
    }

    /**
     * Nothing happens on the first pick; the range is handled once both ends are chosen.
     */
    override fun onFirstDateSelected(startDate: Calendar) {
    }

    override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
        val dateRange = DateRange(
                dateFormatter.format(startDate?.time),
                dateFormatter.format(endDate?.time)
        )

        // Posted before the length check below runs.
        requestModel.value?.dateRange?.postValue(dateRange)

        if (startDate != null && endDate != null) {
            val startDay: Int = startDate[Calendar.DAY_OF_YEAR]
            var endDay: Int = endDate[Calendar.DAY_OF_YEAR]
            // Counts each year of difference as 365 days. Example: day 300 to day 20 two years
            // later gives 20 + 730 = 750, a difference of 450, so the range is rejected.
            endDay += 365 * (endDate[Calendar.YEAR] - startDate[Calendar.YEAR])

            // Across a year boundary the end day is shifted by a year before the range is checked
            if (abs(endDay - startDay) > 30) {
                // Example: 20 Dec (day 354) to 10 Jan (day 10 + 365 = 375) gives a difference of
                // 21, so the range is accepted. A span over 30 days is always rejected.
                if (startDate[Calendar.YEAR] == endDate[Calendar.YEAR] ||
                        abs(endDay - startDay) > 30) {

                    // The error text asks the user to choose an interval of no more than one
                    // month.
                    postRequestFailed(GPError.SimpleError("Выберите интервал не больше 1 месяца"))

                    return
                }
            }
        }

    }

}
