/*
 * A home menu entry with an icon and a title, taken from XML attributes when built and placed into
 * the inflated view_home_menu_item children.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvavan.app.R

class HomeMenuItemView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HomeMenuItemView)

        val itemTitle = typedArray.getString(1)
        val image = typedArray.getDrawable(0)

        typedArray.recycle()
        inflater.inflate(R.layout.view_home_menu_item, this, true)

        // Writing to the child views directly skips the itemTitle setter, so reading itemTitle
        // returns null until it is set from code.
        findViewById<TextView>(R.id.itemTitleTextView).text = itemTitle
        findViewById<ImageView>(R.id.itemImageView).setImageDrawable(image)
    }

    /**
     * Updates the title shown. The icon can't be changed once constructed, because no property
     * exposes it.
     */
    var itemTitle: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.itemTitleTextView).text = value
        }
}
