/*
 * Custom row that reads the downloadInfoText XML attribute, inflates view_info_row into itself and
 * shows that text.
 */
package com.calvavan.app.screens.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvavan.app.R

class DownloadInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Attribute initialization
        context.obtainStyledAttributes(attrs, R.styleable.DownloadInfoView, 0, 0).apply {

            val downloadInfoText = getString(R.styleable.DownloadInfoView_downloadInfoText)

            // The text is copied out first because the typed array must not be read once recycled.
            recycle()

            inflater.inflate(R.layout.view_info_row, this@DownloadInfoView, true)

            // Resolves to this view, not the typed array; a missing attribute leaves the text
            // null.
            findViewById<TextView>(R.id.downloadInfoText).text = downloadInfoText
        }
    }
}
