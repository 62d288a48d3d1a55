/*
 * Declares the public side of the withdrawal screen binding: the refundRootView container plus a
 * bindable view model reference whose setter subclasses implement. Static inflate and bind helpers
 * create an instance for the fragment_withdrawal layout or attach one to an existing view. The
 * overloads without a component argument pass the default component from DataBindingUtil.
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

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout refundRootView;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; refundRootView is
     * the view the subclass pulled from its bindings array.
     */
    protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout refundRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundRootView = refundRootView;
    }
    public abstract void setViewModel(@Nullable com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel viewModel);
    @Nullable
    public com.calvavan.app.screens.profile.withdrawal.WithdrawalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // only uses root for layout parameters.
        return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
    }
    public static FragmentWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_withdrawal instead of inflating a new
        // one.
        return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
    }
}
