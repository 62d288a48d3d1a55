/*
 * Declares the binding type for the view_user_account_info_header layout, holding the
 * GPUserInfoViewModel variable and exposing profileRootView, the LinearLayout the concrete binding
 * passes in. Its static inflate and bind factories each end in ViewDataBinding.inflateInternal or
 * bind with this layout id and cast the result to this type. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;

public abstract class ViewUserAccountInfoHeaderBinding extends ViewDataBinding {
    /**
     * Public and final, so code holding the binding reaches this view directly; it is assigned
     * once in the constructor and never changes.
     */
    @NonNull
    public final android.widget.LinearLayout profileRootView;
    @Bindable
    protected com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel mViewModel;

    protected ViewUserAccountInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout profileRootView) {
        // _localFieldCount is the number of observed slots the subclass needs and is passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.profileRootView = profileRootView;
    }


    /**
     * getViewModel returns mViewModel, so an implementation has to store the value there besides
     * scheduling its own rebind.
     */
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel ViewModel);
    @Nullable
    public com.calvavan.app.screens.common.viewmodel.GPUserInfoViewModel getViewModel() {
        return mViewModel;
    }
    // static binding methods
    @NonNull
    public static ViewUserAccountInfoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Here root is required; the four-argument overload also accepts a null parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserAccountInfoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewUserAccountInfoHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_account_info_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserAccountInfoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserAccountInfoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ViewUserAccountInfoHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_account_info_header, null, false, bindingComponent);
    }
    @NonNull
    public static ViewUserAccountInfoHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserAccountInfoHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from view_user_account_info_header rather than inflating a
        // new one.
        return (ViewUserAccountInfoHeaderBinding)bind(bindingComponent, view, com.calvavan.app.R.layout.view_user_account_info_header);
    }
}
