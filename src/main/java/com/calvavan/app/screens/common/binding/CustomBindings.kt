/*
 * Holds data binding adapters, written as extension functions on a class instance, so layouts
 * reach them through BindingComponent. The three entry adapters hand the list to SpinnerExtensions
 * and differ only in the colour passed, while the selection and value adapters also go through
 * SpinnerExtensions. The other adapters map attribute values onto view properties, scroll
 * position, visibility, or Glide image loads.
 */
package com.calvavan.app.screens.common.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.bumptech.glide.Glide
import com.calvavan.app.repository.common.RequestStatus
import com.calvavan.app.screens.common.spinner.SpinnerExtensions
import com.calvavan.app.screens.common.spinner.SpinnerExtensions.setSpinnerEntries
import com.calvavan.app.screens.common.spinner.SpinnerExtensions.setSpinnerItemSelectedListener
import com.calvavan.app.screens.common.spinner.SpinnerExtensions.setSpinnerValue
import com.calvavan.app.screens.common.view.InfoRowView
import com.calvavan.app.screens.common.view.RowWithImageView
import com.google.android.material.textfield.TextInputLayout

class CustomBindings {

    @BindingAdapter("calendarRangeListener")
    fun DateRangeCalendarView.setCalendarRangeListener(listener: CalendarListener) = this.setCalendarListener(listener)

    @BindingAdapter("entries")
    fun Spinner.setEntries(entries: List<Any>?) = setSpinnerEntries(entries, SpinnerExtensions.SpinnerEntriesColor.DEFAULT)

    @BindingAdapter("blackEntries")
    fun Spinner.setBlackEntries(entries: List<Any>?) = setSpinnerEntries(entries, SpinnerExtensions.SpinnerEntriesColor.BLACK)

    @BindingAdapter("greenEntries")
    fun Spinner.setGreenEntries(entries: List<Any>?) = setSpinnerEntries(entries, SpinnerExtensions.SpinnerEntriesColor.GREEN)

    @BindingAdapter("onItemSelected")
    fun Spinner.setOnItemSelectedListener(itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) = setSpinnerItemSelectedListener(itemSelectedListener)

    @BindingAdapter("newValue")
    fun Spinner.setNewValue(newValue: Any?) = setSpinnerValue(newValue)

    @BindingAdapter("errorText")
    fun TextInputLayout.setErrorMessage(errorMessage: String?) = this.setError(errorMessage ?: "")

    /**
     * Sets InfoRowView's own secondValue property.
     */
    @BindingAdapter("secondValue")
    fun InfoRowView.setSecondValue(newSecondValue: String?) { this.secondValue = newSecondValue }

    /**
     * Shares its function name with the InfoRowView adapter and is told apart by its receiver
     * type.
     */
    @BindingAdapter("stringValue")
    fun RowWithImageView.setSecondValue(newValue: String?) { this.stringValue = newValue }

    @BindingAdapter("imageRes")
    fun RowWithImageView.setImageRes(newValue: Drawable?) { this.imageRes = newValue }

    @BindingAdapter("scrollToFocusedView")
    fun ScrollView.scrollToFocusedView(view: View?) {
        // view.top is measured within the view's own parent, so it matches the scroll offset when
        // that parent is the ScrollView's content. A null view scrolls back to the top.
        if (view != null) {
            this.scrollTo(0, view.top)
            view.requestFocus()
        } else {
            this.scrollTo(0, 0)
        }
    }

    @BindingAdapter("loadingVisibility")
    fun View.setRequestStatus(requestStatus: RequestStatus?) {
        // Only StatusInProgress shows the view. Null and every other status use GONE, so the view
        // takes no layout space.
        this.visibility = if (requestStatus is RequestStatus.StatusInProgress) View.VISIBLE else View.GONE
    }

    @BindingAdapter("imageUrl")
    fun ImageView.setImageUrl(url: String?) {
        // With a null url the current image stays and no load starts.
        if (url == null) return
        // The url is added as a path after a fixed host, so callers pass a relative path, not a
        // full address.
        Glide.with(this.context).load("http://images.example/$url").into(this);
    }
}
