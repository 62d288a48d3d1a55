/*
 * Declares the typed binding for the view_nothing_to_show layout, holding a nullable GPViewModel
 * that the concrete subclass applies to the views. Every inflate overload ends in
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
import com.calvavan.app.screens.common.viewmodel.GPViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewNothingToShowBinding extends ViewDataBinding {
  /**
   * Marked Bindable so the property id passed to notifyPropertyChanged by setViewModel refers to
   * this field; the subclass assigns it directly.
   */
  @Bindable
  protected GPViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed field slots the subclass needs; the shown subclass
   * passes 1.
   */
  protected ViewNothingToShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GPViewModel viewModel);

  @Nullable
  public GPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNothingToShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNothingToShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<ViewNothingToShowBinding>inflateInternal(inflater, R.layout.view_nothing_to_show, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNothingToShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNothingToShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNothingToShowBinding>inflateInternal(inflater, R.layout.view_nothing_to_show, null, false, component);
  }

  @NonNull
  public static ViewNothingToShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNothingToShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a view_nothing_to_show layout, since that
    // layout id is used for the lookup and the result is cast to this type.
    return (ViewNothingToShowBinding)bind(component, view, R.layout.view_nothing_to_show);
  }
}
