/*
 * Binds one bag bet row to a BagItemModel: it fills the row's text views, strikes them through
 * when the item is marked deleted, and lets the user step the bet amount within the item's min and
 * max bounds. bind sets the initial state and installs click listeners that change
 * item.currentBetValue in place. After each change the listeners call updPossibleWin and
 * updButtonsAvailability, which redraw the payout line and the button tints from that shared item
 * state. updChangedCoefValue colours the coefficient and picks the arrow by comparing it with any
 * previous value. Rows are inflated through the companion create method.
 */
package com.calvavan.app.screens.bag.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.calvavan.app.R
import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.screens.common.view.OnGPItemClickListener

/**
 * minStep is a var and is read when a button is clicked, so a new value set on an existing holder
 * applies to later clicks; null means a step of 1.
 */
class BagSingleCoefViewHolder(view: View, closeListener: OnGPItemClickListener<BagItemModel>, var minStep: Float?)
    : BagCoefViewHolderBase(view, closeListener) {

    private val enabledColor: Int
    private val disabledColor: Int
    private val coefColorDefault: Int
    private val coefColorIncreased: Int
    private val coefColorDecreased: Int
    private val coefDrawableDecreased: Drawable
    private val coefDrawableIncreased: Drawable

    private val title: TextView
    private val tournament: TextView
    private val name: TextView
    private val maxbet: TextView
    private val coef: TextView
    private val oldCoef: TextView
    private val betValue: TextView
    private val betCurrency: TextView

    private val possibleWin: TextView // Возможный выигрыш
    private val minusButton: ImageButton
    private val plusButton: ImageButton
    private val closeButton: ImageButton
    private val coefIndicator: ImageView

    /**
     * Colours and arrow drawables are resolved once per holder, so binding a row does not look up
     * resources again.
     */
    init {
        this.enabledColor = view.context.resources.getColor(R.color.darkGreen)
        this.disabledColor = view.context.resources.getColor(R.color.dark_default_gray)
        this.coefColorDefault = view.context.resources.getColor(R.color.darkGreen)
        this.coefColorIncreased = view.context.resources.getColor(R.color.coefColorIncreased)
        this.coefColorDecreased = view.context.resources.getColor(R.color.coefColorDecreases)
        this.coefDrawableDecreased = view.context.resources.getDrawable(R.drawable.ic_coef_down)
        this.coefDrawableIncreased = view.context.resources.getDrawable(R.drawable.ic_coef_up)

        title = view.findViewById(R.id.title)
        tournament = view.findViewById(R.id.tournament)
        name = view.findViewById(R.id.name)
        maxbet = view.findViewById(R.id.maxbet)
        coef = view.findViewById(R.id.coef)
        oldCoef = view.findViewById(R.id.oldCoef)
        betValue = view.findViewById(R.id.betValue)
        betCurrency = view.findViewById(R.id.betCurrency)
        possibleWin = view.findViewById(R.id.possibleWin)
        minusButton = view.findViewById(R.id.minusButton)
        plusButton = view.findViewById(R.id.plusButton)
        closeButton = view.findViewById(R.id.betClose)
        coefIndicator = view.findViewById(R.id.coefIndicator)
    }

    override fun bind(item: BagItemModel?) {
        // A null item leaves the row showing whatever it was last bound to.
        item ?: return

        title.text = item.title
        // Setting the flags to 0 in the else branch removes strike-through left over when a
        // recycled row last showed a deleted item. It clears every paint flag, not only that one.
        // The same pattern repeats for tournament, name and coef.
        if (item.deleted) {
            this.title.paintFlags = this.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            this.title.paintFlags = 0
        }

        tournament.text = item.tournament
        if (item.deleted) {
            this.tournament.paintFlags = this.tournament.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            this.tournament.paintFlags = 0
        }

        name.text = item.name
        if (item.deleted) {
            this.name.paintFlags = this.name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            this.name.paintFlags = 0
        }

        maxbet.text = "Макс сумма ставки: ${item.maxBet} ${item.currencyName}"

        coef.text = item.coef.toString()

        if (item.deleted) {
            this.coef.paintFlags = this.coef.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            this.coef.paintFlags = 0
        }

        betValue.text = item.currentBetValue.toString()
        betCurrency.text = item.currencyName.toString()
        // The payout and button tints are drawn here for the first time; the click listeners below
        // repeat these same calls after each change.
        updPossibleWin(item)
        updButtonsAvailability(item)

        // Listeners are replaced on every bind so each one captures the item now shown, and edits
        // change that model object directly.
        plusButton.setOnClickListener {
            // Clicks at the upper bound, or on a deleted item, do nothing, which matches the
            // disabled tint from updButtonsAvailability.
            if (item.currentBetValue >= item.maxBet || item.deleted)
                return@setOnClickListener

            // The step is clamped so the bet never exceeds maxBet; with minStep 0.5, a current
            // value of 9.8 and maxBet 10, the sum 10.3 becomes 10.0.
            item.currentBetValue = (item.currentBetValue + (minStep ?: 1.0f)).coerceAtMost(item.maxBet.toFloat())
            betValue.text = item.currentBetValue.toString()
            updPossibleWin(item)
            updButtonsAvailability(item)
        }

        minusButton.setOnClickListener {
            if (item.currentBetValue <= item.minBet || item.deleted)
                return@setOnClickListener
            // The step is clamped so the bet never falls below minBet; with no minStep, a current
            // value of 1.5 and minBet 1, the result 0.5 becomes 1.0.
            item.currentBetValue = (item.currentBetValue - (minStep ?: 1.0f)).coerceAtLeast(item.minBet.toFloat())
            betValue.text = item.currentBetValue.toString()
            updButtonsAvailability(item)
            updPossibleWin(item)
        }

        closeButton.setOnClickListener {
            // get() may return null, and then the click is ignored.
            closeListener.get()?.onGPItemClick(item)
        }

        // Coefficient styling runs last, so it sets coef's text colour after the strike-through
        // flags above are already applied.
        updChangedCoefValue(item)
    }

    private fun updChangedCoefValue(item: BagItemModel) {
        // Deleted items get a grey coefficient with no old value and no arrow.
        if (item.deleted) {
            coef.setTextColor(this.oldCoef.context.resources.getColor(R.color.lightGrey))
            oldCoef.text = ""
            coefIndicator.setImageDrawable(null)
            return
        }

        // With no previous value, the old-value label is emptied and the default colour is
        // restored, which resets a recycled row that showed a change before.
        if (item.oldValue == null) {
            oldCoef.text = ""
            coef.setTextColor(coefColorDefault)
            coefIndicator.setImageDrawable(null)
        } else {
            oldCoef.paintFlags = oldCoef.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            oldCoef.text = item.oldValue.toString()

            // Equal values count as not increased, so a coefficient that stays at 2.0 gets the
            // decreased colour and the down arrow.
            val isIncreased = item.oldValue < item.coef

            coef.setTextColor(if (isIncreased) coefColorIncreased else coefColorDecreased)
            coefIndicator.setImageDrawable(if (isIncreased) coefDrawableIncreased else coefDrawableDecreased)
        }
    }

    /**
     * Deleted items use INVISIBLE rather than GONE, so the row keeps its height.
     */
    private fun updPossibleWin(item: BagItemModel) {
        if (item.deleted) {
            possibleWin.visibility = View.INVISIBLE
        } else {
            possibleWin.visibility = View.VISIBLE
            val possibleWinText = "${item.possibleWin} ${item.currencyName}"
            possibleWin.text = possibleWinText
        }
    }

    /**
     * Tints use the same bounds as the click guards: at minBet the minus button is grey, at maxBet
     * the plus button is grey, and a deleted item greys both.
     */
    private fun updButtonsAvailability(item: BagItemModel) {
        ImageViewCompat.setImageTintList(minusButton,
                ColorStateList.valueOf(if (item.currentBetValue <= item.minBet || item.deleted) disabledColor else enabledColor))
        ImageViewCompat.setImageTintList(plusButton,
                ColorStateList.valueOf(if (item.currentBetValue >= item.maxBet || item.deleted) disabledColor else enabledColor))
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false because the RecyclerView attaches the
         * item view itself; the parent is still passed so the layout's params apply.
         */
        fun create(parent: ViewGroup, closeListener: OnGPItemClickListener<BagItemModel>, minStep: Float?): BagSingleCoefViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bag_single, parent, false)
            return BagSingleCoefViewHolder(view, closeListener, minStep)
        }
    }
}
