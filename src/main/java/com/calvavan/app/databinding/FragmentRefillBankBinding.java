/*
 * Declares the binding for the fragment_refill_bank layout: it exposes refundRootView, holds a
 * bindable RefillBankViewModel, and offers static factories that inflate the layout or bind an
 * already inflated view through ViewDataBinding. FragmentRefillBankBindingImpl supplies
 * setViewModel and the binding work.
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
import com.calvavan.app.screens.profile.refill.refill_bank.RefillBankViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRefillBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refundRootView;

  @Bindable
  protected RefillBankViewModel mViewModel;

  protected FragmentRefillBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout refundRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundRootView = refundRootView;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable RefillBankViewModel viewModel);

  @Nullable
  public RefillBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentRefillBankBinding>inflateInternal(inflater, R.layout.fragment_refill_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and never attaches.
    return ViewDataBinding.<FragmentRefillBankBinding>inflateInternal(inflater, R.layout.fragment_refill_bank, null, false, component);
  }

  public static FragmentRefillBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_refill_bank.
    return (FragmentRefillBankBinding)bind(component, view, R.layout.fragment_refill_bank);
  }
}
