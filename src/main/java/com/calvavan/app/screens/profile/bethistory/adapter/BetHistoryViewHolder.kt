/*
 * Fills one bet history row from a BetHistoryListItemModel, looking up the child views once when
 * the holder is built. bind either clears the row for a null item or writes the item's time, date,
 * amounts, name and status. It colours the time and kassaNum views by whether receiptId or
 * requestId is set, and shows the receipt number only when receiptId exists. Clicks are passed to
 * the optional listener, and create inflates the row layout without attaching it to the parent.
 */
package com.calvavan.app.screens.profile.bethistory.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.bethistory.BetHistoryListItemModel
import com.calvavan.app.screens.common.view.InfoRowView
import com.calvavan.app.screens.common.view.OnGPItemClickListener

import org.threeten.bp.format.DateTimeFormatter

class BetHistoryViewHolder(
    view: View,
    val listener: OnGPItemClickListener<BetHistoryListItemModel>?
) : RecyclerView.ViewHolder(view) {

    /**
     * Cached once so that each bind can look up its colours without going back to the context.
     */
    private val resources: Resources = view.context.resources

    private val root: View = view.findViewById(R.id.betHistoryRoot)
    private val kassaNum: TextView = view.findViewById(R.id.kassaNum)
    private val transferDt: TextView = view.findViewById(R.id.transferDt)
    private val moneyIn: InfoRowView = view.findViewById(R.id.moneyIn)
    private val moneyOut: InfoRowView = view.findViewById(R.id.moneyOut)
    private val name: TextView = view.findViewById(R.id.name)
    private val status: InfoRowView = view.findViewById(R.id.status)
    private val date: TextView = view.findViewById(R.id.sectionDate)
    private val billNum: TextView = view.findViewById(R.id.billNum)
    private val receiptTitle: TextView = view.findViewById(R.id.receiptTitle)

    fun bind(item: BetHistoryListItemModel?) {
        // A null item is a placeholder: the row is cleared and ignores clicks.
        if (item == null) {
            // Holders are recycled, so the old item's click handler must be removed or a
            // placeholder row would still open the previous item.
            root.setOnClickListener(null)
            kassaNum.text = ""
            transferDt.text = ""
            moneyIn.secondValue = ""
            moneyOut.secondValue = ""
            name.text = ""
            status.secondValue = ""
            date.visibility = View.GONE
            billNum.visibility = View.GONE
            receiptTitle.visibility = View.GONE
        }
        // This block runs only for a non-null item, so it and the clearing branch above never both
        // apply.
        item?.let {
            root.setOnClickListener {
                // Rows with none of the three ids ignore clicks. exReceiptId alone is enough to
                // make a row clickable.
                if (item.receiptId != null || item.requestId != null || item.exReceiptId != null) {
                    listener?.onGPItemClick(item)
                }
            }
            kassaNum.text = item.kassaNum
            // ISO_TIME gives for example "14:05:09.123", and the range 0..7 keeps the first eight
            // characters, "14:05:09", dropping the fraction.
            transferDt.text =
                item.dateTime
                    .format(DateTimeFormatter.ISO_TIME)
                    .substring(0..7)
            moneyIn.secondValue = item.moneyIn
            moneyOut.secondValue = item.moneyOut.toString()
            name.text = item.name
            status.secondValue = item.status
            // ISO_DATE writes the year-month-day form of the same dateTime that the time label
            // above uses.
            date.text = item.dateTime.format(DateTimeFormatter.ISO_DATE)
            // Visibility is set in both directions because a recycled holder may still show the
            // date from an earlier row.
            date.visibility = if (item.firstInDate) View.VISIBLE else View.GONE
            // Only receiptId or requestId turns the row green. exReceiptId alone keeps it grey even
            // though it enables the click.
            transferDt.setBackgroundColor(
                resources.getColor(
                    when {
                        item.receiptId == null && item.requestId == null -> {
                            R.color.dark_default_gray
                        }
                        else -> {
                            R.color.mediumGreen
                        }
                    }
                )
            )

            // Same test as the background above, but kassaNum's text uses darkGreen instead of
            // mediumGreen.
            kassaNum.setTextColor(
                resources.getColor(
                    when {
                        item.receiptId == null && item.requestId == null -> {
                            R.color.dark_default_gray
                        }
                        else -> {
                            R.color.darkGreen
                        }
                    }
                )
            )

            // The same condition as above, written the other way round, so billNum and kassaNum
            // always get the same colour.
            billNum.setTextColor(
                resources.getColor(
                    when {
                        item.receiptId != null
                            || item.requestId != null -> {
                            R.color.darkGreen
                        }
                        else -> {
                            R.color.dark_default_gray
                        }
                    }
                )
            )

            // The receipt number and its title show only with receiptId. With requestId alone
            // billNum is coloured green but stays hidden.
            billNum.visibility = if (item.receiptId == null) View.GONE else View.VISIBLE
            receiptTitle.visibility = if (item.receiptId == null) View.GONE else View.VISIBLE

            // Set even when the view is hidden. With requestId alone this writes null.
            billNum.text = item.receiptId

        }
    }

    companion object {
        /**
         * Inflated with attachToRoot false, because the RecyclerView adds the row to its parent
         * itself.
         */
        fun create(parent: ViewGroup, clickListener: OnGPItemClickListener<BetHistoryListItemModel>): BetHistoryViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bet_history_row, parent, false)

            return BetHistoryViewHolder(view, clickListener)
        }
    }
}
