/*
 * Declares the binding type for the view_user_profile_header layout: it holds the profileRootView
 * reference and the bindable UserProfileViewModel, while the concrete subclass supplies
 * setViewModel and the binding logic. The static inflate and bind methods are the entry points;
 * each overload without a component fills in DataBindingUtil's default component and delegates to
 * the deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.profile.UserProfileViewModel;

public abstract class ViewUserProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout profileRootView;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected UserProfileViewModel mViewModel;

    protected ViewUserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout profileRootView
        ) {
        // _localFieldCount tells the superclass how many observable slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileRootView = profileRootView;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<ViewUserProfileHeaderBinding>inflateInternal(inflater, R.layout.view_user_profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, for the caller
        // to add to a parent.
        return ViewDataBinding.<ViewUserProfileHeaderBinding>inflateInternal(inflater, R.layout.view_user_profile_header, null, false, component);
    }
    @NonNull
    public static ViewUserProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an already inflated view; the cast assumes the view came from
        // view_user_profile_header.
        return (ViewUserProfileHeaderBinding)bind(component, view, R.layout.view_user_profile_header);
    }
}
