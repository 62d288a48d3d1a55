/*
 * Binds the view_history_spinners layout to a BetHistoryViewModel and exposes the layout's status
 * Spinner as a public field. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_history_spinners. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setViewModel and makes the view updates. This type only keeps the model reference
 * that getViewModel returns.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.profile.bethistory.BetHistoryViewModel;

public abstract class ViewHistorySpinnersBinding extends ViewDataBinding {
  @NonNull
  public final Spinner statusSpinner;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected BetHistoryViewModel mViewModel;

  protected ViewHistorySpinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner statusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusSpinner = statusSpinner;
  }

  public abstract void setViewModel(@Nullable BetHistoryViewModel viewModel);

  @Nullable
  public BetHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHistorySpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistorySpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the root and attachToRoot arguments pass through unchanged.
    return ViewDataBinding.<ViewHistorySpinnersBinding>inflateInternal(inflater, R.layout.view_history_spinners, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistorySpinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistorySpinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the returned
    // root view has no parent.
    return ViewDataBinding.<ViewHistorySpinnersBinding>inflateInternal(inflater, R.layout.view_history_spinners, null, false, component);
  }

  public static ViewHistorySpinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistorySpinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_history_spinners, whose layout id is handed
    // to bind to pick the binding.
    return (ViewHistorySpinnersBinding)bind(component, view, R.layout.view_history_spinners);
  }
}
