/*
 * Declares the typed handle for the fragment_withdraw_card layout, exposing refundRootView and a
 * bindable WithdrawalCardViewModel field. The inflate and bind factories all resolve through
 * ViewDataBinding with that layout id. FragmentWithdrawCardBindingImpl fills in setViewModel and
 * the binding logic.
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
import com.calvavan.app.screens.profile.withdrawal.withdrawal_card.WithdrawalCardViewModel;

public abstract class FragmentWithdrawCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refundRootView;

  @Bindable
  protected WithdrawalCardViewModel mViewModel;

  protected FragmentWithdrawCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout refundRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view from binding slot 6.
    this.refundRootView = refundRootView;
  }

  /**
   * The implementation sets a dirty bit, notifies variable id 2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawalCardViewModel viewModel);

  @Nullable
  public WithdrawalCardViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentWithdrawCardBinding>inflateInternal(inflater, R.layout.fragment_withdraw_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so nothing is attached.
    return ViewDataBinding.<FragmentWithdrawCardBinding>inflateInternal(inflater, R.layout.fragment_withdraw_card, null, false, component);
  }

  public static FragmentWithdrawCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawCardBinding)bind(component, view, R.layout.fragment_withdraw_card);
  }
}
