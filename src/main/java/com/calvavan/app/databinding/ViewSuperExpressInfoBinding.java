/*
 * Declares the binding type for the view_super_express_info layout. It holds a
 * SuperExpressViewModel and exposes no views of its own. A subclass supplies setViewModel. The
 * static inflate and bind overloads end in inflateInternal or bind with that layout id, and the
 * ones without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.calvavan.app.screens.super_express.SuperExpressViewModel;

public abstract class ViewSuperExpressInfoBinding extends ViewDataBinding {
  @Bindable
  protected SuperExpressViewModel mViewModel;

  protected ViewSuperExpressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of LiveData slots the subclass observes, passed on to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SuperExpressViewModel viewModel);

  @Nullable
  public SuperExpressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSuperExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSuperExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_super_express_info and returns the binding cast to this type.
    return ViewDataBinding.<ViewSuperExpressInfoBinding>inflateInternal(inflater, R.layout.view_super_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuperExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSuperExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ViewSuperExpressInfoBinding>inflateInternal(inflater, R.layout.view_super_express_info, null, false, component);
  }

  @NonNull
  public static ViewSuperExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSuperExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ViewSuperExpressInfoBinding)bind(component, view, R.layout.view_super_express_info);
  }
}
