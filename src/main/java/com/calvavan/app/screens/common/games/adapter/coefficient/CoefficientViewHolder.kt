package com.calvavan.app.screens.common.games.adapter.coefficient

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.R
import com.calvavan.app.repository.live.LiveGameCoefficient
import com.calvavan.app.screens.common.view.OnGPItemClickListener

import java.lang.ref.WeakReference

/**
 * A [RecyclerView.ViewHolder] class to display a coefficient model from [LiveGameCoefficient].
 *
 * @param view The inflated item view.
 * @param clickListener A click listener for the clickable elements.
 */
class CoefficientViewHolder(
    view: View,
    clickListener: OnGPItemClickListener<LiveGameCoefficient>?
) : RecyclerView.ViewHolder(view) {

    /**
     * A click listener for the clickable elements wrapped in [WeakReference].
     */
    private val listener = WeakReference(clickListener)

    /**
     * An inflated view of the holder.
     */
    private val rootView = view

    /**
     * A [TextView] to show the label of the coefficient model.
     */
    private val title: TextView = view.findViewById(R.id.coefTitle)

    /**
     * A [TextView] to show the value of the coefficient model.
     */
    private val value: TextView = view.findViewById(R.id.coefValue)

    /**
     * An [ImageView] which indicates whether the coefficient model's value was increased or decreased.
     */
    private val coefIndicator: ImageView = view.findViewById(R.id.coefIndicator)

    /**
     * A divider at the bottom of the item.
     */
    private val divider: View = view.findViewById(R.id.coefDivider)

    /**
     * The resources instance wrapped in [WeakReference].
     */
    private val resourcesWeak: WeakReference<Resources> = WeakReference(view.context.resources)

    /**
     * Binds the data to the view.
     *
     * @param item The data to be shown in the view.
     * @param showDivider Whether to show the divider.
     */
    fun bind(item: LiveGameCoefficient?, showDivider: Boolean) {
        // The click handler is set before the null check, so a row bound to null is still
        // clickable and passes null to the listener.
        rootView.setOnClickListener {
            listener.get()?.onGPItemClick(item)
        }

        // A null item leaves the title, value, colour, indicator and divider as they were from the
        // row's previous binding.
        if (item == null) return

        title.text = item.fullName
        value.text = item.value.toString()

        // If the resources have been collected, the colour and indicator keep whatever the
        // recycled row last showed.
        resourcesWeak.get()?.apply {
            value.setTextColor(
                getColor(
                    when {
                        // Increased is checked before decreased, so if both are true the row shows
                        // green and the up arrow. A null flag counts as false, which gives white
                        // text and no icon.
                        item.increased == true -> R.color.mediumGreen
                        item.decreased == true -> R.color.red
                        else -> android.R.color.white
                    }
                )
            )

            // Setting a null drawable clears the arrow left over when the row was recycled.
            coefIndicator.setImageDrawable(
                when {
                    item.increased == true -> getDrawable(R.drawable.ic_coef_up)
                    item.decreased == true -> getDrawable(R.drawable.ic_coef_down)
                    else -> null
                }
            )
        }

        divider.isVisible = showDivider
    }

    companion object {
        /**
         * Creates an instance of [CoefficientViewHolder] from a [ViewGroup].
         *
         * @param parent The [ViewGroup] to create the view from.
         * @param clickListener A click listener for the clickable elements in the view holder.
         */
        fun create(
            parent: ViewGroup,
            clickListener: OnGPItemClickListener<LiveGameCoefficient>?
        ): CoefficientViewHolder =
            CoefficientViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_game_event_coefs, parent, false),
                clickListener = clickListener
            )
    }
}
