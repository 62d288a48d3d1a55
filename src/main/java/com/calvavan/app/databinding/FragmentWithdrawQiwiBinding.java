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
import com.calvavan.app.screens.profile.withdrawal.withdraw_qiwi.WithdrawQIWIViewModel;

/**
 * Binding for R.layout.fragment_withdraw_qiwi. FragmentWithdrawQiwiBindingImpl supplies
 * setViewModel and the view wiring.
 */
public abstract class FragmentWithdrawQiwiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refundRootView;

  /**
   * Held by reference and null until setViewModel runs. While it is null, bound views get nothing
   * from the model and clicks or typing go nowhere.
   */
  @Bindable
  protected WithdrawQIWIViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The Impl passes 5,
   * one for each LiveData it watches.
   */
  protected FragmentWithdrawQiwiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout refundRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundRootView = refundRootView;
  }

  public abstract void setViewModel(WithdrawQIWIViewModel viewModel);

  public WithdrawQIWIViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWithdrawQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data
   *  binding. If the default DataBindingComponent is needed, use
   *  {@code DataBindingUtil.getDefaultComponent()}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawQiwiBinding>inflateInternal(inflater, R.layout.fragment_withdraw_qiwi, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned unattached and its layout_ attributes have nothing
   * to apply to.
   */
  @NonNull
  public static FragmentWithdrawQiwiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data
   *  binding. If the default DataBindingComponent is needed, use
   *  {@code DataBindingUtil.getDefaultComponent()}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawQiwiBinding>inflateInternal(inflater, R.layout.fragment_withdraw_qiwi, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_withdraw_qiwi layout.
   */
  @NonNull
  public static FragmentWithdrawQiwiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to apps that don't use data
   *  binding. If the default DataBindingComponent is needed, use
   *  {@code DataBindingUtil.getDefaultComponent()}.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawQiwiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawQiwiBinding)bind(component, view, R.layout.fragment_withdraw_qiwi);
  }
}
