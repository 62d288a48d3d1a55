/*
 * Declares the binding type for the view_super_express_date_selection layout. It exposes the
 * countrySpinner view and holds a SuperExpressViewModel, leaving setViewModel to a subclass. Every
 * static inflate and bind overload ends in inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.calvavan.app.screens.super_express.SuperExpressViewModel;

public abstract class ViewSuperExpressDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Spinner countrySpinner;

  @Bindable
  protected SuperExpressViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. countrySpinner is
   * passed in because the base class exposes it as a public final field.
   */
  protected ViewSuperExpressDateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner countrySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
  }

  public abstract void setViewModel(@Nullable SuperExpressViewModel viewModel);

  @Nullable
  public SuperExpressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSuperExpressDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to build layout parameters and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSuperExpressDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_super_express_date_selection and returns the binding cast to this
    // type.
    return ViewDataBinding.<ViewSuperExpressDateSelectionBinding>inflateInternal(inflater, R.layout.view_super_express_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuperExpressDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewSuperExpressDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ViewSuperExpressDateSelectionBinding>inflateInternal(inflater, R.layout.view_super_express_date_selection, null, false, component);
  }

  @NonNull
  public static ViewSuperExpressDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSuperExpressDateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ViewSuperExpressDateSelectionBinding)bind(component, view, R.layout.view_super_express_date_selection);
  }
}
