/*
 * Declares the binding type for the view_super_express_submit layout, holding the
 * SuperExpressViewModel variable that the concrete binding reads. Its static factories either
 * inflate the layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public abstract class ViewSuperExpressSubmitBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.calvavan.app.screens.super_express.SuperExpressViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes and is handed
     * unchanged to ViewDataBinding.
     */
    protected ViewSuperExpressSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }


    /**
     * getViewModel simply returns mViewModel, so an implementation has to store the value there as
     * well as scheduling its own rebind.
     */
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.super_express.SuperExpressViewModel ViewModel);
    @Nullable
    public com.calvavan.app.screens.super_express.SuperExpressViewModel getViewModel() {
        return mViewModel;
    }
    // static binding methods
    @NonNull
    public static ViewSuperExpressSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Here root is required; the four-argument overload also accepts a null parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSuperExpressSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSuperExpressSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_super_express_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSuperExpressSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSuperExpressSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ViewSuperExpressSubmitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_super_express_submit, null, false, bindingComponent);
    }
    @NonNull
    public static ViewSuperExpressSubmitBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSuperExpressSubmitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from view_super_express_submit instead of
        // inflating a new one.
        return (ViewSuperExpressSubmitBinding)bind(bindingComponent, view, com.calvavan.app.R.layout.view_super_express_submit);
    }
}
