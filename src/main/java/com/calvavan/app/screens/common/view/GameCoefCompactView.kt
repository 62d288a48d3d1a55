/*
 * Compact coefficient cell inflated from view_game_coef_compact that shows a name and a value,
 * with the enabled state recoloring both texts; XML attributes seed all three through the property
 * setters.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.calvavan.app.R

class GameCoefCompactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Its initializer sets the backing field directly without the setter, so no view lookup runs
     * before inflation; only true gives a green value and white name, while false or null grays
     * both.
     */
    var enabled: Boolean? = true
        set(value) {

            field = value

            findViewById<TextView>(R.id.coefValueTextViewCompact).setTextColor(
                context.resources.getColor(if (value == true) R.color.mediumGreen else R.color.dark_default_gray)
            )
            findViewById<TextView>(R.id.coefNameTextViewCompact).setTextColor(
                context.resources.getColor(if (value == true) android.R.color.white else R.color.dark_default_gray)
            )
        }

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Attribute initialization
        context.obtainStyledAttributes(attrs, R.styleable.GameCoefCompactView, 0, 0).apply {

            val coefNameText = getString(R.styleable.GameCoefCompactView_coefNameCompactText)
            val coefValueText = getString(R.styleable.GameCoefCompactView_coefValueCompactText)
            // Enabled defaults to true when the attribute is absent.
            val coefEnabledBool = getBoolean(R.styleable.GameCoefCompactView_enabledCompactViewStatus, true)

            recycle()

            inflater.inflate(R.layout.view_game_coef_compact, this@GameCoefCompactView, true)

            // Must follow inflate because each setter looks up its TextView by id.
            coefName = coefNameText
            coefValue = coefValueText
            enabled = coefEnabledBool
        }
    }

    var coefName: String? = null
        set(value) {

            field = value

            findViewById<TextView>(R.id.coefNameTextViewCompact).text = value
        }

    var coefValue: String? = null
        set(value) {

            field = value

            findViewById<TextView>(R.id.coefValueTextViewCompact).text = value
        }

    /**
     * Not seeded from attributes; set only by callers, it fills the subtitle text view.
     */
    var coefTitleText: String? = null
        set(value) {

            field = value

            findViewById<TextView>(R.id.coefSubTitleViewCompact).text = value
        }
}
