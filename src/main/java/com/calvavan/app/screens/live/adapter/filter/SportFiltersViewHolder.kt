package com.calvavan.app.screens.live.adapter.filter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvavan.app.R
import com.calvavan.app.repository.live.SportCategory
import com.calvavan.app.screens.common.SportCategoryToResConverter
import com.calvavan.app.screens.common.view.OnGPItemClickListener
import com.calvavan.app.util.deviceIsMeizu
import java.lang.ref.WeakReference

/**
 * View holder responsible for presenting sport category to user
 */
class SportFiltersViewHolder(
    view: View, clickListener: OnGPItemClickListener<SportCategory>,
    positionSelectListener: OnFilterPositionSelectListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Listener for position selection event
     */
    private val positionListener = WeakReference(positionSelectListener)

    /**
     * Listener for click event
     */
    private val listener = WeakReference(clickListener)

    /**
     * Root view of this card
     */
    private val rootView: View = view

    /**
     * Card title
     */
    private val title: TextView = view.findViewById(R.id.tvTitle)

    /**
     * Sport category icon
     */
    private val itemImageView: ImageView = view.findViewById(R.id.iv_item_icon)

    /**
     * Show sport category data to user
     */
    fun bind(item: SportCategory?, isSelected: Boolean, itemPosition: Int) {
        //set view click listener
        rootView.setOnClickListener {
            // Move the highlight before the click listener runs. Both listeners are weakly held,
            // so a collected listener is silently skipped. The click handler is set before the
            // null check, so a null item's row still dispatches null.
            positionListener.get()?.onItemSelected(itemPosition)
            listener.get()?.onGPItemClick(item)
        }

        //validate data
        item ?: return

        //set default views states
        title.text = item.title?.replace(" ", "\n")
        val res = rootView.resources

        // On Meizu devices the selected background is the borderless round drawable instead of
        // bg_circle_selected. The unselected background is the same on all devices.
        val iconBackgroundRes = if (deviceIsMeizu()) {
            if (isSelected) {
                R.drawable.bg_round_view_wo_border
            } else {
                R.drawable.bg_round_view_wo_border_almost_transparent

            }
        } else {
            if (isSelected) {
                R.drawable.bg_circle_selected
            } else {
                R.drawable.bg_round_view_wo_border_almost_transparent
            }
        }
        // The view is recycled, so the background and image are set on every bind. Otherwise a
        // recycled row would keep another sport's state.
        itemImageView.background = res.getDrawable(iconBackgroundRes)

        //set sport related icon
        val sportResources = SportCategoryToResConverter.sportCategoryToRes(item)
        // A category with no icon clears the image rather than leaving the previous one.
        itemImageView.setImageDrawable(sportResources.sportIc?.let { rootView.resources.getDrawable(it) })

        //tint the icon with the sport main color when selected, white otherwise
        val icTintColor = if (isSelected) {
            ContextCompat.getColor(rootView.context, sportResources.mainColor)
        } else {
            ContextCompat.getColor(rootView.context, android.R.color.white)
        }

        // The tint applies only to the icon image, not to its background drawable.
        ImageViewCompat.setImageTintList(itemImageView, ColorStateList.valueOf(icTintColor))
    }

    companion object {
        /**
         * Create new instance of [SportFiltersViewHolder] inflated in [parent]
         * with [clickListener] as listener
         */
        fun create(
            parent: ViewGroup, clickListener: OnGPItemClickListener<SportCategory>,
            positionSelectListener: OnFilterPositionSelectListener
        ): SportFiltersViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself. The parent is
            // passed so the layout params resolve.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_sport_filter, parent, false)
            return SportFiltersViewHolder(view, clickListener, positionSelectListener)
        }
    }
}
