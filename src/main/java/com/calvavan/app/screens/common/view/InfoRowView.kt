/*
 * An info row with two values and optional dividers above and below, inflated from view_info_row
 * and configured from six XML attributes. The first value, the second value's colour and its
 * alignment are applied once in the constructor. The dividers and the second value go through
 * setters, which code can also call later.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvavan.app.R

class InfoRowView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InfoRowView)

        val firstValue = typedArray.getString(0)
        // Defaults when an attribute is absent: the upper divider is shown, the bottom divider is
        // hidden, the bold colour is on and end alignment is off.
        val showUpperDevider = typedArray.getBoolean(5, true)
        val showBottomDevider = typedArray.getBoolean(4, false)
        val boldValue = typedArray.getBoolean(3, true)
        val showFirstCenter = typedArray.getBoolean(2, false)
        val secondValue = typedArray.getString(1)

        typedArray.recycle()
        inflater.inflate(R.layout.view_info_row, this, true)

        // let runs even when the attribute is missing, so the TextView then gets null text and
        // shows nothing. The first value has no property and can't change later.
        firstValue.let { first ->
            findViewById<TextView>(R.id.firstValue).text = first
        }
        this.showUpperDevider = showUpperDevider
        this.showBottomDevider = showBottomDevider
        findViewById<TextView>(R.id.secondValueTextView).setTextColor(
            resources.getColor(
                if (boldValue) R.color.defaultGreyEnabled else R.color.dark_default_gray
            )
        )
        // End alignment is applied only when the flag is true; otherwise the layout's own
        // alignment stays.
        if (showFirstCenter) {
            findViewById<TextView>(R.id.secondValueTextView).textAlignment =
                View.TEXT_ALIGNMENT_TEXT_END
        }

        this.secondValue = secondValue
    }

    var showUpperDevider: Boolean = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
            findViewById<View>(R.id.upperDivider).visibility = if (value) View.VISIBLE else View.GONE
        }

    var showBottomDevider: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.bottomDivider).visibility = if (value) View.VISIBLE else View.GONE
        }

    var secondValue: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.secondValueTextView).text = value
        }
}
