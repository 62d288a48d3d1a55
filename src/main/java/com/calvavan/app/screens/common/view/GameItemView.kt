/*
 * Shows an image and a title, both read from XML attributes once at construction and written into
 * the children of the inflated view_game_item.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvavan.app.R

class GameItemView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GameItemView)

        val itemTitle = typedArray.getString(1)
        val image = typedArray.getDrawable(0)

        typedArray.recycle()
        inflater.inflate(R.layout.view_game_item, this, true)

        // The title goes to the TextView directly rather than through itemTitle, so the itemTitle
        // getter returns null until code assigns it.
        findViewById<TextView>(R.id.gameItemTitleTextView).text = itemTitle
        findViewById<ImageView>(R.id.gameItemImageView).setImageDrawable(image)
    }

    /**
     * Only the title can change after construction; the image has no property and keeps the
     * drawable from XML.
     */
    var itemTitle: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.gameItemTitleTextView).text = value
        }
}
