/*
 * Drawer row built from XML attributes: an image and a label are read, item_drawer_row is inflated
 * into this view, then both are applied to its image and text views.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvavan.app.R

class DrawerRowItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Attribute initialization
        context.obtainStyledAttributes(attrs, R.styleable.DrawerRowItemView, 0, 0).apply {

            val drawImage = getDrawable(R.styleable.DrawerRowItemView_drawerRowItemImage)
            val drawerRowItemText = getString(R.styleable.DrawerRowItemView_drawerRowItemText)

            // Both values are read before recycle, since the typed array may not be used
            // afterwards.
            recycle()

            inflater.inflate(R.layout.item_drawer_row, this@DrawerRowItemView, true)

            findViewById<TextView>(R.id.homeItemTextView).text = drawerRowItemText
            // An absent image attribute gives null, which clears the image view.
            findViewById<ImageView>(R.id.homeItemImageView).setImageDrawable(drawImage)
        }
    }
}
