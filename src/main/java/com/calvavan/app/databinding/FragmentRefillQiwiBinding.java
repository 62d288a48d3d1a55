/*
 * Abstract binding for the QIWI refill layout. It holds a RefillQIWIViewModel in mViewModel and
 * exposes refundRootView as its one public view field. Each static inflate and bind factory
 * resolves to R.layout.fragment_refill_qiwi, and the shorter overloads fill in the default binding
 * component. Subclasses implement setViewModel.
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
import com.calvavan.app.screens.profile.refill.refill_qiwi.RefillQIWIViewModel;

/**
 * FragmentRefillQiwiBindingImpl extends this class and passes the view registered under
 * R.id.refundRootView.
 */
public abstract class FragmentRefillQiwiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refundRootView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected RefillQIWIViewModel mViewModel;

  /**
   * The QIWI subclass passes 4 for _localFieldCount, one per LiveData it observes.
   */
  protected FragmentRefillQiwiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout refundRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundRootView = refundRootView;
  }

  public abstract void setViewModel(@Nullable RefillQIWIViewModel viewModel);

  @Nullable
  public RefillQIWIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // avoids a cast.
    return ViewDataBinding.<FragmentRefillQiwiBinding>inflateInternal(inflater, R.layout.fragment_refill_qiwi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillQiwiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillQiwiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentRefillQiwiBinding>inflateInternal(inflater, R.layout.fragment_refill_qiwi, null, false, component);
  }

  public static FragmentRefillQiwiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillQiwiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of fragment_refill_qiwi.
    return (FragmentRefillQiwiBinding)bind(component, view, R.layout.fragment_refill_qiwi);
  }
}
