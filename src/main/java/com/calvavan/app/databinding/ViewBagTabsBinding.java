/*
 * Abstract binding for the view_bag_tabs layout. It holds the bindable BagViewModel and offers
 * static inflate and bind factories, while setViewModel is left to a concrete subclass.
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

public abstract class ViewBagTabsBinding extends ViewDataBinding {
  @Bindable
  protected BagViewModel mViewModel;

  protected ViewBagTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BagViewModel viewModel);

  @Nullable
  public BagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBagTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBagTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBagTabsBinding>inflateInternal(inflater, R.layout.view_bag_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBagTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBagTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, like the overload above but with an explicit
    // component.
    return ViewDataBinding.<ViewBagTabsBinding>inflateInternal(inflater, R.layout.view_bag_tabs, null, false, component);
  }

  @NonNull
  public static ViewBagTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBagTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the base class and casts the binding it returns for the given view.
    return (ViewBagTabsBinding)bind(component, view, R.layout.view_bag_tabs);
  }
}
