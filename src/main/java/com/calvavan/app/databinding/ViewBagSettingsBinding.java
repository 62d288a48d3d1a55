/*
 * Declares the binding type for the view_bag_settings layout: it holds a BagViewModel and offers
 * inflate and bind factories that resolve that layout's binding. setViewModel is abstract, so
 * subclasses decide how a new view model triggers rebinding.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.bag.BagViewModel;

public abstract class ViewBagSettingsBinding extends ViewDataBinding {

    /**
     * Marked bindable so the layout's expressions can read the view model.
     */
    @Bindable
    protected BagViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the layout watches.
     */
    protected ViewBagSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BagViewModel ViewModel);

    public BagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBagSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBagSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout is view_bag_settings.
        return (ViewBagSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bag_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBagSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBagSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached.
        return (ViewBagSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bag_settings, null, false, component);
    }
    @NonNull
    public static ViewBagSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBagSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout.
        return (ViewBagSettingsBinding)bind(component, view, R.layout.view_bag_settings);
    }
}
