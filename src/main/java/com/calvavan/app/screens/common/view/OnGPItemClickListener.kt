package com.calvavan.app.screens.common.view

/**
 * Callback that receives the clicked element itself, typed as T (null passes through).
 */
fun interface OnGPItemClickListener<T> {
    fun onGPItemClick(item: T?)
}
