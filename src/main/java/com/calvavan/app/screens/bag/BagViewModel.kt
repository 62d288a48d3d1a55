/*
 * Runs the bag screen: it loads the user profile, then the bag, and publishes items, accounts, bet
 * models, the chosen bet type and which bet types are open, all through LiveData. The first
 * profile answer from start triggers getBagInfo. Every bag answer, whether from a load, a refresh,
 * a removal or a clean, goes through dealWithBagSuccess, which rebuilds all bag-derived state.
 * Profile settings are edited in place and their edits set userChangedValues until saveChanges
 * stores them. Every write uses postValue, so a later read of value in the same pass can still see
 * the old value.
 */
package com.calvavan.app.screens.bag

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calvavan.app.repository.bag.Bag
import com.calvavan.app.repository.bag.BagAccount
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.bag.BagRepository
import com.calvavan.app.repository.bag.BagStatusRequester
import com.calvavan.app.repository.bag.BagSubmitModel
import com.calvavan.app.repository.bag.BetStatusModel
import com.calvavan.app.repository.common.GPUserProfileAutoType
import com.calvavan.app.repository.common.GPUserProfileOneClick
import com.calvavan.app.repository.common.RequestResult.RequestError
import com.calvavan.app.repository.common.RequestResult.RequestSuccess
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.repository.errors.GPError
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.navigation.GPNavigationEvent
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel
import com.calvavan.app.screens.common.viewmodel.handleBetslipError
import com.calvavan.app.util.SchedulersProvider
import io.reactivex.Flowable
import javax.inject.Inject

class BagViewModel @Inject constructor(
    private val repository: BagRepository,
    private val bagStatusRequester: BagStatusRequester,
    private val errorConverter: ErrorConverter,
    schedulersProvider: SchedulersProvider
) : GPUserInfoViewModel(schedulersProvider, repository, errorConverter) {
    /**
     * The profile's one-click settings, held here and mutated by onOneClickChange and
     * onMoneyChange; it stays null until a profile answer succeeds, and while it is null
     * saveChanges sends nothing.
     */
    var oneClickEnabled: GPUserProfileOneClick? = null
    var autoType: GPUserProfileAutoType? = null

    /**
     * Key of the account picked in the spinner, sent as clientAccount on submit; it is null when
     * no entry matches.
     */
    var selectedAccount: String? = null

    val userChangedValues = MutableLiveData<Boolean>()
    /**
     * Always the negation of showRefreshIndicator, through the source added in init, so the
     * default loader hides while a pull refresh shows.
     */
    val showDefaultLoading = MediatorLiveData<Boolean>()
    val submitAvailable = MutableLiveData<Boolean>()
    val showRefreshIndicator = MutableLiveData<Boolean>()
    val accountEntries = MutableLiveData<List<String>?>()

    val betType = MutableLiveData<BetType>()

    val coefficients = MutableLiveData<List<BagItemModel>?>()

    /**
     * Accounts from the last bag answer, in the same order as accountEntries; the spinner listener
     * maps positions back through it.
     */
    var accountsInfo: List<BagAccount>? = emptyList()

    val expressBet = MutableLiveData<ExpressBet>()
    val systemBet = MutableLiveData<SystemBet>()

    /**
     * This flag is private, unlike the express and system flags, and it only gates
     * onSingleSelected.
     */
    private val singleAvailable = MutableLiveData<Boolean>()
    val expressAvailable = MutableLiveData<Boolean>()
    val systemAvailable = MutableLiveData<Boolean>()

    /**
     * Until a bag answer arrives, no bet type is offered and SINGLE is preselected.
     */
    init {
        showDefaultLoading.addSource(showRefreshIndicator) {
            showDefaultLoading.postValue(it.not())
        }
        singleAvailable.postValue(false)
        expressAvailable.postValue(false)
        systemAvailable.postValue(false)
        betType.postValue(BetType.SINGLE)
    }

    fun clearNavigation() {
        nextStepEvent.postValue(null)
    }

    override fun start() {
        submitAvailable.postValue(false)
        nextStepEvent.postValue(null)
        // Local to this call and captured by the callback, so each start loads the bag once, on
        // the first profile answer.
        var bagRequested = false
        makeRequest(repository.userProfile(), { request ->
            when (request) {
                is RequestSuccess -> {
                    userProfile.postValue(request.result)
                    autoType = request.result?.autoType
                    oneClickEnabled = request.result?.oneClick
                    requestStatus.postValue(RequestStatus.StatusFinished)
                }
                is RequestError -> {
                    requestStatus.postValue(RequestStatus.StatusFailed())
                }
            }
            // The bag follows the profile's first answer, so minBet and currency are set when its
            // result is handled; the profile stream goes on with later answers.
            if (!bagRequested) {
                bagRequested = true
                getBagInfo()
            }
        })
    }


    /**
     * Loads the bag and handles the answer. A Changed betslip error starts the load again, as
     * often as that error returns.
     */
    private fun getBagInfo() {
        makeRequest(repository.getCoefficientsBag(), {
            when (it) {
                is RequestSuccess -> dealWithBagSuccess(it)
                is RequestError -> {
                    handleBetslipError(errorConverter, it.error)
                    // The bag was changed meanwhile, so load it again
                    if (it.error?.contains(GPError.BetslipError.Changed) == true) {
                        getBagInfo()
                    }
                }
                else -> postRequestFailed()
            }
        })
    }

    /**
     * Rebuilds all bag state from one answer. Bet amounts the user typed are copied onto new items
     * with the same coefId, so a refresh keeps them. The availability rules are: single needs at
     * least 1 item, express at least 2, and system at least 3 plus a non-empty system list. A
     * current SYSTEM or EXPRESS type is kept while the count allows it; otherwise the type falls
     * back to SINGLE, for example EXPRESS with 1 item.
     */
    private fun dealWithBagSuccess(request: RequestSuccess<Bag, *>) {
        val items = request.result?.items
        items?.forEach {
            val old = coefficients.value?.find { old -> old.coefId == it.coefId }
            if (old != null) {
                it.currentBetValue = old.currentBetValue
            }
        }
        coefficients.postValue(items)
        submitAvailable.postValue(items.isNullOrEmpty().not())
        // Each entry reads "title money currency". The currency is empty when no profile has been
        // loaded.
        accountEntries.postValue(request.result?.accounts?.map { "${it.title} ${it.money} ${userProfile.value?.currency ?: ""}" })
        accountsInfo = request.result?.accounts
        setupExpressBet(request)
        setupSystemBet(request)
        singleAvailable.postValue(items.isNullOrEmpty().not())
        expressAvailable.postValue(items != null && items.size >= 2)
        systemAvailable.postValue(items != null && items.size >= 3 && request.result?.system.isNullOrEmpty().not())
        if (betType.value == BetType.SYSTEM && (items?.size ?: 0) >= 3) {
            return
        }
        if (betType.value == BetType.EXPRESS && (items?.size ?: 0) >= 2) {
            return
        }
        betType.postValue(BetType.SINGLE)
    }

    private fun setupExpressBet(request: RequestSuccess<Bag, *>) {
        // The express odds are the product of the coefs of items that are not deleted. For
        // example, 1.5 and 2.0 give 3.0. The result is null for a null or empty list, and 1 if
        // every item is deleted.
        val coefficientsInfo = request.result?.items?.takeUnless { it.isNullOrEmpty() }
            ?.filter { item -> item.deleted.not() }
            ?.map { item -> item.coef }
            ?.map { coef -> coef.toFloat() }
            ?.fold(1f) { acc, value -> acc * value }
        // The model already posted is reused and updated rather than replaced by a fresh one.
        val model = this.expressBet.value ?: ExpressBet()
        model.setupInitialValues(
            minBet = userProfile.value?.minBet,
            maxBet = request.result?.maxBet?.toFloat(),
            coef = coefficientsInfo
        )
        expressBet.postValue(model)
    }

    private fun setupSystemBet(request: RequestSuccess<Bag, *>) {
        val model = this.systemBet.value ?: SystemBet()
        model.setupInitialValues(
            minBet = userProfile.value?.minBet,
            maxBet = request.result?.maxBet?.toFloat(),
            system = request.result?.system ?: emptyList()
        )
        systemBet.postValue(model)
    }

    fun onOneClickChange(newValue: Boolean) {
        // Compares against the last value held, not the profile's original value. Held true, then
        // new false posts true; switching back to true still posts true.
        userChangedValues.postValue(oneClickEnabled == null || newValue != oneClickEnabled?.oneClickEnabled)
        oneClickEnabled?.oneClickEnabled = newValue
    }

    fun onMoneyChange(text: CharSequence) {
        // If no one-click settings exist, this compares against the string "null".
        if (text.toString() != oneClickEnabled?.userMoney.toString()) {
            userChangedValues.postValue(true)
        }
        // Emptied text counts as a change but is not stored, so userMoney keeps its last non-empty
        // value.
        if (text.isEmpty()) {
            return
        }
        oneClickEnabled?.userMoney = text.toString()
    }

    fun onApplyCoefUpChange(newValue: Boolean) {
        // Same comparison as onOneClickChange, here against the held auto-type flags.
        userChangedValues.postValue(autoType == null || newValue != autoType?.autoTypeUp)
        autoType?.autoTypeUp = newValue
    }

    fun onApplyCoefDownChange(newValue: Boolean) {
        userChangedValues.postValue(autoType == null || newValue != autoType?.autoTypeDown)
        autoType?.autoTypeDown = newValue
    }

    /**
     * concat runs the auto-type change to completion before the one-click change. Each success it
     * emits posts false to userChangedValues. If oneClickEnabled is null, the method returns after
     * only building the first stream.
     */
    fun saveChanges() {
        val autotypeChange = repository.changeAutotype(autoType)
        val oneClickChange = repository.changeOneClick(oneClickEnabled ?: return)
        makeRequest(Flowable.concat(autotypeChange, oneClickChange), subscribe = { result ->
            when (result) {
                is RequestSuccess -> userChangedValues.postValue(false)
                else -> postRequestFailed()
            }
        })
    }

    val accountSelectionListener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any?) {
            // The item is one of accountEntries, which follow accountsInfo in order; an entry with
            // no matching account leaves selectedAccount null.
            selectedAccount = accountsInfo?.getOrNull(accountEntries.value?.indexOf(item) ?: -1)?.key
        }
    }

    fun removeItem(item: BagItemModel?) {
        makeRequest(repository.deleteCoefficientFromBag(item ?: return), {
            when (it) {
                is RequestSuccess -> dealWithBagSuccess(it)
                is RequestError -> handleBetslipError(errorConverter, it.error)
                else -> postRequestFailed()
            }
        })
    }

    /**
     * Same load as getBagInfo but with no retry. The indicator is cleared after a handled answer
     * and also on a stream error.
     */
    fun refreshBag() {
        showRefreshIndicator.postValue(true)
        makeRequest(
            repository.getCoefficientsBag(), {
                when (it) {
                    is RequestSuccess -> dealWithBagSuccess(it)
                    is RequestError -> handleBetslipError(errorConverter, it.error)
                    else -> postRequestFailed()
                }
                showRefreshIndicator.postValue(false)
            },
            error = {
                showRefreshIndicator.postValue(false)
            }
        )

    }

    /**
     * Builds the form values for the current bet type. SINGLE adds one key per item, for example
     * items 11 and 12 give single[custom_money][11] and single[custom_money][12]. EXPRESS and
     * SYSTEM write one shared key on each pass, so a single entry remains. A null bet type leaves
     * the map empty.
     */
    fun submit() {
        if (submitAvailable.value != true) { return }
        val customMoney: MutableMap<String, String> = mutableMapOf()
        coefficients.value?.forEach {
            when (betType.value ?: return@forEach) {
                BetType.SINGLE -> customMoney["single[custom_money][${it.coefId}]"] =
                    "${it.currentBetValue}"
                BetType.EXPRESS -> customMoney["express[money]"] =
                    "${expressBet.value?.expressBetValue?.value}"
                BetType.SYSTEM -> customMoney["system[money]"] =
                    "${systemBet.value?.betValue?.value}"
            }
        }

        val type = betType.value
        val coefIds = coefficients.value?.map { it.coefId } ?: emptyList()
        // system[type] is sent only for SYSTEM bets, as an empty string when the model has no key.
        val systemType = if (betType.value == BetType.SYSTEM) {
            mapOf("system[type]" to (systemBet.value?.systemKey ?: ""))
        } else {
            emptyMap()
        }

        makeRequest(repository.submitBag(
            BagSubmitModel(
                betType = type,
                select = coefIds,
                betValues = customMoney,
                clientAccount = selectedAccount,
                additionalValues = systemType
            )), {
            when (it) {
                is RequestSuccess -> {
                    nextStepEvent.postValue(GPNavigationEvent.BagNavEvent.BagDetailsEvent)
                    // The success result is taken as the receipt list, and null is passed on as an
                    // empty list.
                    bagStatusRequester.addReceipts(it.result as List<BetStatusModel>? ?: emptyList())
                }
                is RequestError -> handleBetslipError(errorConverter, it.error)
                else -> requestStatus.postValue(RequestStatus.StatusFailed())
            }
        })
    }

    /**
     * After the emptied bag is handled, the type is forced to SINGLE whatever dealWithBagSuccess
     * kept.
     */
    fun cleanBag() {
        makeRequest(repository.cleanBag(), {
            when (it) {
                is RequestSuccess -> { dealWithBagSuccess(it);betType.postValue(BetType.SINGLE) }
                is RequestError -> handleBetslipError(errorConverter, it.error)
                else -> requestStatus.postValue(RequestStatus.StatusFailed())
            }
        })
    }

    /**
     * A tap is ignored unless the bet type's availability flag is true; the same holds for the two
     * selectors below.
     */
    fun onSingleSelected() {
        if (singleAvailable.value == true) {
            betType.postValue(BetType.SINGLE)
        }
    }

    fun onSystemSelected() {
        if (systemAvailable.value == true) {
            betType.postValue(BetType.SYSTEM)
        }
    }

    fun onExpressSelected() {
        if (expressAvailable.value == true) {
            betType.postValue(BetType.EXPRESS)
        }
    }
}
