/*
 * Declares the typed view fields and the bindable BagStatusViewModel property of the bag status
 * layout, plus the static factories that create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_bag_status, and bind attaches to a view that already
 * holds that layout. The concrete subclass supplies setViewModel and the update logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvavan.app.R;
import com.calvavan.app.screens.bag.bagstatus.BagStatusViewModel;
import com.calvavan.app.screens.common.view.GPToolbarView;

public abstract class FragmentBagStatusBinding extends ViewDataBinding {
  @NonNull
  public final GPToolbarView bagToolbar;

  @NonNull
  public final RecyclerView statusValues;

  /**
   * Kept protected so the subclass can write it in setViewModel; getViewModel returns it as last
   * set, or null before that.
   */
  @Bindable
  protected BagStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   */
  protected FragmentBagStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPToolbarView bagToolbar, RecyclerView statusValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagToolbar = bagToolbar;
    this.statusValues = statusValues;
  }

  public abstract void setViewModel(@Nullable BagStatusViewModel viewModel);

  @Nullable
  public BagStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBagStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component are deprecated in
    // favour of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBagStatusBinding>inflateInternal(inflater, R.layout.fragment_bag_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBagStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBagStatusBinding>inflateInternal(inflater, R.layout.fragment_bag_status, null, false, component);
  }

  @NonNull
  public static FragmentBagStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the bag status layout instead of inflating a new one.
    return (FragmentBagStatusBinding)bind(component, view, R.layout.fragment_bag_status);
  }
}
