/*
 * Declares the binding type for the desk-info screen and its static factories. Every inflate and
 * bind overload ends in the library's layout-based inflation or binding for
 * fragment_withdraw_calvavan_desk_info, which picks the concrete class from the layout id. Callers
 * therefore obtain instances through these factories rather than a constructor, and the
 * two-argument forms fill in the default component.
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

import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.WithdrawCalvavanDeskInfoViewModel;

/**
 * Base binding for fragment_withdraw_calvavan_desk_info. It exposes refundRootView and the bindable
 * view model; the concrete subclass writes the views.
 */
public abstract class FragmentWithdrawCalvavanDeskInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout refundRootView;
    @Bindable
    protected WithdrawCalvavanDeskInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * for this layout passes 0.
     */
    protected FragmentWithdrawCalvavanDeskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout refundRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundRootView = refundRootView;
    }
    public abstract void setViewModel(@Nullable WithdrawCalvavanDeskInfoViewModel viewModel);
    @Nullable
    public WithdrawCalvavanDeskInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentWithdrawCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawCalvavanDeskInfoBinding>inflateInternal(inflater, com.calvavan.app.R.layout.fragment_withdraw_calvavan_desk_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawCalvavanDeskInfoBinding>inflateInternal(inflater, com.calvavan.app.R.layout.fragment_withdraw_calvavan_desk_info, null, false, component);
    }
    /**
     * The view must belong to the fragment_withdraw_calvavan_desk_info layout, because the result is
     * cast to this binding type.
     */
    public static FragmentWithdrawCalvavanDeskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawCalvavanDeskInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the given layout id, and the result is cast to this
        // type.
        return (FragmentWithdrawCalvavanDeskInfoBinding)bind(component, view, com.calvavan.app.R.layout.fragment_withdraw_calvavan_desk_info);
    }
}
