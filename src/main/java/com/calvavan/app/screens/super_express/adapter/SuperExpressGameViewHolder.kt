/*
 * Binds one game row of a draw: title, tournament, start time and date, three outcome checkboxes,
 * three outcome labels and a score. When the item allows betting, the checkboxes are shown and
 * each label carries only the outcome name. Otherwise the checkboxes are hidden and each label
 * adds its stored percentage on a second line. Checkbox changes go to the PercentSelectionListener
 * with the position captured at bind time.
 */
package com.calvavan.app.screens.super_express.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.super_express.ActualTirageGameInfo

class SuperExpressGameViewHolder(view: View, val listener: PercentSelectionListener?)
    : RecyclerView.ViewHolder(view) {

    private val title = view.findViewById<TextView>(R.id.superExpressGameTitle)
    private val info = view.findViewById<TextView>(R.id.superExpressGameInfo)
    private val time = view.findViewById<TextView>(R.id.superExpressGameTimeStart)
    private val date = view.findViewById<TextView>(R.id.superExpressGameDateStart)
    private val score = view.findViewById<TextView>(R.id.superExpressGameScore)
    private val checkBoxX1 = view.findViewById<CheckBox>(R.id.x1CheckBox)
    private val checkBoxXP = view.findViewById<CheckBox>(R.id.xpCheckBox)
    private val checkBoxX2 = view.findViewById<CheckBox>(R.id.x2CheckBox)
    private val textX1 = view.findViewById<TextView>(R.id.x1Text)
    private val textXP = view.findViewById<TextView>(R.id.pText)
    private val textX2 = view.findViewById<TextView>(R.id.x2Text)

    /**
     * A null item returns at once, leaving every view with whatever the previous binding put
     * there.
     */
    fun bind(item: ActualTirageGameInfo?, position: Int) {
        item ?: return

        title.text = item.game?.title ?: ""
        info.text = item.game?.tournament ?: ""
        time.text = item.game?.startTime ?: ""
        date.text = item.game?.startDate ?: ""

        // Detach listeners so restoring the checked state does not trigger callbacks
        checkBoxX1.setOnCheckedChangeListener(null)
        checkBoxXP.setOnCheckedChangeListener(null)
        checkBoxX2.setOnCheckedChangeListener(null)

        val betPercents = item.percents
        // A missing percents object or outcome counts as unchecked, so a recycled row never keeps
        // an earlier game's tick.
        checkBoxX1.isChecked = betPercents?.x1?.checked ?: false
        checkBoxXP.isChecked = betPercents?.p?.checked ?: false
        checkBoxX2.isChecked = betPercents?.x2?.checked ?: false

        // Each lambda captures the position given to bind, so it reports the row index as of the
        // last bind, not the holder's current position.
        checkBoxX1.setOnCheckedChangeListener { _, newValue ->
            listener?.onX1Change(newValue, position)
        }

        checkBoxXP.setOnCheckedChangeListener { _, newValue ->
            listener?.onPChange(newValue, position)
        }

        checkBoxX2.setOnCheckedChangeListener { _, newValue ->
            listener?.onX2Change(newValue, position)
        }

        // canBet is compared with == true, so a null canBet counts as not bettable and hides the
        // checkboxes.
        checkBoxX1.visibility = if (item.canBet == true) View.VISIBLE else View.GONE
        checkBoxX2.visibility = if (item.canBet == true) View.VISIBLE else View.GONE
        checkBoxXP.visibility = if (item.canBet == true) View.VISIBLE else View.GONE

        // Example: with canBet false and x1 percents 45, the label reads п1 on the first line and
        // 45% on the second; with canBet true or no percents it is just п1.
        val x1PercentsText = betPercents?.x1?.percents
        textX1.text = if (x1PercentsText != null && item.canBet != true) "п1\n${x1PercentsText}%" else "п1"

        val xPercentsText = betPercents?.p?.percents
        textXP.text = if (xPercentsText != null && item.canBet != true) "X\n${xPercentsText}%" else "X"

        val x2PercentsText = betPercents?.x2?.percents
        textX2.text = if (x2PercentsText != null && item.canBet != true) "п2\n${betPercents?.x2?.percents}%" else "п2"


        // The score needs canBet to be exactly false, so a null canBet hides it. The labels above
        // instead treat null like false and show percentages.
        score.visibility = if (item.score != null && item.canBet == false) View.VISIBLE else View.GONE
        
        // The text is set whatever the visibility, so each bind refreshes it.
        score.text = "Итог\n${item.score}"
    }

    companion object {
        fun create(parent: ViewGroup, listener: PercentSelectionListener?): SuperExpressGameViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_superexpress_game, parent, false)
            return SuperExpressGameViewHolder(view, listener)
        }
    }
}
