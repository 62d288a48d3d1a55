/*
 * Checks bet history rules below the screens. It covers the date range limit in
 * BetHistoryViewModel, filtering by a history link, and which repository call
 * RequestDetailsViewModel makes for each row type. It also covers how DefaultBetHistoryRepository
 * maps StubBackend answers. Tests that reach the backend first point the app at it and store the
 * session through DefaultKeyValueStorage, so repository calls are made as that user.
 */
package com.calvavan.app.history

import androidx.lifecycle.Observer
import com.calvavan.app.api.bethistory.BetHistoryDetailedItem
import com.calvavan.app.api.bethistory.BetHistoryService
import com.calvavan.app.di.app.GPFragmentModule
import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import com.calvavan.app.repository.bethistory.BetHistoryRepository
import com.calvavan.app.repository.bethistory.DefaultBetHistoryRepository
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.keyvaluestorage.DefaultKeyValueStorage
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel
import com.calvavan.app.screens.profile.bethistory.history_details.RequestDetailsViewModel
import com.calvavan.app.support.AppDriver
import com.calvavan.app.support.AppDriver.waitFor
import com.calvavan.app.support.StandIn
import com.calvavan.app.util.DefaultSchedulersProvider
import com.calvavan.app.util.LoggingTool
import com.calvavan.stubs.backend.StubBackend
import com.google.gson.Gson
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class BetHistoryRulesTest {

    /**
     * Builds the view model through the app component's fragment subcomponent and view factory, so
     * it gets the dependencies the history screen would.
     */
    private fun historyViewModel() =
        AppDriver.app.appComponent.plus(GPFragmentModule()).viewFactory().create(BetHistoryViewModel::class.java)

    @Test
    fun aRangeOverThirtyDaysByDayOfYearIsRefused() {
        val vm = historyViewModel()
        val refusals = mutableListOf<String?>()
        // Only failed statuses are recorded, and refused clears them first, so each range is
        // judged on its own messages.
        vm.requestStatus.observeForever { if (it is RequestStatus.StatusFailed) refusals += it.message }
        fun refused(from: GregorianCalendar, to: GregorianCalendar): Boolean {
            refusals.clear()
            vm.onDateRangeSelected(from, to)
            AppDriver.idle()
            return "Выберите интервал не больше 1 месяца" in refusals
        }
        // Calendar months count from zero. The first two ranges differ only by one end day, so 30
        // days pass and 31 are refused. The last range is five days apart by day of year yet
        // refused, so the year counts too.
        assertEquals(false, refused(GregorianCalendar(2025, 1, 1), GregorianCalendar(2025, 2, 3)))   // 30 days
        assertEquals(true, refused(GregorianCalendar(2025, 1, 1), GregorianCalendar(2025, 2, 4)))    // 31 days
        assertEquals(false, refused(GregorianCalendar(2024, 11, 20), GregorianCalendar(2025, 0, 10))) // 21 days over New Year
        assertEquals(true, refused(GregorianCalendar(2024, 11, 1), GregorianCalendar(2025, 0, 10)))   // 40 days over New Year
        assertEquals(true, refused(GregorianCalendar(2024, 0, 5), GregorianCalendar(2025, 0, 10)))    // a year and 5 days
    }

    @Test
    fun aLinkFiltersByItsTypeStatusAndDatesAndEmptyOrUnreadableOnesFilterNothing() {
        AppDriver.pointAppAtBackend()
        StubBackend.createAccount("jh_rules", "secret1")
        // One bet is decided, one is placed with decide = false, and one is a super express, so
        // the type and status filters each drop a different row.
        val sid = StandIn.session("jh_rules")!!
        HistoryDriver.bet(sid, 50, 1101 to 2.1)
        HistoryDriver.bet(sid, 30, 1401 to 1.9, decide = false)
        HistoryDriver.superExpress(sid)
        DefaultKeyValueStorage().onUserLoggedIn(sid)
        val day = SimpleDateFormat("dd.MM.yyyy")
        // Formats the day n days before today in the form date_from and date_to take.
        fun ago(n: Int) = day.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -n) }.time)

        /** The count of rows the link's listing reaches, once its totals have come. */
        fun rows(link: String): Int {
            val vm = historyViewModel()
            // An observer keeps the mediator active; an unobserved MediatorLiveData does not
            // collect its sources.
            vm.getListingMediator().observeForever(Observer { })
            vm.openDetails(link)
            // Waits until the totals arrive and the listing holds as many rows as their count, so
            // all pages are in before counting.
            waitFor { vm.getStats().value != null && vm.getListingMediator().value?.size == vm.getStats().value!!.count }
            return vm.getListingMediator().value!!.size
        }
        assertEquals(1, rows("https://host.example/h/?type=bet&status=accepted&date_from=${ago(1)}&date_to=${ago(0)}"))
        assertEquals(0, rows("https://host.example/h/?type=bet&status=accepted&date_from=${ago(9)}&date_to=${ago(5)}"))
        assertEquals(2, rows("https://host.example/h/?type=bet"))
        // Text that is not a link applies no filter, so all three operations are listed.
        assertEquals(3, rows("not a link"))
    }

    @Test
    fun detailsAreAskedForByTheRowsType() {
        val asked = mutableListOf<String>()
        // Each proxy call records its method name and returns a Flowable that never emits, so only
        // the choice of call is observed.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BetHistoryRepository::class.java)) { _, method, _ ->
            asked += method.name
            Flowable.never<Any>()
        } as BetHistoryRepository
        val vm = RequestDetailsViewModel(repository, DefaultSchedulersProvider())
        val handlers = mapOf(
            "getBetTotoDetails" to listOf("totofree", "toto"),
            "getSuperExpressDetails" to listOf("superexpress"),
            "getBetConstructDetails" to listOf("imperium", "lt", "vfl", "poker", "betconstruct", "betgames"),
            "getExDetails" to listOf("ex", "cars", "horse"),
            "getBetDetails" to listOf("bet"),
            "getExbDetails" to listOf("exb"),
            "getTvBetDetails" to listOf("tvbet"),
            "getWheelOfFortuneDetails" to listOf("wheeloffortune"),
            "getRequestDetails" to listOf("request"),
            "getDefaultDetails" to listOf("payin", "Bet", "")
        )
        for ((handler, types) in handlers) for (type in types) {
            asked.clear()
            // Each type must lead to exactly one call, to its handler, with the type as the
            // failure message; Bet with a capital and the empty type fall through to
            // getDefaultDetails.
            vm.start(BetHistoryDetailsRequestModel(type, "1", "77"))
            assertEquals(type, listOf(handler), asked)
        }
    }

    private fun repository(): DefaultBetHistoryRepository {
        AppDriver.pointAppAtBackend()
        val component = AppDriver.app.appComponent
        return DefaultBetHistoryRepository(DefaultKeyValueStorage(), LoggingTool(),
            component.retrofit().create(BetHistoryService::class.java), ErrorConverter(AppDriver.app), component.userProfileRepository())
    }

    @Test
    fun possibleWinIsTheStakeWithoutSignTimesTheProductOfTheReadableCoefficients() {
        val answer = """{"items":[
            {"money":"-20","koef_data":{"1":{"koef_val":"2.5","koef_name":"П1","lineevent_name":"A - B"},"2":{"koef_val":"1.5","koef_name":"П2"},"3":{"koef_val":"снят","koef_name":"Х"}}},
            {"money":"30"}]}"""
        val items = repository().betHistoryDetailedItemToBetHistoryBetItemList(Gson().fromJson(answer, BetHistoryDetailedItem::class.java))
        // The win is |−20| × 2.5 × 1.5 = 75.0: the sign is dropped and the unreadable value is
        // left out of the product. An item without coefficients gives 0.0.
        assertEquals(listOf("75.0", "0.0"), items.map { it.possibleWin })
        // Only the first coefficient carries the event name and a newline; the unreadable value is
        // still listed as text.
        assertEquals(listOf("A - B\nП1 - 2.5", "П2 - 1.5", "Х - снят"), items[0].coef)
    }

    @Test
    fun aWithdrawalsDetailsAndMissingRowsMapFromTheStandInsAnswers() {
        val repository = repository()
        StubBackend.createAccount("jh_request", "secret1")
        val sid = StandIn.session("jh_request")!!
        DefaultKeyValueStorage().onUserLoggedIn(sid)
        val requestId = HistoryDriver.withdrawAtDesk(sid, 200)

        // The request id goes in as the model's fourth field; blockingFirst waits for the first
        // result.
        val request = repository.getRequestDetails(BetHistoryDetailsRequestModel("request", null, null, requestId)).blockingFirst()
        val item = (request as RequestResult.RequestSuccess).result!!
        assertEquals(listOf(requestId, "Выплата в кассе: Касса №11, Сегодня", "Ожидает выплаты", "200.00"),
            listOf(item.id, item.transferName, item.statusName, item.transferMoney))
        val missing = BetHistoryDetailsRequestModel("bet", "999999", "77")
        // An unknown bill number gives RequestError for both bet and super express details.
        assertTrue(repository.getBetDetails(missing).blockingFirst() is RequestResult.RequestError)
        assertTrue(repository.getSuperExpressDetails(missing.copy(type = "superexpress")).blockingFirst() is RequestResult.RequestError)
    }
}
