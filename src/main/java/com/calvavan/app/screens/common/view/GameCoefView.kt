/*
 * A coefficient row that shows a name, a value and an optional subtitle. The constructor reads the
 * name, value and enabled flag from XML attributes, inflates view_game_coef into itself, then
 * assigns each through its property setter. Each setter stores the value and updates its child
 * TextView at once, so later changes from code behave the same as the initial setup.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.calvavan.app.R

class GameCoefView : LinearLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GameCoefView)

        val coefName = typedArray.getString(0)
        val coefValue = typedArray.getString(1)
        val enabled = typedArray.getBoolean(2, true)

        // The array is recycled before inflating. The setters below run only after inflate,
        // because findViewById finds the child TextViews only once they are attached to this;
        // before that it would return null.
        typedArray.recycle()
        inflater.inflate(R.layout.view_game_coef, this, true)

        this.coefName = coefName
        this.coefValue = coefValue
        this.enabled = enabled
    }

    var coefName: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.coefNameTextView).text = value
        }

    var coefValue: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.coefValueTextView).text = value
        }
    /**
     * Not read from attributes; the subtitle is only ever set from code.
     */
    var coefTitleText: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.coefSubTitleView).text = value
        }
    /**
     * When true, the value is medium green and the name white. When false or null, both are dark
     * grey. A missing XML attribute defaults to true.
     */
    var enabled: Boolean? = true
        set(value) {
            field = value
            findViewById<TextView>(R.id.coefValueTextView).setTextColor(
                resources.getColor(
                    if (value == true)  R.color.mediumGreen else R.color.dark_default_gray
                )
            )
            findViewById<TextView>(R.id.coefNameTextView).setTextColor(
                resources.getColor(
                    if (value == true) android.R.color.white else R.color.dark_default_gray
                )
            )
        }
}
