/*
 * Declares the binding type for the fragment_profile_info layout. Public fields hold the form's
 * views: a button, country and city spinners, a custom city text field, four InfoRowView rows and
 * a LinearLayout. A bindable ProfileInfoViewModel is kept for the concrete subclass to apply. The
 * constructor only stores the views the subclass passes in, in parameter order. The static inflate
 * and bind methods create or attach the binding; the shorter forms supply the default binding
 * component, and all of them use the fragment_profile_info layout.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.common.view.InfoRowView;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button button6;
    @NonNull
    public final Spinner citySpinner;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText customCityInput;
    @NonNull
    public final InfoRowView infoRowView;
    @NonNull
    public final InfoRowView infoRowView2;
    @NonNull
    public final InfoRowView infoRowView3;
    @NonNull
    public final InfoRowView infoRowView4;
    @NonNull
    public final LinearLayout profileInfoRootView;

    @Bindable
    protected com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel mViewModel;

    protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button6
        , Spinner citySpinner
        , Spinner countrySpinner
        , EditText customCityInput
        , InfoRowView infoRowView
        , InfoRowView infoRowView2
        , InfoRowView infoRowView3
        , InfoRowView infoRowView4
        , LinearLayout profileInfoRootView
    ) {
        // Hands the observable-field count to the base class before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.citySpinner = citySpinner;
        this.countrySpinner = countrySpinner;
        this.customCityInput = customCityInput;
        this.infoRowView = infoRowView;
        this.infoRowView2 = infoRowView2;
        this.infoRowView3 = infoRowView3;
        this.infoRowView4 = infoRowView4;
        this.profileInfoRootView = profileInfoRootView;
    }

    /**
     * Left to the subclass, which knows which views depend on the view model.
     */
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel viewModel);

    @Nullable
    public com.calvavan.app.screens.profile.profileinfo.ProfileInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
    }

    public static FragmentProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_profile_info.
        return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
    }
}
