/*
 * Checks the betting slip's stake rules without opening a screen. ExpressBet and SystemBet are
 * driven directly, and a single-bet row is bound in a bare FrameLayout and clicked. Betslip error
 * codes are passed through ErrorConverter. Each action is followed by AppDriver.idle before its
 * LiveData is read back.
 */
package com.calvavan.app.bag

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.calvavan.app.R
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.repository.bag.BagSystemModel
import com.calvavan.app.repository.errors.GPError.BetslipError
import com.calvavan.app.screens.bag.ExpressBet
import com.calvavan.app.screens.bag.SystemBet
import com.calvavan.app.screens.bag.adapter.BagSingleCoefViewHolder
import com.calvavan.app.screens.common.error.ErrorConverter
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the slip's bets rest on: stake steps and bounds, express odds, the error texts. */
@RunWith(RobolectricTestRunner::class)
class BetSlipRulesTest {

    /**
     * Runs the receiver action, lets queued app work settle, then returns the read, so each
     * assertion sees the state after its action; with a bound reference such as
     * express::onExpressPlus the receiver is the tap itself.
     */
    private fun <T> (() -> Unit).then(read: () -> T): T { this(); AppDriver.idle(); return read() }

    @Test
    fun expressAndSystemStakesStepByOneWithinTheirBounds() {
        val express = ExpressBet()
        val stake = { express.expressBetValue.value to express.possibleWin.value }
        // With bounds 10 and 12 and odds 2.5 the stake starts at the lower bound, and the win is
        // 10 × 2.5, shown with two decimals as 25.00.
        assertEquals(10f to "25.00", { express.setupInitialValues(10f, 12f, 2.5f) }.then(stake))
        assertEquals(11f to "27.50", express::onExpressPlus.then(stake))
        assertEquals(12f to "30.00", express::onExpressPlus.then(stake))
        assertEquals(12f to "30.00", express::onExpressPlus.then(stake)) // at the maximum
        assertEquals(11f, express::onExpressMinus.then(stake).first)
        assertEquals(10f, express::onExpressMinus.then(stake).first)
        assertEquals(10f, express::onExpressMinus.then(stake).first) // at the minimum
        assertEquals(10f, { express.setupInitialValues(10f, 12f, null) }.then(stake).first) // a stake set is kept
        express::onExpressPlus.then(stake)
        // Running setup again after a plus keeps the stake at 11 and recomputes the win with the
        // new odds: 11 × 2 = 22.00.
        assertEquals(11f to "22.00", { express.setupInitialValues(10f, 12f, 2f) }.then(stake)) // and wins at the odds

        val system = SystemBet()
        // Each BagSystemModel gives one entry from its second field, a null one showing as an
        // empty string; selecting an entry maps its text back to the first field.
        system.setupInitialValues(10f, 11f, listOf(BagSystemModel("2", "2 из 3", null), BagSystemModel("3", null, null)))
        AppDriver.idle()
        assertEquals(listOf("2 из 3", ""), system.systemEntries.value)
        assertEquals(11f, system::onSystemPlus.then { system.betValue.value })
        assertEquals(11f, system::onSystemPlus.then { system.betValue.value })
        assertEquals(10f, system::onSystemMinus.then { system.betValue.value })
        assertEquals(10f, system::onSystemMinus.then { system.betValue.value })
        system.systemSelectedListener.onItemSelected("2 из 3")
        assertEquals("2", system.systemKey)
        // A text not among the entries leaves systemKey null rather than keeping the previous key.
        system.systemSelectedListener.onItemSelected("4 из 5")
        assertEquals(null, system.systemKey)
    }

    @Test
    fun singleStakeStepsByMinStepWithinTheMinAndMaxBet() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val none = object : OnGPItemClickListener<BagItemModel> { override fun onGPItemClick(item: BagItemModel?) {} }
        // Each tap below moves the stake by 10, matching the 10f passed here, and stays between
        // the item's 15 and 25.
        val row = BagSingleCoefViewHolder.create(parent, none, 10f)
        val item = BagItemModel("", "П1", 25, 1.5f, "A - B", 15, "RUB", 1, null, false)
        row.bind(item)
        val plus = row.itemView.findViewById<View>(R.id.plusButton)
        val minus = row.itemView.findViewById<View>(R.id.minusButton)
        // Reads the shown stake and win; the win is stake × 1.5 plus the item's currency, e.g. 15
        // × 1.5 = 22.50 RUB.
        val shown = { row.itemView.findViewById<TextView>(R.id.betValue).text.toString() to row.itemView.findViewById<TextView>(R.id.possibleWin).text.toString() }
        assertEquals("15.0" to "22.50 RUB", shown())
        plus.performClick()
        assertEquals("25.0" to "37.50 RUB", shown())
        plus.performClick() // 25 is the maximum
        assertEquals("25.0", shown().first)
        minus.performClick()
        minus.performClick() // 15 is the minimum
        assertEquals("15.0", shown().first)
        // A stake off the step grid shows that steps clamp: 20 − 10 = 10 is below 15 so it stops
        // at 15, and 20 + 10 = 30 stops at 25.
        item.currentBetValue = 20f
        row.bind(item)
        minus.performClick() // a step past the minimum stops at it
        assertEquals("15.0" to "22.50 RUB", shown())
        item.currentBetValue = 20f
        row.bind(item)
        plus.performClick() // a step past the maximum stops at it
        assertEquals("25.0" to "37.50 RUB", shown())

        // A row bound to a copy with deleted set is expected to ignore the plus tap, leaving the
        // copy's stake at 15.
        val gone = item.copy(deleted = true)
        row.bind(gone)
        plus.performClick()
        assertEquals(15f, gone.currentBetValue)
    }

    @Test
    fun betslipErrorCodesMapToTheirTexts() {
        val app = RuntimeEnvironment.getApplication()
        val converter = ErrorConverter(app)
        fun texts(vararg codes: String) = BetslipError.getBetErrors(codes.toList()).map { converter.errorToContainer(it).message }
        assertEquals(listOf(app.getString(R.string.betslip_error_system_no_system_type)), texts("system_no_system_type"))
        // The texts come back minbet first, though the codes were given no_money first.
        assertEquals(listOf(app.getString(R.string.betslip_error_minbet), app.getString(R.string.betslip_error_no_money)), texts("no_money", "minbet"))
        assertEquals(listOf(app.getString(R.string.betslip_error_Internal)), texts("Internal"))
        // Matching is case-sensitive: lowercase internal is no known code and falls back to the
        // default error text.
        assertEquals(listOf(app.getString(R.string.default_error_text)), texts("internal"))
        assertEquals(emptyList<String>(), texts())
    }
}
