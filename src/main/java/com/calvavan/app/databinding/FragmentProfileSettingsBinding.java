/*
 * Declares the binding type for the fragment_profile_settings layout. It exposes the layout's two
 * buttons, two info rows and root LinearLayout as final fields, plus a bindable
 * ProfileSettingsViewModel that a subclass sets through setViewModel. Static inflate and bind
 * methods create or attach an instance, and the short forms pass DataBindingUtil's default
 * component on to the deprecated forms that take one explicitly.
 */
package com.calvavan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button6;
    @NonNull
    public final android.widget.Button button7;
    @NonNull
    public final com.calvavan.app.screens.common.view.InfoRowView infoRowView;
    @NonNull
    public final com.calvavan.app.screens.common.view.InfoRowView infoRowView4;
    @NonNull
    public final android.widget.LinearLayout profileSettingsRootView;
    /**
     * Read through getViewModel. Only a subclass's setViewModel writes it, so it stays null until
     * that method is called.
     */
    @Bindable
    protected com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the view
     * arguments arrive already resolved from the inflated layout.
     */
    protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button6
        , android.widget.Button button7
        , com.calvavan.app.screens.common.view.InfoRowView infoRowView
        , com.calvavan.app.screens.common.view.InfoRowView infoRowView4
        , android.widget.LinearLayout profileSettingsRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.button7 = button7;
        this.infoRowView = infoRowView;
        this.infoRowView4 = infoRowView4;
        this.profileSettingsRootView = profileSettingsRootView;
    }
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel viewModel);
    @Nullable
    public com.calvavan.app.screens.profile.profilesettings.ProfileSettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_profile_settings under the given parent and returns
        // its binding, which is cast to this type.
        return (FragmentProfileSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.calvavan.app.R.layout.fragment_profile_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot() to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.calvavan.app.R.layout.fragment_profile_settings, null, false, component);
    }
    @NonNull
    public static FragmentProfileSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_profile_settings, and the layout id tells
        // the library which binding to build for it.
        return (FragmentProfileSettingsBinding)bind(component, view, com.calvavan.app.R.layout.fragment_profile_settings);
    }
}
