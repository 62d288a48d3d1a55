/*
 * Toolbar view configured from XML attributes: it inflates view_gp_toolbar, shows or hides the
 * burger, back, bag and cash controls, and forwards their taps to the hosting context when it
 * implements GPToolbarActivityContract. Title, cash text and bag visibility can be changed later
 * through properties whose setters update the inflated views, so those setters work only after the
 * init block has inflated the layout.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.calvavan.app.R
import com.calvavan.app.screens.common.navigation.GPToolbarActivityContract

class GPToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Attribute initialization
        context.obtainStyledAttributes(attrs, R.styleable.GPToolbarView, 0, 0).apply {

            val showBurger = getBoolean(R.styleable.GPToolbarView_showBurger, false)
            val removePadding = getBoolean(R.styleable.GPToolbarView_removePadding, false)
            // Back is suppressed whenever the burger is shown, so setting both flags displays only
            // the burger.
            val showBack = getBoolean(R.styleable.GPToolbarView_showBack, false) && !showBurger
            val title = getString(R.styleable.GPToolbarView_title)
            val showBag = getBoolean(R.styleable.GPToolbarView_showBag, true)
            val showCash = getBoolean(R.styleable.GPToolbarView_showCash, false)

            recycle()

            inflater.inflate(R.layout.view_gp_toolbar, this@GPToolbarView, true)

            findViewById<ImageView>(R.id.homeBurger).visibility = if (showBurger) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.homeBack).visibility = if (showBack) View.VISIBLE else View.GONE
            // The cash row needs showCash and a hidden bag; with the bag's default of true,
            // showCash alone shows nothing.
            findViewById<LinearLayout>(R.id.cashView).visibility = if (showCash && !showBag) View.VISIBLE else View.GONE

            // If the constructor's context does not implement the contract, the as? cast yields
            // null and the tap does nothing.
            findViewById<ImageView>(R.id.homeBack).setOnClickListener {
                (context as? GPToolbarActivityContract)?.onToolbarGoBack()
            }

            findViewById<ImageView>(R.id.homeBurger).setOnClickListener {
                (context as? GPToolbarActivityContract)?.onToolbarOpenDrawer()
            }

            findViewById<ImageView>(R.id.homeBag).setOnClickListener {
                (context as? GPToolbarActivityContract)?.onToolbarOpenBag()
            }

            findViewById<TextView>(R.id.cashTextView).setOnClickListener {
                (context as? GPToolbarActivityContract)?.onToolbarRefund()
            }

            titleText = title
            // Qualified because the local showBag shadows the property; the setter applies the bag
            // visibility.
            this@GPToolbarView.showBag = showBag

            // Zeroes all four paddings of the inner homeToolbar frame.
            if (removePadding) {

                findViewById<FrameLayout>(R.id.homeToolbar).setPadding(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    private fun setupButtonTint(imageView: ImageView) {

        // Apply color state list as tint to the ImageView
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(
                context.resources.getColor(android.R.color.white)
            )
        )
    }

    var titleText: String? = null
        set(value) {

            field = value

            findViewById<TextView>(R.id.homeTitle).text = value
        }

    /**
     * Shown in the cash text view, which also triggers onToolbarRefund when tapped.
     */
    var cashText: String? = null
        set(value) {

            field = value

            findViewById<TextView>(R.id.cashTextView).text = value
        }

    var showBag: Boolean? = null
        set(value) {

            field = value

            // Null and false both hide the bag; only true shows it.
            findViewById<ImageView>(R.id.homeBag).visibility = if (value == true) View.VISIBLE else View.GONE
        }
}
