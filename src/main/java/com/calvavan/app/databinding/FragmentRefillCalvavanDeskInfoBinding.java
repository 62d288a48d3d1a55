/*
 * Abstract binding for the desk-info screen, holding a RefillCalvavanDeskInfoViewModel in
 * mViewModel and the layout's refundRootView. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_refill_calvavan_desk_info, and
 * the result is cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, while
 * getViewModel only reads the field.
 */
package com.calvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.R;
import com.calvavan.app.screens.profile.refill.refill_calvavan_desk_info.RefillCalvavanDeskInfoViewModel;

/**
 * Binding for R.layout.fragment_refill_calvavan_desk_info. Only refundRootView is exposed as a
 * field; the other bound views stay private to the implementing subclass.
 */
public abstract class FragmentRefillCalvavanDeskInfoBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view registered under R.id.refundRootView.
   */
  @NonNull
  public final LinearLayout refundRootView;

  @Bindable
  protected RefillCalvavanDeskInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the desk-info
   * subclass passes 0.
   */
  protected FragmentRefillCalvavanDeskInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout refundRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundRootView = refundRootView;
  }

  /**
   * Implementations store the model in mViewModel, because getViewModel reads that field directly.
   */
  public abstract void setViewModel(@Nullable RefillCalvavanDeskInfoViewModel viewModel);

  @Nullable
  public RefillCalvavanDeskInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, as LayoutInflater does; false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefillCalvavanDeskInfoBinding>inflateInternal(inflater, R.layout.fragment_refill_calvavan_desk_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillCalvavanDeskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefillCalvavanDeskInfoBinding>inflateInternal(inflater, R.layout.fragment_refill_calvavan_desk_info, null, false, component);
  }

  public static FragmentRefillCalvavanDeskInfoBinding bind(@NonNull View view) {
    // Same as the component overload, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillCalvavanDeskInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_refill_calvavan_desk_info, or the cast to this type
    // fails.
    return (FragmentRefillCalvavanDeskInfoBinding)bind(component, view, R.layout.fragment_refill_calvavan_desk_info);
  }
}
