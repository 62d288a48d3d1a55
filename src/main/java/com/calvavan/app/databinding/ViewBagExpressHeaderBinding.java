/*
 * Declares the binding for the view_bag_express_header layout: it exposes the close button and
 * currency label and holds a bindable BagViewModel whose setter an implementing class supplies.
 * The static inflate and bind methods create or attach the binding, and the forms without a
 * component argument pass the default DataBindingComponent to the deprecated forms that take one.
 */
package com.calvavan.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.bag.BagViewModel;

public abstract class ViewBagExpressHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton betClose;
    @NonNull
    public final android.widget.TextView betCurrency;
    /**
     * Protected so the implementing class's setViewModel can store it; getViewModel reads it back
     * and may return null.
     */
    @Bindable
    protected BagViewModel mViewModel;

    protected ViewBagExpressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton betClose
        , android.widget.TextView betCurrency
    ) {
        // _localFieldCount is how many observable slots the implementing binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.betClose = betClose;
        this.betCurrency = betCurrency;
    }
    public abstract void setViewModel(@Nullable BagViewModel ViewModel);
    @Nullable
    public BagViewModel getViewModel() {
      return mViewModel;
    }
    @NonNull
    public static ViewBagExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBagExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ViewBagExpressHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_bag_express_header, null, false, component);
    }
    @NonNull
    public static ViewBagExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBagExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBagExpressHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_bag_express_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBagExpressHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBagExpressHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_bag_express_header, using the given component.
        return (ViewBagExpressHeaderBinding)bind(component, view, R.layout.view_bag_express_header);
    }
}
