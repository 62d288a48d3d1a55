/*
 * Declares the binding type for the bag fragment layout. It holds the toolbar and the coefficients
 * RecyclerView together with the bindable BagViewModel, and leaves setViewModel to a concrete
 * subclass. The inflate and bind overloads that take no component forward to those that use
 * DataBindingUtil's default component, and those in turn inflate or bind R.layout.fragment_bag.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavan.app.R;
import com.calvavan.app.screens.bag.BagViewModel;
import com.calvavan.app.screens.common.view.GPToolbarView;

public abstract class FragmentBagBinding extends ViewDataBinding {
  @NonNull
  public final GPToolbarView bagToolbar;

  @NonNull
  public final RecyclerView coefficients;

  @Bindable
  protected BagViewModel mViewModel;

  protected FragmentBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPToolbarView bagToolbar, RecyclerView coefficients) {
    // _localFieldCount is the number of observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagToolbar = bagToolbar;
    this.coefficients = coefficients;
  }

  public abstract void setViewModel(BagViewModel ViewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public BagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentBagBinding>inflateInternal(inflater, R.layout.fragment_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBagBinding>inflateInternal(inflater, R.layout.fragment_bag, null, false, component);
  }

  public static FragmentBagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBagBinding bind(View view, Object component) {
    // This wraps a view that was already inflated from fragment_bag, without inflating anything
    // new.
    return (FragmentBagBinding)bind(component, view, R.layout.fragment_bag);
  }
}
