/*
 * Gives data binding a new CustomBindings each time it is asked for one.
 */
package com.calvavan.app.screens.common.binding

import androidx.databinding.DataBindingComponent

class BindingComponent : DataBindingComponent {
    override fun getCustomBindings() = CustomBindings()
}
