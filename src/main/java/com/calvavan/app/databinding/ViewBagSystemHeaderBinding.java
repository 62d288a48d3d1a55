/*
 * Abstract binding for the view_bag_system_header layout. It exposes a close ImageButton, a
 * currency TextView and a bindable BagViewModel, and a subclass must supply setViewModel. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which inflate R.layout.view_bag_system_header through inflateInternal. bind
 * instead wraps a view that already exists.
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
import com.calvavan.app.screens.bag.BagViewModel;

public abstract class ViewBagSystemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton betClose;
    @NonNull
    public final android.widget.TextView betCurrency;
  /**
   * Written by the subclass's setViewModel. It stays null until that method is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected BagViewModel mViewModel;

  protected ViewBagSystemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageButton betClose, android.widget.TextView betCurrency
       ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betClose = betClose;
    this.betCurrency = betCurrency;
  }

  public abstract void setViewModel(@Nullable BagViewModel viewModel);

  @Nullable
  public BagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBagSystemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBagSystemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBagSystemHeaderBinding>inflateInternal(inflater, R.layout.view_bag_system_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBagSystemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBagSystemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ViewBagSystemHeaderBinding>inflateInternal(inflater, R.layout.view_bag_system_header, null, false, component);
  }

  public static ViewBagSystemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBagSystemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bag_system_header.
    return (ViewBagSystemHeaderBinding)bind(component, view, R.layout.view_bag_system_header);
  }
}
