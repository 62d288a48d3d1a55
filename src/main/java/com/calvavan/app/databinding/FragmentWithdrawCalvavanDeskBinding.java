/*
 * Abstract binding for fragment_withdraw_calvavan_desk that holds the root layout reference and
 * the bindable view model field, and leaves applying the view model to a generated subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import com.calvavan.app.screens.profile.withdrawal.withdraw_calvavan_desk_info.withdraw_calvavan_desk.WithdrawCalvavanDeskViewModel;

/**
 * Binding for fragment_withdraw_calvavan_desk. It exposes refundRootView and a single bindable view
 * model. Subclasses apply the view model.
 */
public abstract class FragmentWithdrawCalvavanDeskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout refundRootView;
    @Bindable
    protected WithdrawCalvavanDeskViewModel mViewModel;

    protected FragmentWithdrawCalvavanDeskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout refundRootView) {
        // _localFieldCount sets how many observed LiveData or observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refundRootView = refundRootView;
    }
    public abstract void setViewModel(@Nullable WithdrawCalvavanDeskViewModel viewModel);
    @Nullable
    public WithdrawCalvavanDeskViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentWithdrawCalvavanDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCalvavanDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when true the inflated layout is
        // added to root, and root may be null only when it is false.
        return ViewDataBinding.<FragmentWithdrawCalvavanDeskBinding>inflateInternal(inflater, R.layout.fragment_withdraw_calvavan_desk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawCalvavanDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCalvavanDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached, so its root
        // layout params are not resolved against any container.
        return ViewDataBinding.<FragmentWithdrawCalvavanDeskBinding>inflateInternal(inflater, R.layout.fragment_withdraw_calvavan_desk, null, false, component);
    }

    public static FragmentWithdrawCalvavanDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawCalvavanDeskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from this
        // layout.
        return (FragmentWithdrawCalvavanDeskBinding) bind(component, view, R.layout.fragment_withdraw_calvavan_desk);
    }
}
