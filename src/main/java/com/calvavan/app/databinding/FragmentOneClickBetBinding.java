/*
 * Declares the binding type for the fragment_one_click_bet layout. It holds the RecyclerView
 * placed under the onClickAccounts field and the bindable OneClickBetViewModel, and leaves
 * setViewModel to the concrete subclass. The static inflate and bind methods are the entry points.
 * The shorter forms pass the default binding component, and all of them name the same layout
 * resource before casting the result to this type.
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
import com.calvavan.app.screens.oneclickdialog.OneClickBetViewModel;

public abstract class FragmentOneClickBetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onClickAccounts;

    @Bindable
    protected OneClickBetViewModel mViewModel;

    protected FragmentOneClickBetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView onClickAccounts
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.onClickAccounts = onClickAccounts;
    }

    public abstract void setViewModel(@Nullable OneClickBetViewModel viewModel);

    @Nullable
    public OneClickBetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOneClickBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOneClickBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneClickBetBinding>inflateInternal(inflater, R.layout.fragment_one_click_bet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneClickBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOneClickBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // parent.
        return ViewDataBinding.<FragmentOneClickBetBinding>inflateInternal(inflater, R.layout.fragment_one_click_bet, null, false, component);
    }

    public static FragmentOneClickBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentOneClickBetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_one_click_bet.
        return (FragmentOneClickBetBinding)bind(component, view, R.layout.fragment_one_click_bet);
    }
}
