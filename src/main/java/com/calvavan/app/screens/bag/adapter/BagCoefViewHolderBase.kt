/*
 * Base for bag rows: keeps the close listener and leaves bind to each subclass.
 */
package com.calvavan.app.screens.bag.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvavan.app.repository.bag.BagItemModel
import com.calvavan.app.screens.common.view.OnGPItemClickListener

import java.lang.ref.WeakReference

abstract class BagCoefViewHolderBase(view: View, closeListener: OnGPItemClickListener<BagItemModel>)
    : RecyclerView.ViewHolder(view) {

    /**
     * Held weakly: the adapter keeps the listener.
     */
    protected val closeListener : WeakReference<OnGPItemClickListener<BagItemModel>> = WeakReference(closeListener)

    /**
     * Called by the adapter for each position; each subclass decides what a null item does, and
     * the listener's get() may return null.
     */
    abstract fun bind(item: BagItemModel?)
}
