/*
 * Declares the binding type for the view_desk_list layout, with a GPDeskListListener as its one
 * bindable variable, whose setter a subclass supplies. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.view_desk_list; those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.calvavan.app.screens.common.viewmodel.GPDeskListListener;

public abstract class ViewDeskListBinding extends ViewDataBinding {
  @Bindable
  protected GPDeskListListener mListener;

  protected ViewDeskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable GPDeskListListener listener);

  public GPDeskListListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewDeskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeskListBinding>inflateInternal(inflater, R.layout.view_desk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ViewDeskListBinding>inflateInternal(inflater, R.layout.view_desk_list, null, false, component);
  }

  public static ViewDeskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_desk_list layout.
    return (ViewDeskListBinding)bind(component, view, R.layout.view_desk_list);
  }
}
