/*
 * Loads the sport categories with their countries and stages, then narrows them step by step for
 * the line screen: choosing a sport lists its countries, choosing a country lists its stages, and
 * the time filter trims those stages. Each step posts its result to LiveData and calls the next,
 * so a sport change selects the first country and refilters the stages. The stages list is always
 * filtered from the selected country's stages, and opening a stage sends a navigation event built
 * from the current sport, stage and time filter.
 */
package com.calvavan.app.screens.line

import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.common.GPCountry
import com.calvavan.app.repository.common.RequestResult
import com.calvavan.app.repository.line.LineGamesRequestModel
import com.calvavan.app.repository.line.LineRepository
import com.calvavan.app.repository.line.LineStage
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPViewModel
import com.calvavan.app.util.SchedulersProvider
import javax.inject.Inject

class LineViewModel @Inject constructor(
        schedulersProvider: SchedulersProvider,
        private val repository: LineRepository
) : GPViewModel(schedulersProvider) {

    val sportFilters = MutableLiveData<List<SportCategory>>()
    val showTimeFilters = MutableLiveData<Boolean>()
    val countryEntries = MutableLiveData<List<String?>?>()
    val stagesEntries = MutableLiveData<List<LineStage>?>()
    var selectedCountry: MutableLiveData<GPCountry?> = MutableLiveData()

    /**
     * Assigning a sport rebuilds the country list and, through it, the stage list.
     */
    var selectedFilter: SportCategory? = null
        set(value) {
            field = value
            applySportFilter()
        }

    /**
     * Null counts as ALL wherever it is read.
     */
    private var lineTimeFilter: LineTimeFilter? = LineTimeFilter.ALL

    override fun start() {
        // Each sport category gets an extra first country that holds every stage of that category,
        // so the first, auto-selected entry shows all stages.
        makeRequestWithBackgroundWork(repository.getLineFilters(), {
            when (it) {
                is RequestResult.RequestSuccess -> {
                    sportFilters.postValue(
                            it.result?.sportCategories?.onEach { sportCategory ->
                                // Prepend an "all countries" entry holding the stages of every country
                                sportCategory.countries?.add(
                                        0,
                                        GPCountry(
                                                "Все",
                                                "",
                                                sportCategory.countries?.map {
                                                    // The stage list is built before the add call runs,
                                                    // so the new entry never counts its own stages; a
                                                    // country without stages adds none.
                                                    it.stages ?: emptyList()
                                                }?.flatten()
                                        )
                                )
                            }
                    )
                }
                is RequestResult.RequestError -> postRequestFailed(it.error?.get(0))
                else -> postRequestFailed()
            }
        })
    }

    /**
     * Labels follow country order, so the label at index i stands for country i; the first label
     * is then selected as if the user had picked it.
     */
    private fun applySportFilter() {
        // Countries with the full name "0" are shown as "Другие"
        val items = selectedFilter
                ?.countries
                ?.map { country ->
                    if (country.fullName == "0") {
                        return@map "Другие"
                    } else {
                        return@map country.fullName
                    }
                }
                ?.toMutableList()

        countryEntries.postValue(items)

        if (items?.isNotEmpty() == true) {
            countrySelectionListener.onItemSelected(items[0])
        }
    }

    /**
     * Accepts either a label or a GPCountry; a country is matched by full name, and the "Другие"
     * label maps back to full name "0". No match leaves the country and stages null.
     */
    val countrySelectionListener: SpinnerExtensions.ItemSelectedListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            val itemTransform = when (item) {
                is GPCountry -> item.fullName ?: item
                else -> item
            }

            val selectedCountry = selectedFilter?.countries?.find {
                if (itemTransform == "Другие") {
                    it.fullName == "0"
                } else {
                    it.fullName == itemTransform
                }
            }
            this@LineViewModel.selectedCountry.postValue(selectedCountry)

            applyCountryFilter(selectedCountry)
        }
    }

    init {
        showTimeFilters.postValue(false)
    }

    /**
     * The raw stages are posted first, and the time-filtered list posted right after replaces
     * them.
     */
    private fun applyCountryFilter(selectedCountry: GPCountry?) {
        val entries = selectedCountry?.stages
        stagesEntries.postValue(entries)
        applyTimeFilter(entries)
    }

    /**
     * A stage stays only if its timeFilters list contains the current filter, ALL when none is
     * set; for example, with only ALL in a stage's list, that stage is dropped when another filter
     * is chosen.
     */
    private fun applyTimeFilter(selectedStages: List<LineStage>?) {
        val timeFilteredList = selectedStages?.filter { lineStage ->
            lineStage.timeFilters.contains(lineTimeFilter ?: LineTimeFilter.ALL)
        }
        stagesEntries.postValue(timeFilteredList)
    }

    /**
     * A value not yet set counts as false, so the first click shows the time filters.
     */
    fun onFilterClick() {
        showTimeFilters.postValue(!(showTimeFilters.value ?: false))
    }

    /**
     * A null stage still sends the event, with a null stage id.
     */
    fun openLineGames(lineStage: LineStage?) {
        nextStepEvent.postValue(
                GPNavigationEvent.LineEvents.LineGameEvent(
                        LineGamesRequestModel(
                                lineTimeFilter ?: LineTimeFilter.ALL,
                                lineStage?.stageId,
                                sportFilterId = selectedFilter?.id
                        )
                )
        )
    }

    /**
     * Refilters the stages of the country last stored in selectedCountry, without changing the
     * country.
     */
    fun onLineTimeFilterSelected(timeFilter: LineTimeFilter?) {
        lineTimeFilter = timeFilter
        applyTimeFilter(selectedCountry.value?.stages)
    }
}
