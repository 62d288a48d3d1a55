/*
 * Turns one bet-history entry into a list of labelled rows for a details screen. The public
 * start(requestModel) picks a repository call by the entry's type string. Each private loader
 * passes that call to makeRequest with a callback. On success the callback builds a list of GPNode
 * rows, sometimes with child rows, and posts it to details; most loaders also post an identifier
 * to detailsId. On any other result the callback calls postRequestFailed instead.
 */
package com.calvavan.app.screens.profile.bethistory.history_details

import androidx.lifecycle.MutableLiveData

import com.calvavan.app.repository.bethistory.BetHistoryDetailsRequestModel
import com.calvavan.app.repository.bethistory.BetHistoryRepository
import com.calvavan.app.repository.bethistory.DetailsCoefItem
import com.calvavan.app.repository.bethistory.TvBetDetailsItem
import com.calvavan.app.repository.bethistory.WheelOfFortuneCoefItem
import com.calvavan.app.repository.bethistory.WheelOfFortuneDetailsItem
import com.calvavan.app.repository.common.GPNode
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider

import javax.inject.Inject

/**
 * BetHistoryRepository supplies one fetch method per entry type, and this class maps each reply
 * onto the shared GPNode row format. Work runs through the inherited makeRequest, so results can
 * arrive off the main thread; that is why every output below uses postValue rather than setValue.
 */
class RequestDetailsViewModel @Inject constructor(
    private val repository: BetHistoryRepository,
    schedulersProvider: SchedulersProvider
) : GPViewModel(schedulersProvider) {

    /**
     * Holds the rows built by the most recent successful loader. Each loader builds a fresh list
     * and posts it whole, so observers never see a half-built list. Rows are GPNode(label to
     * value); some carry a list of child rows.
     */
    val details = MutableLiveData<List<GPNode>>()
    /**
     * The identifier shown with the details. It comes from outId for most types and from id for
     * "request". Only getDefaultDetails, getBetDetails and getExbDetails never post it, so for
     * those types it keeps whatever value it already had.
     */
    val detailsId = MutableLiveData<String>()

    /**
     * Entry point called by the screen. Each call starts a new request; nothing here cancels an
     * earlier one, so it should run once per entry shown.
     */
    fun start(requestModel: BetHistoryDetailsRequestModel) {
        // Several type strings share a loader: "imperium", "lt", "vfl", "poker", "betconstruct"
        // and "betgames" use requestConstructDetails; "ex", "cars" and "horse" use getExDetails;
        // "toto" and "totofree" use getTotoDetails. Matching is exact and case-sensitive. Any
        // unlisted string, such as "Toto", goes to getDefaultDetails.
        when (requestModel.type) {
            "totofree" -> getTotoDetails(requestModel)
            "superexpress" -> getSuperexpressDetails(requestModel)
            "imperium" -> requestConstructDetails(requestModel)
            "ex" -> getExDetails(requestModel)
            "lt" -> requestConstructDetails(requestModel)
            "bet" -> getBetDetails(requestModel)
            "exb" -> getExbDetails(requestModel)
            "vfl" -> requestConstructDetails(requestModel)
            "cars" -> getExDetails(requestModel)
            "toto" -> getTotoDetails(requestModel)
            "horse" -> getExDetails(requestModel)
            "poker" -> requestConstructDetails(requestModel)
            "tvbet" -> getTvBetDetails(requestModel)
            "wheeloffortune" -> getWheelOfFortuneDetails(requestModel)
            "request" -> getRequestDetails(requestModel)
            "betconstruct" -> requestConstructDetails(requestModel)
            "betgames" -> requestConstructDetails(requestModel)
            else -> getDefaultDetails(requestModel)
        }
    }

    /**
     * Builds a flat list. Each header field adds a row only when it is non-null. Each bet then
     * adds a marker row with an empty value, followed by its own number and sum rows at the same
     * level, not as children.
     */
    private fun getSuperexpressDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getSuperExpressDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                // Both posts sit inside this let. If the success result is null, neither LiveData
                // is updated and postRequestFailed is not called either.
                it.result?.let { result ->
                    result.outId?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Квитанция №",
                                    it
                                )
                            )
                        )
                    }
                    result.tirageNum?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Тираж",
                                    it
                                )
                            )
                        )
                    }
                    result.dt?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Дата и время",
                                    it
                                )
                            )
                        )
                    }
                    result.status?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Статус",
                                    it
                                )
                            )
                        )
                    }
                    result.money?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Списано",
                                    it
                                )
                            )
                        )
                    }

                    // Worked example: outId, tirageNum, dt and money set, status null, and two
                    // bets that each have receiptId and sum. That gives 4 header rows plus 2 × 3
                    // bet rows, 10 rows in all.
                    result.bets.forEach {
                        nodes.add(GPNode(Pair("Ставка", "")))
                        it.receiptId?.let {
                            nodes.add(GPNode(Pair("Номер", it)))
                        }
                        it.sum?.let {
                            nodes.add(GPNode(Pair("Сумма", it)))
                        }
                    }

                    // detailsId is posted right after the rows and gets outId, the same value
                    // shown in the first row when that row is present.
                    details.postValue(nodes)
                    detailsId.postValue(result.outId)
                }
            } else postRequestFailed()
        })
    }

    /**
     * Same shape as the superexpress loader: optional header rows, and posting only when the
     * result is non-null. The difference is that each coefficient becomes a parent row with nested
     * children instead of flat siblings.
     */
    private fun getWheelOfFortuneDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getWheelOfFortuneDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                // With a null result nothing is posted to either LiveData.
                it.result?.let { result: WheelOfFortuneDetailsItem ->
                    result.name?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Событие",
                                    it
                                )
                            )
                        )
                    }
                    result.transferDateTime?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Дата и время игры",
                                    it
                                )
                            )
                        )
                    }
                    result.money?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Сумма",
                                    it
                                )
                            )
                        )
                    }
                    result.status?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Статус",
                                    it
                                )
                            )
                        )
                    }

                    // Every coefficient always produces exactly three children, even when a field
                    // is null, because null falls back to an empty string. The parent row's own
                    // value is always empty.
                    result.coefs.forEach { it: WheelOfFortuneCoefItem ->
                        nodes.add(
                            GPNode(
                                Pair("Коэффициент", ""), listOf(
                                    GPNode(Pair("Название", it.placeName ?: "")),
                                    GPNode(Pair("Значение", it.coefValue ?: "")),
                                    GPNode(Pair("Сумма", "${it.moneyBetOut ?: ""}"))
                                )
                            )
                        )
                    }

                    // The id comes from outId, which this loader never shows as a row.
                    details.postValue(nodes)
                    detailsId.postValue(result.outId)
                }
            } else postRequestFailed()
        })
    }


    /**
     * Differs from the two loaders above: the posts sit outside the let. A success with a null
     * result therefore still posts an empty list to details and null to detailsId.
     */
    private fun getTvBetDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getTvBetDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                // The first row takes its value from outId. Optional rows are added only when
                // their field is non-null.
                it.result?.let { result: TvBetDetailsItem ->
                    result.outId?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Событие",
                                    it
                                )
                            )
                        )
                    }
                    result.transferDateTime?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Дата и время игры",
                                    it
                                )
                            )
                        )
                    }
                    result.money?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Сумма",
                                    it
                                )
                            )
                        )
                    }
                    result.moneyWon?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Выигрыш",
                                    it
                                )
                            )
                        )
                    }
                    result.status?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Статус",
                                    it
                                )
                            )
                        )
                    }

                    // Each coefficient's name, or "" if null, becomes the parent row's value. The
                    // parent always gets four children, with empty strings standing in for null
                    // fields.
                    result.coefs.forEach { it: DetailsCoefItem ->
                        nodes.add(
                            GPNode(
                                Pair("Коэффициент", it.name ?: ""), listOf(
                                    GPNode(Pair("Игра", it.gameName ?: "")),
                                    GPNode(Pair("Событие", it.eventName ?: "")),
                                    GPNode(Pair("Значение", it.value ?: "")),
                                    GPNode(Pair("Результат", it.gameResult ?: ""))
                                )
                            )
                        )
                    }
                }

                // Both posts run for every success; see the method comment for the null-result
                // case.
                details.postValue(nodes)
                detailsId.postValue(it.result?.outId)
            } else postRequestFailed()
        })
    }

    /**
     * Shows whatever key/value pairs the reply carries, in their iteration order, with no fixed
     * labels. This is the fallback for unrecognised types. It never posts detailsId.
     */
    private fun getDefaultDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getDefaultDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                it.result?.let {
                    // If values is null nothing is added. Each value is converted through a string
                    // template, so non-string values appear in their toString form.
                    it.values?.forEach {
                        nodes.add(GPNode(Pair(it.key, "${it.value}")))
                    }
                }
                // Posted even when the result or its values are null, giving observers an empty
                // list rather than no update.
                details.postValue(nodes)
            } else postRequestFailed()
        })
    }

    /**
     * Dispatched only for "exb". Because neither LiveData is posted here, observers get no new
     * value for this type.
     */
    private fun getExbDetails(requestModel: BetHistoryDetailsRequestModel) {
        // The result is not displayed, failures included
        makeRequest(repository.getExbDetails(requestModel)) {
        }
    }

    /**
     * Serves "ex", "cars" and "horse". Header rows are optional. Each koefData entry always adds
     * one parent row, even when all of its fields are null; in that case the row has an empty
     * title and no children.
     */
    private fun getExDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getExDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                it.result?.let {
                    it.name?.let { nodes.add(GPNode(Pair("Событие", it))) }
                    it.dateTime?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Дата и время",
                                    it
                                )
                            )
                        )
                    }
                    it.money?.let { nodes.add(GPNode(Pair("Сумма", it))) }
                    it.status?.let { nodes.add(GPNode(Pair("Статус", it))) }
                    // Worked example: an entry with title null, only koefVal and status set. It
                    // adds one parent row with an empty value and two children, in the fixed order
                    // coefficient then status, regardless of how the reply ordered its fields.
                    it.koefData.forEach {
                        val child = mutableListOf<GPNode>()
                        it.koefName?.let { child.add(GPNode(Pair("Событие", it))) }
                        it.koefVal?.let { child.add(GPNode(Pair("Коэффициент", it))) }
                        it.gameTime?.let { child.add(GPNode(Pair("Дата и время игры", it))) }
                        it.gameResult?.let { child.add(GPNode(Pair("Результат", it))) }
                        it.commision?.let { child.add(GPNode(Pair("Комиссия", it))) }
                        it.money?.let { child.add(GPNode(Pair("Сумма", it))) }
                        it.moneyWon?.let { child.add(GPNode(Pair("Выигрыш", it))) }
                        it.status?.let { child.add(GPNode(Pair("Статус", it))) }
                        nodes.add(GPNode(Pair("Ставка", it.title ?: ""), child))
                    }
                }
                // Here detailsId is posted before details, and both are posted even when the
                // result is null, giving null and an empty list.
                detailsId.postValue(it.result?.outId)
                details.postValue(nodes)
            } else postRequestFailed()
        })
    }

    /**
     * Serves "toto" and "totofree". money is stringified with a template, so it need not be a
     * String.
     */
    private fun getTotoDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getBetTotoDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                // Posted first and unconditionally on success, so a null result still sets
                // detailsId to null before the empty row list is posted.
                detailsId.postValue(it.result?.outId)
                val nodes = mutableListOf<GPNode>()
                it.result?.let {
                    it.name?.let { nodes.add(GPNode(Pair("Событие", it))) }
                    it.dt?.let { nodes.add(GPNode(Pair("Дата и время", it))) }
                    it.money?.let { nodes.add(GPNode(Pair("Сумма", "$it"))) }
                    it.status?.let { nodes.add(GPNode(Pair("Статус", it))) }
                    it.tirageNum?.let { nodes.add(GPNode(Pair("Тираж", it))) }
                    // Each coefficient becomes a parent row with zero to two children. Worked
                    // example: receiptId null, kassaId 5, betSum null gives parent ("Ставка", "-")
                    // with the single child ("Касса", "5").
                    it.coefs.forEach {
                        val children = mutableListOf<GPNode>()
                        it.kassaId?.let { children.add(GPNode(Pair("Касса", "$it"))) }
                        it.betSum?.let { children.add(GPNode(Pair("Сумма", "$it"))) }
                        nodes.add(
                            GPNode(
                                Pair("Ставка", "${it.receiptId ?: "-"}"),
                                children
                            )
                        )
                    }
                }
                details.postValue(nodes)
            } else postRequestFailed()
        })
    }

    /**
     * The reply is a list of operations. Their rows are flattened into one list, with no parent
     * rows. No detailsId is posted for this type.
     */
    private fun getBetDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getBetDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                it.result?.let {
                    // The "Операция" row is always added, falling back to "", so each item's group
                    // starts with that row. That row is the only marker where one item ends and
                    // the next begins.
                    it.forEach { detailsItem ->
                        val localNodes = mutableListOf<GPNode>()
                        localNodes.add(
                            GPNode(
                                Pair(
                                    "Операция",
                                    detailsItem.operation ?: ""
                                )
                            )
                        )
                        detailsItem.bet?.let {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Ставка",
                                        it
                                    )
                                )
                            )
                        }
                        // coef is a list, so one item can add several coefficient rows in a row,
                        // or none when it is empty.
                        detailsItem.coef.forEach {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Коэффициент",
                                        it
                                    )
                                )
                            )
                        }
                        detailsItem.possibleWin?.let {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Возможный выигрыш",
                                        it
                                    )
                                )
                            )
                        }
                        detailsItem.dateTime?.let {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Дата и время операции",
                                        it
                                    )
                                )
                            )
                        }
                        detailsItem.event?.let {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Событие",
                                        it
                                    )
                                )
                            )
                        }
                        // This reads detailsItem.money again rather than the let parameter. Inside
                        // this block it is known to be non-null and is converted with a template.
                        detailsItem.money?.let {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Сумма",
                                        "${detailsItem.money}"
                                    )
                                )
                            )
                        }
                        detailsItem.status?.let {
                            localNodes.add(
                                GPNode(
                                    Pair(
                                        "Статус",
                                        it
                                    )
                                )
                            )
                        }

                        // Items are appended in reply order. Worked example: two items, the first
                        // with bet and one coef, the second with only operation, give rows
                        // operation, bet, coef, operation.
                        nodes.addAll(localNodes)
                    }
                }
                details.postValue(nodes)
            } else postRequestFailed()
        })
    }

    /**
     * Serves "request". It always adds the same four rows in fixed order, using "" for missing
     * fields, so the layout stays constant whenever the result is non-null.
     */
    private fun getRequestDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getRequestDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                // A null result skips all four rows, and an empty list is posted below.
                it.result?.let {
                    nodes.add(GPNode(Pair("Операция", it.transferName ?: "")))
                    nodes.add(GPNode(Pair("Дата и время операции", it.dateTime ?: "")))
                    nodes.add(GPNode(Pair("Сумма", it.transferMoney ?: "")))
                    nodes.add(GPNode(Pair("Статус", it.statusName ?: "")))
                }
                details.postValue(nodes)
                // This type takes its identifier from id rather than outId.
                detailsId.postValue(it.result?.id)
            } else postRequestFailed()
        })
    }

    /**
     * Shared by the six construct-style types. Operation, date and time, sum and status rows are
     * always present, defaulting to "". The win row appears only when moneyWon is non-null,
     * between sum and status.
     */
    private fun requestConstructDetails(requestModel: BetHistoryDetailsRequestModel) {
        makeRequest(repository.getBetConstructDetails(requestModel), {
            if (it is RequestResult.RequestSuccess) {
                val nodes = mutableListOf<GPNode>()
                it.result?.let { betConstructDetailedItem ->
                    nodes.add(GPNode(Pair("Операция", betConstructDetailedItem.name ?: "")))
                    nodes.add(
                        GPNode(
                            Pair(
                                "Дата и время операции",
                                betConstructDetailedItem.dateTime ?: ""
                            )
                        )
                    )
                    nodes.add(GPNode(Pair("Сумма", betConstructDetailedItem.money ?: "")))
                    betConstructDetailedItem.moneyWon?.let {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Выигрыш",
                                    it
                                )
                            )
                        )
                    }
                    nodes.add(GPNode(Pair("Статус", betConstructDetailedItem.status ?: "")))

                    // Each coefficient becomes a parent row labelled with its name and exactly
                    // three children. Unlike the TV-bet loader, it has no result child.
                    betConstructDetailedItem.coefs.forEach {
                        nodes.add(
                            GPNode(
                                Pair(
                                    "Коэффициент",
                                    it.name ?: ""
                                ), listOf(
                                    GPNode(Pair("Игра", it.gameName ?: "")),
                                    GPNode(Pair("Событие", it.eventName ?: "")),
                                    GPNode(Pair("Значение", it.value ?: ""))
                                )
                            )
                        )
                    }
                }
                details.postValue(nodes)
                // Both posts run on every success, giving an empty list and null when the result
                // is null.
                detailsId.postValue(it.result?.outId)
            } else postRequestFailed()
        })
    }

    /**
     * Satisfies the base class with a no-argument start. It does nothing, so loading begins only
     * through start(requestModel).
     */
    override fun start() {
    }
}
