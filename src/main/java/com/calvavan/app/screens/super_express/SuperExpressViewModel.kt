/*
 * Drives the super-express betting screen. Changing the filter loads that category's tirage
 * history into spinner entries. Picking an entry loads that tirage's games, stats and minimum
 * stake. The fill actions (clear, popular, unpopular, random) change the games in place and then
 * recompute the stake. Filter, tirage id, token and money build up in one submit model, which
 * submit() sends.
 */
package com.calvavan.app.screens.super_express

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.super_express.ActualTirageGameInfo
import com.calvavan.app.repository.super_express.SuperExpressRepository
import com.calvavan.app.repository.super_express.SuperExpressSubmitModel
import com.calvavan.app.repository.super_express.TirageInfoModel
import com.calvavan.app.repository.super_express.TirageModelStat
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class SuperExpressViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val repository: SuperExpressRepository,
    errorConverter: ErrorConverter
) : GPUserInfoViewModel(
    schedulersProvider,
    repository,
    errorConverter
) {

    /**
     * Base minimum stake of the last loaded tirage. While it is null, updateMinBet posts nothing.
     */
    private var minMoneyValue: Float? = null

    /**
     * The property initializer sets the field without running this setter, so each later
     * assignment reloads the history, even when the value is the same.
     */
    var filter: SuperExpressFilter = SuperExpressFilter.SPORT
        set(value) {
            field = value
            submitModel.tirabeType = value.value
            requestInfo()
        }

    /**
     * Kept in the same order as tirageEntries, so spinner text can be matched back to a model.
     */
    private var tirages = emptyList<TirageInfoModel>()

    val selectedTirage = MutableLiveData<TirageInfoModel>()
    val stat = MutableLiveData<TirageModelStat>()
    val games = MutableLiveData<List<ActualTirageGameInfo>>()
    val submitAvailable = MutableLiveData<Boolean>()
    val popularAvailable = MutableLiveData<Boolean>()
    val minMoney = MutableLiveData<String>()
    val tirageEntries = MutableLiveData<List<String>>()

    private fun setTirages(value: List<TirageInfoModel>) {
        tirages = value

        tirageEntries.postValue(
            value.map { entryText(it) }
        )
    }

    /**
     * The selection listener rebuilds this exact text to find the tirage, so the spinner must show
     * these strings unchanged.
     */
    private fun entryText(tirage: TirageInfoModel) = "Тираж ${tirage.id} (c ${tirage.beginDate} по ${tirage.endDate})"

    val tirageSelectionListener =
        object : SpinnerExtensions.ItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                // The first tirage whose entry text equals the spinner text is
                // selected; the return ends the scan after that match.
                tirages.forEach { tirage ->
                    (item as? String)?.let { text ->
                        text == entryText(tirage)
                    }?.let { matches ->
                        if (matches) tirage else null
                    }?.let { chosen ->
                        selectedTirage.postValue(chosen)
                        // The id is stored before the request, so a later submit targets this
                        // tirage. A null id still selects the tirage but loads nothing.
                        submitModel.tirageId = chosen.id
                        chosen.id?.let { id ->
                            requestTirage(id)
                        }
                        return
                    }
                }
            }
        }

    private val submitModel = SuperExpressSubmitModel()

    override fun start() {
        submitAvailable.postValue(false)
        popularAvailable.postValue(false)

        refreshInfo()
        // This assignment goes through the setter and triggers the first history request.
        filter = SuperExpressFilter.SPORT
    }

    private fun requestInfo() {
        makeRequest(repository.getTotoHistory(filter), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    // Sorts newest first by numeric id. For example, ids "12", "9" and "x" stay in
                    // that order, because a non-numeric id gives a null key and ends up last.
                    val historyList = it.result?.sortedByDescending { t -> t.id?.toLongOrNull() } ?: emptyList()
                    setTirages(historyList)
                }
                else -> postRequestFailed()
            }
        })
    }

    private fun requestTirage(tirageId: String) {
        makeRequest(repository.getTotoTirage(filter, tirageId), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    stat.postValue(it.result?.stat)
                    // Each game takes the bettable flag currently held in selectedTirage.
                    it.result?.games?.forEach { t ->
                        t.canBet = selectedTirage.value?.canBet
                    }
                    games.postValue(it.result?.games)
                    // The token is kept so the submit request can send it back.
                    submitModel.token = it.result?.token
                    minMoney.postValue(it.result?.minMoney.toString())
                    minMoneyValue = it.result?.minMoney

                    // Popular picks are only offered when every game has complete percent data
                    popularAvailable.postValue(
                        it.result?.games?.isNotEmpty() == true && it.result?.games?.map { g -> g.percents }?.map { g -> g?.x1 != null && g.x2 != null && g.p != null }?.reduce { a, b -> a && b } ?: false
                    )

                }
                else -> postRequestFailed()
            }
        })
    }

    /**
     * The same list object is posted again so observers redraw the cleared games. The display is
     * reset to the unmultiplied base minimum.
     */
    fun clearAll() {
        games.value?.forEach {
            it.clearValues()
        }.apply {
            games.postValue(games.value)
        }
        minMoneyValue?.let {
            minMoney.postValue(it.toString())
        }
    }

    /**
     * Applies the popular pick to every game, reposts the list and rescales the minimum stake.
     */
    fun popular() {
        games.value?.forEach {
            it.popular()
        }.apply {
            games.postValue(games.value)
        }
        updateMinBet()
    }

    fun unpopular() {
        games.value?.forEach {
            it.unpopular()
        }.apply {
            games.postValue(games.value)
        }
        updateMinBet()
    }

    fun random() {
        games.value?.forEach {
            it.random()
        }.apply {
            games.postValue(games.value)
        }
        updateMinBet()
    }

    fun onPriceTextChange(text: CharSequence) {
        // Only emptiness is checked here. The raw text goes into the submit model unparsed.
        submitAvailable.postValue(text.isNotEmpty())
        submitModel.money = text.toString()
    }

    fun submit() {
        // Current game choices are copied into the model immediately before sending.
        submitModel.updateGameInfo(games.value ?: emptyList())
        makeRequest(repository.submit(submitModel), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    nextStepEvent.postValue(GPNavigationEvent.HomeNavigationEvent.HomeEvent)
                }
                is RequestResult.RequestError -> {
                    // Only the first error message is shown.
                    postRequestFailed(it.error?.get(0))
                }
                else -> postRequestFailed()
            }
        })
    }

    /**
     * The minimum stake is the product of all game multipliers times the base minimum. For
     * example, multipliers 2 and 3 with a base of 10.0 give "60.0". An empty or null list uses 1.
     */
    fun updateMinBet() {
        doInBackground({
            if (games.value?.isNotEmpty() == true)
                games.value?.map { it.multiplier() }
                    ?.reduce { a, b -> a * b }
                    ?: 1
            else
                1
        }, { multiplier ->
            minMoney.postValue(
                multiplier?.toFloat()?.times(
                    this@SuperExpressViewModel.minMoneyValue ?: return@doInBackground
                ).toString()
            )
        })
    }

}
