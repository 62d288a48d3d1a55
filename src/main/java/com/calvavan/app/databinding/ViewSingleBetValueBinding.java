/*
 * Declares the typed binding for the view_single_bet_value layout, holding a nullable
 * OneClickBetViewModel for a concrete subclass to apply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding's bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ViewSingleBetValueBinding extends ViewDataBinding {
  /**
   * Marked Bindable so a subclass can report changes to this property through
   * notifyPropertyChanged; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected OneClickBetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed field slots the concrete subclass needs, passed
   * straight to ViewDataBinding.
   */
  protected ViewSingleBetValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OneClickBetViewModel viewModel);

  @Nullable
  public OneClickBetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSingleBetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleBetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ViewSingleBetValueBinding>inflateInternal(inflater, R.layout.view_single_bet_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSingleBetValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleBetValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSingleBetValueBinding>inflateInternal(inflater, R.layout.view_single_bet_value, null, false, component);
  }

  @NonNull
  public static ViewSingleBetValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleBetValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a view_single_bet_value layout, since that
    // layout id is used for the lookup and the result is cast to this type.
    return (ViewSingleBetValueBinding)bind(component, view, R.layout.view_single_bet_value);
  }
}
