package com.calvavan.app.screens.common.spinner

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.calvavan.app.R

/**
 * Helpers that attach entries, a selection listener and a programmatic value to a Spinner, and
 * share state through the Spinner's tag.
 */
object SpinnerExtensions {

    /**
     * Represents the color of the spinner entries.
     */
    enum class SpinnerEntriesColor {
        BLACK,
        GREEN,
        DEFAULT
    }

    /**
     * Setting the spinner entries and their color.
     * If the entriesColor is not manually given, it will be set to DEFAULT.
     * Entries has to be the List of your entry class that you are setting here.
     */
    fun Spinner.setSpinnerEntries(entries: List<Any>?, entriesColor: SpinnerEntriesColor = SpinnerEntriesColor.DEFAULT) {

        // Null entries leave the current adapter and selection untouched.
        if (entries == null) {

            return
        }

        val adapter = ArrayAdapter(
            context,
            when (entriesColor) {
                SpinnerEntriesColor.BLACK -> {
                    R.layout.item_custom_spinner_with_black_text
                }
                SpinnerEntriesColor.GREEN -> {
                    R.layout.item_custom_spinner_with_green_text
                }
                else -> {
                    R.layout.item_custom_spinner
                }
            },
            entries
        )

        // The drop-down rows always use the default layout, whatever entriesColor is.
        adapter.setDropDownViewResource(R.layout.item_custom_spinner)
        this.adapter = adapter
    }

    fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {

        // Passing null removes any existing selection listener.
        onItemSelectedListener = listener?.let { it ->
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                    // Selections reported without a view are not forwarded.
                    if (view == null) {

                        return
                    }

                    // Skip the selection that was set programmatically by setSpinnerValue
                    if (this@setSpinnerItemSelectedListener.tag != position) {

                        it.onItemSelected(parent.getItemAtPosition(position))
                    }
                    this@setSpinnerItemSelectedListener.tag = null
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }

    fun Spinner.setSpinnerValue(value: Any?) {

        val spinnerAdapter = adapter ?: return

        // The adapter must be an ArrayAdapter, as set by setSpinnerEntries; any other adapter type
        // makes this cast throw.
        val position = (spinnerAdapter as ArrayAdapter<Any?>).getPosition(value)
        setSelection(position, false)

        // The listener compares against this tag and skips the matching position.
        this.tag = position
    }

    fun Spinner.getSpinnerValue(): Any? {

        return selectedItem
    }

    interface ItemSelectedListener {

        fun onItemSelected(item: Any?)
    }
}
