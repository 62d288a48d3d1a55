/*
 * A row with an image and a text, both read from XML attributes and written into
 * view_row_with_image during construction. Afterwards, stringValue and imageRes update the same
 * two children.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvavan.app.R

class RowWithImageView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RowWithImageView)

        val stringValue = typedArray.getString(1)
        val imageSrc = typedArray.getDrawable(0)

        typedArray.recycle()
        inflater.inflate(R.layout.view_row_with_image, this, true)

        // let does not skip null, so a missing text attribute leaves the text empty. The image is
        // set the same way and becomes null when no drawable was given.
        stringValue.let { value ->
            findViewById<TextView>(R.id.stringValueText).text = value
        }
        findViewById<ImageView>(R.id.imageValue).setImageDrawable(imageSrc)
    }

    var stringValue: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.stringValueText).text = value
        }
    /**
     * The grey ring loaded here only fills the backing field, because initializers bypass the
     * setter. The ImageView therefore shows the XML drawable, while imageRes returns the ring
     * until it is assigned.
     */
    var imageRes: Drawable? = resources.getDrawable(R.drawable.ic_ring_grey)
        set(value) {
            field = value
            findViewById<ImageView>(R.id.imageValue).setImageDrawable(value)
        }
}
